/*
 * Event kinds whose getNumber returns the code given at declaration, 0 or 1.
 */
package sessions2

import app.common.Numbered

enum class EventType(@JvmField val number: Int) : Numbered {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    override fun getNumber(): Int {
        return number
    }
}
