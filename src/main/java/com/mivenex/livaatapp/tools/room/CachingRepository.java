/*
 * Defines the cache operations keyed by an API type and, for detail entries, an id. Writes return
 * nothing, and reads return an RxJava Single with the stored model.
 */
package com.mivenex.livaatapp.tools.room;

import com.mivenex.livaatapp.tools.room.room_model.CachingModel;

import io.reactivex.Single;

import java.util.Date;

public interface CachingRepository {
    void insert(long api,int id, String response, Date date);
    Single<CachingModel> getCachingByApi(long api);
    Single<CachingModel> getCachingByApiDetails(long api,int id);

    void updateCaching(long api, String bodyContent, Date date);

    void updateCachingDetails(long api,int id, String bodyContent, Date date);

    void deleteCaching(long api);

    void deleteAllCaching();
}
