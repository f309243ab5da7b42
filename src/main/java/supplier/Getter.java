package supplier;

/**
 * Primitive supplier-like interface
 *
 * @param <T> type of return value
 */
public interface Getter<T> {

    /**
     * Returns the object.
     *
     * @return returned object
     */
    T get();

}
