package resultsource;

import androidx.annotation.NonNull;

/** A source for {@link ResultValue}. */
public interface ResultSource<T> {

    /** Listener for {@link ResultSource}. */
    public interface Listener<T> {
        @com.google.firebase.annotations.DeferredApi
        void onResult(ResultValue<T> resultValue);
    }

    /**
     * Listener must be non-null; every subscribed listener receives results through onResult.
     */
    void subscribe(@NonNull Listener<T> listener);
}
