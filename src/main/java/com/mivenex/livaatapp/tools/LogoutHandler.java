/*
 * Clears the stored session by emptying the saved token name and user, then deletes all cached
 * rows through the room repository.
 */
package com.mivenex.livaatapp.tools;

import android.app.Activity;

import com.mivenex.livaatapp.tools.room.RoomRepository;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

public class LogoutHandler {

    private static void Logout(Activity activity)
    {
        SharedPerefrenceData.setTokenName("");
        SharedPerefrenceData.setUser("");
        RoomRepository.RepositoryCashing().deleteAllCaching();
    }
}
