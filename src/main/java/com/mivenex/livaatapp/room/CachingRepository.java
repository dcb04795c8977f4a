/*
 * Declares cache operations keyed by an api number, some narrowed further by a model id. Lookups
 * return RxJava Singles, and the other operations return nothing.
 */
package com.mivenex.livaatapp.room;

import com.mivenex.livaatapp.room.room_model.CachingModel;

import io.reactivex.Single;

import java.util.Date;

public interface CachingRepository {

    //this operation may take some time so need to run in background
    void insert(long api, int modelId, String apiResponse, Date date);

    Single<CachingModel> getCachingByApi(long api);

    Single<CachingModel> getCachingByApiDetails(long api, int modelId);

    /**
     * Replaces the response and date of every row with this api, whatever its model id.
     */
    void updateCaching(long api, String modelResponse, Date date);

    void updateCachingDetails(long api, int modelId, String modelResponse, Date date);

    void deleteCaching(long api);

    void deleteAllCaching();

}
