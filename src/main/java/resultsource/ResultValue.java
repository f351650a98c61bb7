package resultsource;

/** A value that a {@link ResultSource} hands to its listeners. */
public interface ResultValue<T> {
    T get();
}
