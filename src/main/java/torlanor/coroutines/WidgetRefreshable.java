/*
 * Single-method contract for a widget that can be told to refresh.
 */
package torlanor.coroutines;

public interface WidgetRefreshable {
    abstract void refresh();
}
