package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Stand-in for the part of androidx.room:room-rxjava2 that the older generation's Room code calls
 * (served here only at 2.0.0 and 2.8.x, neither of which goes with the room-runtime 2.4.2 that is
 * built): createSingle runs the query when the Single is subscribed and hands an empty
 * result (EmptyResultSetException) to the subscriber as an error.
 */
public class RxRoom {

    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
