/*
 * Abstract Room database at schema version 2 that exposes a single DAO, LivaatDao.
 */
package com.mivenex.livaatapp.room.database;

import androidx.room.RoomDatabase;

import com.mivenex.livaatapp.room.LivaatDao;

public abstract class CashingDatabase extends RoomDatabase {

    static final int VERSION = 2;

    public abstract LivaatDao livaatDao();

}
