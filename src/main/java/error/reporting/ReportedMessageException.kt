/*
 * An exception whose message joins the report type name and text, so a null text reads "null".
 */
package error.reporting

import app.chat.action.MessageItem as MessageReporter

class ReportedMessageException(
    type: MessageReporter.ReportType,
    reportMessage: String?
) : Exception("Reported message [${type.name}]: $reportMessage")
