package resultsource;

import androidx.annotation.NonNull;

import com.google.firebase.inject.Provider;

/** A source for {@link Provider}. */
public interface ResultSource<T> {

    /** Listener for {@link ResultSource}. */
    public interface Listener<T> {
        @com.google.firebase.annotations.DeferredApi
        void onResult(Provider<T> provider);
    }

    /**
     * Listener must be non-null; every subscribed listener receives results through onResult.
     */
    void subscribe(@NonNull Listener<T> listener);
}
