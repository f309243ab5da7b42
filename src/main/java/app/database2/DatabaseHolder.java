/*
 * Immutable holder for one DatabaseErrorCause, set once at construction, which may be null.
 */
package app.database2;

import database.DatabaseErrorCause;

public final class DatabaseHolder {
    public final DatabaseErrorCause error;

    public DatabaseHolder(@org.jetbrains.annotations.Nullable()
    DatabaseErrorCause error) {
        this.error = error;
    }
}
