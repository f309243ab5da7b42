/*
 * Single-method interface, so a lambda can implement it; each call builds a counter bound to the
 * given component context.
 */
package adcounter

import app.adcounter.AdCounterComponent
import com.arkivanov.decompose.ComponentContext

/**
 * Builds the free-generation counter shown inside another screen.
 */
fun interface AdCounterFactory {
    fun create(componentContext: ComponentContext): AdCounterComponent
}
