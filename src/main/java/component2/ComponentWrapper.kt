/*
 * Wraps a component context and delegates the c_2 interface to it. At construction it registers a
 * lifecycle observer whose onStart sends StartEvent to the analytics listener.
 */
package component2

import K4.d_2

import app.events.Analytics

import events.StartEvent

import t4.c_2

class ComponentWrapper(
    val componentContext: c_2,
    val listener: Analytics,
) : c_2 by componentContext {

    init {
        componentContext.lifecycle.b(object : d_2.a_2 {
            override fun onStart() {
                listener.onPayload(StartEvent)
            }
        })
    }
}
