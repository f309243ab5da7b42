/*
 * The contract for sending a chat message report: the caller passes the reason and the message's
 * text.
 */
package app.chat.action

/**
 * A chat message as the report flow sees it; [ReportType] is what the user reports it for, and
 * [report] sends a report on.
 */
interface MessageItem {
    /**
     * reportMessage is null when the reported message has no text or is no longer in the chat.
     */
    fun report(type: ReportType, reportMessage: String?)

    /**
     * SEXUAL_CONTENT is the only reason offered.
     */
    enum class ReportType {
        SEXUAL_CONTENT,
    }
}
