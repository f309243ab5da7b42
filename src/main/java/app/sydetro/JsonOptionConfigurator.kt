/*
 * Function objects that fill an EventListState from AppDefaults.allSkus, set Json builder flags
 * and clear a SecondsBuilder.
 */
package app.sydetro

import app.di3.AppDefaults
import datetime.SecondsBuilder
import kotlinx.serialization.json.JsonBuilder
import app.state3.EventListState

internal class VelvaTixConfigurator : (EventListState) -> Unit {

    override fun invoke(d: EventListState) {
        d.events = AppDefaults.allSkus
    }
}

class JsonOptionConfigurator : (JsonBuilder) -> Unit {

    /**
     * Only explicitNulls is switched off; the other four flags are enabled.
     */
    override fun invoke(d: JsonBuilder) {
        d.prettyPrint = true
        // Lenient mode accepts malformed JSON such as unquoted keys and string values.
        d.isLenient = true
        // Keys with no matching property are skipped instead of raising an error.
        d.ignoreUnknownKeys = true
        // Null properties are left out when encoding, and missing nullable fields decode as null.
        d.explicitNulls = false
        d.encodeDefaults = true
    }
}

class SecondsConfigurator : (SecondsBuilder) -> Unit {

    override fun invoke(d: SecondsBuilder) {
        d.clear()
    }
}
