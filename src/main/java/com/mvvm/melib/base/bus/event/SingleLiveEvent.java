/*
 * Wraps each observer so that it fires only while pending is set. setValue sets pending just
 * before LiveData dispatches.
 */
package com.mvvm.melib.base.bus.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An event that is delivered once: each value set reaches the observers once, and is not
 * delivered again when an observer starts observing later.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            // compareAndSet lets the value through and clears the flag in one step. So when
            // LiveData replays the last value to an observer that starts later, it finds pending
            // false and nothing is delivered.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // Set before super.setValue, which dispatches at once, so the wrapper sees it. If no
        // observer is active, the flag stays set until one starts.
        pending.set(true);
        super.setValue(value);
    }

    /** Sends the event without a value. */
    public void call() {
        setValue(null);
    }
}
