package app.chat.action

/**
 * A chat message as the report flow sees it; [ReportType] is what the user reports it for.
 */
interface MessageItem {
    enum class ReportType {
        SEXUAL_CONTENT,
    }
}
