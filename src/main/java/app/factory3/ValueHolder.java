/*
 * Read and write access to a single Value.
 */
package app.factory3;

public interface ValueHolder {

    Value getValue();

    void setValue(Value value);
}
