package database

/**
 * The cause of a database error that an app.database2.DatabaseHolder holds.
 */
interface DatabaseErrorCause
