/*
 * Despite the generic name, every constant reports under the authorized key, with yes or no as the
 * value.
 */
package app.analytics.model

import app.events.KeyValueSource

/** Whether the user is signed in, reported as "authorized". */
enum class YesNo(override val value: String) : KeyValueSource<String> {
    YES("yes"), NO("no");

    override val key: String get() = "authorized"
}
