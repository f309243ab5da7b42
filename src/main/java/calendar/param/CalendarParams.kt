/*
 * Defines yes/no event parameters for calendar edits and deletions. Each enum is a KeyValueSource
 * with one fixed key per type and "yes" or "no" per entry; for example, ChangeTitleParam.YES gives
 * the pair change_title and yes.
 */
package calendar.param

import app.events.KeyValueSource

/** Whether the deleted calendar entry was marked done. */
enum class DoneParam(override val value: String) : KeyValueSource<String> {
    YES("yes"), NO("no");

    /**
     * The key is a getter shared by both entries; only the value differs between them.
     */
    override val key: String get() = "done"
}

/** Whether the saved entry's title changed. */
enum class ChangeTitleParam(override val value: String) : KeyValueSource<String> {
    YES("yes"), NO("no");

    override val key: String get() = "change_title"
}

/** Whether the saved entry's date or time changed. */
enum class ChangeDateParam(override val value: String) : KeyValueSource<String> {
    YES("yes"), NO("no");

    override val key: String get() = "change_date"
}

/** Whether the saved entry's text (the post) changed. */
enum class ChangePublishParam(override val value: String) : KeyValueSource<String> {
    YES("yes"), NO("no");

    override val key: String get() = "change_publish"
}
