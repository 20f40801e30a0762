/*
 * Keeps the repository in model for subclasses and collects their Rx subscriptions so that all are
 * disposed when the view model is cleared. It turns screen requests into one-shot events, which
 * the owning activity observes and carries out.
 */
package com.mvvm.melib.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.mvvm.melib.base.bus.event.SingleLiveEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A view model over model M. It holds its requests until it is cleared, and asks its screen,
 * through startActivityEvent and finishEvent, to open another screen or to close.
 */
public class BaseViewModel<M> extends AndroidViewModel {

    protected M model;
    public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * Subclasses must pass every subscription here, because one that is not added outlives
     * onCleared.
     */
    protected void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void startActivity(Class<?> activity) {
        startActivity(activity, null);
    }

    public void startActivity(Class<?> activity, Bundle bundle) {
        // The intent is built on the application context and carries only the target class and the
        // extras. The observing activity starts it with its own startActivity.
        Intent intent = new Intent(getApplication(), activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityEvent.setValue(intent);
    }

    public void finish() {
        finishEvent.call();
    }

    @Override
    protected void onCleared() {
        // clear disposes every subscription held so far.
        disposables.clear();
    }
}
