/*
 * Implements the cache repository on top of the DAO. Reads return the DAO's Single unchanged and
 * run when subscribed. Each write (insert, both updates and both deletes) is queued on one private
 * single-thread executor, so writes run off the caller's thread, one at a time, in the order
 * submitted. The write methods return before the database work is done.
 */
package com.mivenex.livaatapp.room;

import com.mivenex.livaatapp.room.room_model.CachingModel;

import io.reactivex.Single;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class CachingDataSource implements CachingRepository {
    private final LivaatDao dao;
    /**
     * Because writes are queued, a read issued right after a write can run before that write has
     * been applied.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();


    @Inject
    public CachingDataSource(LivaatDao dao) {
        this.dao = dao;
    }

    @Override
    public void insert(long api, int modelId, String apiResponse, Date date) {
        executor.execute(() -> {
            dao.insert(
                    new CachingModel(api, apiResponse, date, modelId)
            );
        });
    }

    @Override
    public Single<CachingModel> getCachingByApi(long api) {
        return dao.getCachingByApi(api);
    }

    @Override
    public Single<CachingModel> getCachingByApiDetails(long api, int modelId) {
        return dao.getCachingByApiDetails(api, modelId);
    }

    @Override
    public void updateCaching(long api, String apiResponse, Date date) {
        executor.execute(() -> {
            // Dates reach the DAO as epoch milliseconds through getTime.
            dao.updateCaching(api, apiResponse, date.getTime());
        });
    }

    @Override
    public void updateCachingDetails(long api, int modelId, String modelResponse, Date date) {
        executor.execute(() -> {
            dao.updateCachingDetails(api, modelId, modelResponse, date.getTime());
        });
    }

    @Override
    public void deleteCaching(long api) {
        executor.execute(() -> {
            dao.deleteCachingByApi(api);
        });
    }

    @Override
    public void deleteAllCaching() {
        executor.execute(() -> {
            dao.deleteAllCaching();
        });
    }

}
