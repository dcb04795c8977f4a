/*
 * Room database of CachingModel rows at schema version 1, giving access to LivaatDao.
 */
package com.mivenex.livaatapp.tools.room.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.mivenex.livaatapp.tools.room.LivaatDao;
import com.mivenex.livaatapp.tools.room.room_model.CachingModel;

@Database(entities = {CachingModel.class}, version = CashingDatabase.VERSION, exportSchema = false)
public abstract class CashingDatabase extends RoomDatabase {

    // Raising this with no migration makes RoomRepository's builder recreate the tables.
    static final int VERSION = 1;

    public abstract LivaatDao livaatDao();

}
