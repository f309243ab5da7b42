package app.sydetro

import app.di3.AppDefaults
import datetime.SecondsBuilder
import kotlinx.serialization.json.JsonBuilder
import app.state3.EventListState

class VelvaTixConfigurator : (EventListState) -> Unit {

    override fun invoke(d: EventListState) {
        // Uses the app default periods, not the premium product periods.
        d.events = AppDefaults.periods
    }
}

class JsonOptionConfigurator : (JsonBuilder) -> Unit {

    /**
     * Only b is switched off; the other four flags are enabled.
     */
    override fun invoke(d: JsonBuilder) {
        d.e = true
        d.d = true
        d.c = true
        d.b = false
        d.a = true
    }
}

class SecondsConfigurator : (SecondsBuilder) -> Unit {

    override fun invoke(d: SecondsBuilder) {
        // Empties the builder instead of setting a value.
        d.clear()
    }
}
