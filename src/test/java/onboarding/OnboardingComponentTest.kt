/*
 * Pages through the onboarding component that DefaultComponentFactory builds, with an Analytics
 * that records payloads. Each next() pushes the following page onto the stack until the third;
 * next() on the third calls onboardingControl instead. Only reaching the third page sends an
 * analytics payload.
 */
package onboarding

import app.analytics.event.OnboardingWelcomeScreenEvent
import app.analytics.model.NumberParameter
import app.child.factory.DefaultComponentFactory
import app.events.Analytics
import app.events.AnalyticsEvent
import app.pager.TriplePager
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import tracking.AnalyticsData

class OnboardingComponentTest {

    private val events = mutableListOf<AnalyticsEvent>()
    /**
     * Records only payloads; data passed to onEvent is dropped.
     */
    private val analytics = object : Analytics {
        override fun onEvent(event: AnalyticsData) = Unit
        override fun onPayload(payload: AnalyticsEvent) {
            events += payload
        }
    }

    @Test
    fun pagesThroughThreePagesThenFinishes() {
        var finished = 0
        // onboardingControl counts how often onboarding finishes.
        val component = DefaultComponentFactory(analytics)
            .createComponent(DefaultComponentContext(LifecycleRegistry()), onboardingControl = { finished++ })

        assertEquals(TriplePager.Page.FirstPage, component.stack.value.active.instance)
        component.next()
        assertEquals(TriplePager.Page.SecondPage, component.stack.value.active.instance)
        // The first two pages send no payload.
        assertEquals(emptyList<AnalyticsEvent>(), events)
        component.next()
        // The third page sits on both earlier ones: the page indicator reads the back stack's size.
        assertEquals(TriplePager.Page.ThirdPage, component.stack.value.active.instance)
        assertEquals(2, component.stack.value.backStack.size)
        // Reaching the third page sends one welcome event carrying 3.
        assertEquals(listOf(OnboardingWelcomeScreenEvent(NumberParameter(3))), events)
        assertEquals(0, finished)

        // On the last page, next() finishes onboarding once and leaves the stack as it was.
        component.next()
        assertEquals(1, finished)
        assertEquals(TriplePager.Page.ThirdPage, component.stack.value.active.instance)
    }
}
