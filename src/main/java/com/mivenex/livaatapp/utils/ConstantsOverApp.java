/*
 * Keeps the signed-in user and the balance in static fields. Each getter loads its value from
 * SharedPerefrenceData on first use, and each setter writes to storage as well as to the cache.
 */
package com.mivenex.livaatapp.utils;

import com.google.gson.Gson;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;

public class ConstantsOverApp {
    /**
     * Paging starts at page 1 with 15 items per page.
     */
    public static final int PAGING_LIMIT = 15;
    public static final int START_PAGE = 1;

    private static ResponseModel<User> USER;
    private static String USER_BALANCE = null;

    /**
     * While storage holds no user, this returns null and reads storage again on every call. A
     * successful load also fills the balance cache.
     */
    public static ResponseModel<User> getUSER() {
        if(USER == null){
            USER = SharedPerefrenceData.getUserOBJ();
            if(USER != null) getUserBalance();
        }
        return USER;
    }

    public static String getUserBalance() {
        if(USER_BALANCE == null)
            USER_BALANCE = SharedPerefrenceData.getBalance();

        return USER_BALANCE;
    }

    /**
     * The user is serialized with Gson and stored, then read back, so the cache holds the copy
     * from storage rather than the argument.
     */
    public static void setUSER(ResponseModel<User> USER) {
        String userString = new Gson().toJson(USER);
        SharedPerefrenceData.setUser(userString);
        ConstantsOverApp.USER = SharedPerefrenceData.getUserOBJ();
    }

    public static void setUserBalance(String userBalance) {
        SharedPerefrenceData.setBalance(userBalance);
        USER_BALANCE = userBalance;
    }

}
