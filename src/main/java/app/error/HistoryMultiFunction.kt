package app.error

import androidx.compose.ui.graphics.Color
import app.repository2.BannerFeature
import app.ui.PelteTroFeature
import app.ui.UiFeature
import featureblocks.AdsFeature
import featureblocks.ChatFeature
import feature.history.model.UIStateHistory
import timing.Seconds
import slider.SliderScope
import featureconfig.FeaturesBuilder

/**
 * One callable class serving several lambdas; caseIndex picks which body runs, and p1 must match
 * that case's cast.
 */
class HistoryMultiFunction(private val caseIndex: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (caseIndex) {
      // Leaves selection mode and hides the clear menu in one state update.
      0 -> {
        val p = p1 as UIStateHistory
        p.copy(selectedHistories = emptyList(), isClearMenuVisible = false)
      }
      1 -> (p1 as Sequence<*>).iterator()
      2 -> {
        val p = p1 as FeaturesBuilder
        BannerFeature(1).invoke(p.banners)
        UiFeature(1).invoke(p.content)
        AdsFeature(0).invoke(p.ads)
        ChatFeature(0).invoke(p.recommendations)
        PelteTroFeature(1).invoke(p.tech)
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
        // Yields the colour at alpha 0 and alpha 1, a fade gradient from transparent to the same
        // colour.
        val transparent = color.copy(alpha = 0.0f)
        val opaque = color.copy(alpha = 1.0f)
        listOf(transparent, opaque)
      }
    }
  }
}
