/*
 * Runs a three-page onboarding flow on a pager component. Each call to next() reads the active
 * page at that moment and moves one page forward; on the third page it calls onFinished instead. A
 * subscription on the pager stack sends an analytics event carrying the number 3 whenever the
 * stack emits with the third page active. The first two pages send nothing.
 */
package onboarding

import com.arkivanov.decompose.ComponentContext
import app.analytics.event.OnboardingWelcomeScreenEvent
import app.analytics.model.NumberParameter
import app.events.Analytics
import app.pager.TriplePager
import app.pager.TriplePagerComponent

class ChildComponent(
  componentContext: ComponentContext,
  private val onFinished: () -> Unit,
  private val dependencies: Analytics,
) : OnboardingComponent {

  private val pager = TriplePagerComponent(
    componentContext,
    "OnboardingChildStack"
  )

  /**
   * Hands out the pager's own stack, so observers see the same state that next() changes.
   */
  override val stack get() = pager.stack

  init {
    pager.stack.subscribe {
      // The when covers all three configurations, so a page added to the pager would need a branch
      // here and in next().
      when (it.active.configuration) {
        is TriplePager.Config.FirstConfig -> Unit
        is TriplePager.Config.SecondConfig -> Unit
        is TriplePager.Config.ThirdConfig -> dependencies.onPayload(OnboardingWelcomeScreenEvent(NumberParameter(3)))
      }
    }
  }

  override fun next() {
    val currentConfig = pager.stack.value.active.configuration
    // Each page is pushed on top, so the stack becomes First, Second, Third and its back stack
    // counts the pages passed; from Third, next() finishes onboarding instead.
    when (currentConfig) {
      is TriplePager.Config.FirstConfig -> pager.navigation.navigate(
        transformer = { stack -> stack + TriplePager.Config.SecondConfig },
        onComplete = { _, _ -> }
      )

      is TriplePager.Config.SecondConfig -> pager.navigation.navigate(
        transformer = { stack -> stack + TriplePager.Config.ThirdConfig },
        onComplete = { _, _ -> }
      )

      is TriplePager.Config.ThirdConfig -> onFinished()
    }
  }
}
