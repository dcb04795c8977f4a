/*
 * ViewModel base giving each subclass the shared cache and network repositories, taken from their
 * static accessors at construction, plus a CompositeDisposable for Rx subscriptions. onCleared
 * disposes and drops the container, and getDisposable recreates it on demand.
 */
package com.mivenex.livaatapp.tools.bases;

import androidx.lifecycle.ViewModel;

import com.mivenex.livaatapp.tools.room.CachingRepository;
import com.mivenex.livaatapp.tools.room.RoomRepository;
import com.mivenex.livaatapp.tools.server_client.Repository;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {
    public final CachingRepository cachingRepository;
    public final Repository repository;

    public BaseViewModel() {
        cachingRepository = RoomRepository.RepositoryCashing();
        repository = RetrofitRepository.getRepository();
    }

    protected CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Subclasses should register subscriptions through this accessor, since the field is null
     * after onCleared.
     */
    public CompositeDisposable getDisposable() {
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        return disposable;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            // clear disposes every subscription added so far, so no callback reaches the ViewModel
            // after it is cleared.
            disposable.clear();
            disposable = null;
        }
    }
}
