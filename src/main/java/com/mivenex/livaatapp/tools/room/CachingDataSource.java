/*
 * Implements the cache repository on top of the Room DAO. Inserts, updates and deletes are queued
 * on one background thread, so they run in submission order and off the caller's thread. Reads
 * return the DAO's Single directly, so a read made right after a write may run before that queued
 * write has finished.
 */
package com.mivenex.livaatapp.tools.room;

import com.mivenex.livaatapp.tools.room.room_model.CachingModel;

import io.reactivex.Single;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CachingDataSource implements CachingRepository {

    ExecutorService
            executor = Executors.newSingleThreadExecutor();
    /**
     * Every call delegates to this DAO. The executor only decides which thread runs the writes.
     */
    private final LivaatDao dao;

    public CachingDataSource(LivaatDao dao) {
        this.dao = dao;
    }

    @Override
    public void insert(long api, int id, String response, Date date) {

        // The CachingModel constructor takes its arguments as api, response, date, id, which
        // differs from this method's order.
        executor.execute(() -> dao.insert(new CachingModel(api, response, date, id)));
    }

    @Override
    public Single<CachingModel> getCachingByApi(long api) {
        return dao.getCachingByApi(api);
    }

    @Override
    public Single<CachingModel> getCachingByApiDetails(long api, int id) {
        return dao.getCachingByApiDetails(api, id);
    }


    @Override
    public void updateCaching(long api, String resposne, Date date) {

        // The date is converted to epoch milliseconds only when the task runs, so a null date
        // fails on the executor thread, not in the caller.
        executor.execute(() -> dao.updateCaching(api, resposne, date.getTime()));
    }

    @Override
    public void updateCachingDetails(long api, int id, String response, Date date) {

        executor.execute(() -> dao.updateCachingDetails(api, id, response, date.getTime()));
    }

    @Override
    public void deleteCaching(long api) {

        // Removes only the list-level entry for this api (details 0). Per-id detail entries stay.
        executor.execute(() -> dao.deleteCachingByApi(api));
    }

    @Override
    public void deleteAllCaching() {
        executor.execute(dao::deleteAllCaching);
    }
}
