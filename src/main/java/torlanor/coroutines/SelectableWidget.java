/*
 * Single-method contract for anything whose selected state can be switched on or off.
 */
package torlanor.coroutines;

public interface SelectableWidget {
    abstract void setSelection(boolean selected);
}
