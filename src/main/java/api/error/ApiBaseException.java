/*
 * Checked exception carrying a description string beside message and cause; getDescription returns
 * that field for the Describable contract.
 */
package api.error;

public class ApiBaseException extends Exception implements Describable {
    public final String description;

    public ApiBaseException(String message, String description, Throwable cause) {
        super(message, cause);
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
