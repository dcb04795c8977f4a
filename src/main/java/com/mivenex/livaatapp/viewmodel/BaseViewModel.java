/*
 * Base for view models that keeps three data sources passed in by the constructor and one
 * CompositeDisposable for Rx subscriptions. Subclasses add subscriptions through getDisposable,
 * and onCleared disposes them and drops the container. checkConnectivity reports the current
 * network state to a callback.
 */
package com.mivenex.livaatapp.viewmodel;

import androidx.lifecycle.ViewModel;

import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.interfaces.ConnectedToInternet;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.utils.ConnectionDetector;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {


    public final CachingRepository cachingRepository;
    public final Repository repository;
    public final Back4AppClient back4AppClient;
    protected CompositeDisposable disposable;

    /**
     * Rebuilds the container on demand because onCleared sets it to null, so a call made after
     * clearing still gets a usable one.
     */
    public CompositeDisposable getDisposable() {
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        return disposable;
    }

    public BaseViewModel(
            Repository localRepository,
            CachingRepository cachingRepository,
            Back4AppClient back4AppClient) {
        this.cachingRepository = cachingRepository;
        this.repository = localRepository;
        this.back4AppClient = back4AppClient;
        disposable = new CompositeDisposable();
    }

    public void checkConnectivity(ConnectedToInternet connectedToInternet) {
        ConnectionDetector cd = new ConnectionDetector(App.getContext());
        // The callback runs once, on the calling thread, before this method returns.
        if (cd.isConnectingToInternet()) {
            connectedToInternet.isConnected(true);
        } else {
            connectedToInternet.isConnected(false);
        }


    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null) {
            // clear disposes every added subscription so none outlives the view model.
            disposable.clear();
            disposable = null;
        }
    }
}
