package error.reporting

import reporter.MessageReporter

/**
 * The type name and message both go into the exception text; a null message prints as "null".
 */
class ReportedMessageException(
    type: MessageReporter.Type,
    reportMessage: String?
) : Exception("Reported message [${type.name}]: $reportMessage")
