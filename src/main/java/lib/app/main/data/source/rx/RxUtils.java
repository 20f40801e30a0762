/*
 * Helpers that wrap a request Single: one sets its threads and one logs its failures. Neither
 * changes the value or the error that gets through.
 */
package lib.app.main.data.source.rx;

import android.util.Log;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /** Runs the request on the io threads and delivers its result on the main thread. */
    public static <T> Single<T> applySchedulers(Single<T> single) {
        // subscribeOn applies wherever it sits in the chain, but operators chained after observeOn
        // also run on the main thread.
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Logs a failed request; the failure still reaches the observer. */
    public static <T> Single<T> handleErrors(Single<T> single) {
        return single.doOnError(e -> Log.w("RxUtils", "request failed", e));
    }
}
