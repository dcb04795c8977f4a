/*
 * Room access interface for the caching table. The SQL in each annotation fixes the behavior, and
 * each lookup yields a Single.
 */
package com.mivenex.livaatapp.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mivenex.livaatapp.room.room_model.CachingModel;

import io.reactivex.Single;

@Dao
public interface LivaatDao {

    /**
     * With REPLACE, a row that clashes on a unique key is removed and the new row is written in
     * its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CachingModel cashingModel);

    /**
     * When several rows share the api, only the first one returned is used. When there are no
     * rows, the Single fails.
     */
    @Query("SELECT * from Caching where api=:api")
    Single<CachingModel> getCachingByApi(long api);

    @Query("SELECT * from Caching where api=:api and modelId =:modelId")
    Single<CachingModel> getCachingByApiDetails(long api, int modelId);

    /**
     * Updates every row with that api across all model ids. The date is stored as epoch
     * milliseconds.
     */
    @Query("UPDATE caching SET modelResponse=:modelResponse, cachingDate=:date WHERE api=:api")
    void updateCaching(long api, String modelResponse, long date);

    @Query("UPDATE caching SET modelResponse=:modelResponse, cachingDate=:date WHERE api=:api and modelId =:modelId")
    void updateCachingDetails(long api, int modelId, String modelResponse, long date);

    @Query("DELETE FROM caching WHERE api=:api")
    void deleteCachingByApi(long api);

    @Query("DELETE FROM caching")
    void deleteAllCaching();
}
