/*
 * Declares the Room queries for the cachingmodel table. Each row is identified by apiType plus
 * details, where details 0 is the list-level entry for an API and other values are per-item detail
 * entries.
 */
package com.mivenex.livaatapp.tools.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mivenex.livaatapp.tools.room.room_model.CachingModel;

import io.reactivex.Single;

@Dao
public interface LivaatDao {
    /**
     * When the new row conflicts with an existing row's key, the old row is replaced and no error
     * is raised.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CachingModel cachingModel);

    /**
     * Same as getCachingByApiDetails with id 0. When no row matches, Room's Single signals an
     * error and does not emit null.
     */
    @Query("Select  * From cachingmodel Where apiType =:api AND details = 0 ")
    Single<CachingModel> getCachingByApi(long api);

    @Query("Select * From cachingmodel Where apiType =:api AND  details =:id")
    Single<CachingModel> getCachingByApiDetails(long api, int id);

    /**
     * Changes only an existing row. If the entry was never inserted, nothing is written, so
     * callers must insert first.
     */
    @Query("Update cachingmodel set bodyContent =:bodyContent,lastApiCalled_At =:date Where apiType =:api AND  details = 0")
    void updateCaching(long api, String bodyContent, long date);

    @Query("Update cachingmodel set bodyContent =:bodyContent,lastApiCalled_At =:date Where apiType =:api AND  details =:id")
    void updateCachingDetails(long api, int id, String bodyContent, long date);

    /**
     * Deletes only the details 0 row, so detail rows for the same api stay.
     */
    @Query("Delete From cachingmodel Where apiType =:api AND details = 0 ")
    void deleteCachingByApi(long api);

    /**
     * Clears every cached entry for every API type.
     */
    @Query("Delete From cachingmodel")
    void deleteAllCaching();

}
