/*
 * The key never changes; only the value differs between the two constants.
 */
package app.analytics.model

import app.events.KeyValueSource

/** Whether the user holds a paid subscription, reported as "user_type". */
enum class UserType(override val value: String) : KeyValueSource<String> {
    PREMIUM_USER("premium_user"), FREE_USER("free_user");

    override val key: String get() = "user_type"
}
