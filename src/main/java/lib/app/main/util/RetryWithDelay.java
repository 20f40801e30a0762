/*
 * Passed to retryWhen, it turns each error into either a 500 ms timer, whose tick resubscribes the
 * source, or the error itself once three retries are used.
 */
package lib.app.main.util;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * For retryWhen: a failed request is tried again after a delay, up to MAX_RETRIES times; then its
 * failure goes on to the observer.
 */
public class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {

    private static final int MAX_RETRIES = 3;
    private static final long DELAY_MILLIS = 500;
    /**
     * The count is never reset, so it carries over across every stream this instance is given. On
     * the fourth error ++retries reaches 4, which is more than 3, so Flowable.error ends the
     * stream.
     */
    private int retries;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(e -> ++retries <= MAX_RETRIES
                ? Flowable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS)
                : Flowable.error(e));
    }
}
