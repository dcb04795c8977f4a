/*
 * Builds the cache database once, on the first synchronized call, and hands every later caller the
 * same CachingDataSource over its DAO.
 */
package com.mivenex.livaatapp.tools.room;

import androidx.room.Room;

import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.tools.room.database.CashingDatabase;

/**
 * The app's one cache of API responses, in the Room database "livaat_cache".
 */
public class RoomRepository {

    private static CachingRepository cachingRepository;

    public static synchronized CachingRepository RepositoryCashing() {
        if (cachingRepository == null) {
            // When the stored schema version differs and no migration is given, Room drops and
            // recreates the tables, so cached rows are lost instead of the open failing.
            CashingDatabase database = Room.databaseBuilder(App.getContext(), CashingDatabase.class, "livaat_cache")
                    .fallbackToDestructiveMigration()
                    .build();
            cachingRepository = new CachingDataSource(database.livaatDao());
        }
        return cachingRepository;
    }
}
