/*
 * Forwards each report to Crashlytics as a non-fatal exception that carries the report type and
 * message, without throwing to the caller.
 */
package error.reporting

import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.chat.action.MessageItem as MessageReporter

class ErrorReporter : MessageReporter {
    override fun report(type: MessageReporter.ReportType, reportMessage: String?) {
        FirebaseCrashlytics.getInstance().recordException(ReportedMessageException(type, reportMessage))
    }
}
