package app.error3

/**
 * The message is always "Operation error <name>"; details may be null, and there is never a cause.
 */
class OperationException(
    operationName: String,
    details: Map<String, Any?>?,
) : AppException("Operation error $operationName", null) {
    /** Additional details about the error */
    val details: Map<String, Any?>? = details
}
