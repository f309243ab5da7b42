/*
 * Contract for any object that can report a description string.
 */
package api.error;

public interface Describable {
    String getDescription();
}
