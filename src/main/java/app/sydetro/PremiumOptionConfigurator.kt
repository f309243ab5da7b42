/*
 * Sets an EventListHolder's events to PremiumProducts.periods and sets a MonthsBuilder to 1.
 */
package app.sydetro

import datetime.MonthsBuilder
import app.state3.EventListHolder
import premium.PremiumProducts

class PremiumOptionConfigurator : (EventListHolder) -> Unit {
    override fun invoke(d: EventListHolder) {
        d.events = PremiumProducts.periods
    }
}

class MonthsConfigurator : (MonthsBuilder) -> Unit {
    override fun invoke(d: MonthsBuilder) {
        d.set(1)
    }
}
