/*
 * A function object whose caseIndex picks one of five unrelated operations. Each case casts p1 to
 * the type it needs, so a mismatched argument throws ClassCastException. Case 0 clears the
 * selection and hides the clear menu, and case 1 returns an iterator over a sequence.
 */
package app.error

import androidx.compose.ui.graphics.Color
import app.repository2.ConfigAction as BannerFeature
import app.ui.SelectorLambda as PelteTroFeature
import app.ui.UiFeature
import app.sydetro.PremiumOptionConfigurator as AdsFeature
import app.sydetro.VelvaTixConfigurator as ChatFeature
import feature.history.model.UIStateHistory
import timing.Seconds
import slider.SliderScope
import app.state3.AppComponents as FeaturesBuilder

class HistoryMultiFunction(private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (caseIndex) {
      0 -> {
        val p = p1 as UIStateHistory
        p.copy(selectedHistories = emptyList(), isClearMenuVisible = false)
      }
      1 -> (p1 as Sequence<*>).iterator()
      // Case 2 applies five configurators in turn to the parts of the builder and returns Unit.
      2 -> {
        val p = p1 as FeaturesBuilder
        BannerFeature(1).invoke(p.config)
        UiFeature(1).invoke(p.client)
        AdsFeature().invoke(p.store)
        ChatFeature().invoke(p.eventStore)
        PelteTroFeature(1).invoke(p.calendarState)
        Unit
      }
      3 -> {
        val p = p1 as Seconds
        p.reset()
        Unit
      }
      else -> {
        val p = p1 as SliderScope
        val color = p.colorState.value as Color
        val transparent = color.copy(alpha = 0.0f)
        val opaque = color.copy(alpha = 1.0f)
        // For example, red at alpha 0.5 gives [red at alpha 0, red at alpha 1].
        listOf(transparent, opaque)
      }
    }
  }
}
