/*
 * Base Single observer that stores either an activity or a fragment, set by the constructor used,
 * and does nothing on success or error until a subclass overrides those callbacks.
 */
package com.mivenex.livaatapp.tools.server_client;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import io.reactivex.observers.DisposableSingleObserver;

public class CDisposableSingleObserver<T> extends DisposableSingleObserver<T> {

    private Activity activity;
    private Fragment fragment;

    public CDisposableSingleObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    public CDisposableSingleObserver(Activity activity) {
        this.activity = activity;
    }



    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
