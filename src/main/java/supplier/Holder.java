/*
 * Declares a nested Listener that accepts a Getter of the same type.
 */
package supplier;

public interface Holder<T> {

    public interface Listener<T> {
        void accept(Getter<T> getter);
    }
}
