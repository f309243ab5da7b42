/*
 * Abstract checked exception at the root of three final subclasses, so a single catch of
 * DatabaseException handles all three. Each constructor forwards a message and a cause to
 * Exception, and InteractionFailedException fixes its own message and takes only the cause.
 */
package app.database2;

public abstract class DatabaseException extends java.lang.Exception {

    public DatabaseException(java.lang.String message, java.lang.Throwable cause) {
        super(message, cause);
    }

    public static final class DatabaseWrapperException extends app.database2.DatabaseException {

        /**
         * Both message and cause may be null, and getCause later returns the cause stored here.
         */
        public DatabaseWrapperException(@org.jetbrains.annotations.Nullable()
        java.lang.String message, @org.jetbrains.annotations.Nullable()
        java.lang.Throwable exception) {
            super(message, exception);
        }
    }

    public static final class InteractionFailedException extends app.database2.DatabaseException {

        public InteractionFailedException(@org.jetbrains.annotations.Nullable()
        java.lang.Throwable exception) {
            super("Interaction with database failed", exception);
        }
    }

    public static final class DatabaseErrorException extends app.database2.DatabaseException {

        public DatabaseErrorException(@org.jetbrains.annotations.Nullable()
        java.lang.String message, @org.jetbrains.annotations.Nullable()
        java.lang.Throwable cause) {
            super(message, cause);
        }
    }
}
