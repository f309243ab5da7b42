/*
 * Final ApiBaseException subtype; UNKNOWN is a shared instance with null message, description and
 * cause.
 */
package api.error;

public final class UnknownErrorException extends ApiBaseException {
    public static final UnknownErrorException UNKNOWN = new UnknownErrorException(null, null, null);

    public UnknownErrorException(String message, String description, Throwable cause) {
        super(message, description, cause);
    }
}
