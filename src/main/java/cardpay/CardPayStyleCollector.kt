/*
 * Applies a style state to the view's loyalty section: loading indicator, badge, title, checkbox
 * and description. A null state changes nothing. While loading, it resolves an animated drawable
 * from the theme, sets it as the loading view's start drawable and starts it.
 */
package cardpay

import android.graphics.drawable.AnimatedVectorDrawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import viewobjects.CardPayStyleVO

internal class CardPayStyleCollector(private val view: CardPayView) : FlowCollector<CardPayStyleVO?> {
    override suspend fun emit(value: CardPayStyleVO?) {
        if (value != null) {
            view.loyaltyBinding.loadingView.isVisible = value.isLoading
            view.loyaltyBinding.badgeView.isVisible = value.isIconVisible
            view.loyaltyBinding.titleView.run {
                // The title shows only when the flag is set and a title resource exists.
                isVisible = value.run { isTitleVisible && titleRes != null }
                // Without titleRes the old text stays, but the view is hidden then.
                value.titleRes?.let { setText(it) }
            }
            // A null checked value counts as unchecked.
            view.loyaltyBinding.checkBox.isChecked = value.checked == true
            view.loyaltyBinding.descriptionView.text = value.text

            if (value.isLoading) {
                TypedValue().run {
                    // theme attribute that points to the animated drawable
                    view.context.theme.resolveAttribute(
                        2130969663,
                        this,
                        true,
                    )
                    // If the drawable is not an AnimatedVectorDrawable, the safe cast gives null,
                    // so the start drawable is cleared and no animation starts.
                    val animationRes = resourceId
                    (ContextCompat.getDrawable(view.context, animationRes) as? AnimatedVectorDrawable).also { animation ->
                        animation?.registerAnimationCallback(AnimationEndCallback(animation))
                        view.loyaltyBinding.loadingView.setCompoundDrawablesWithIntrinsicBounds(
                            animation,
                            null,
                            null,
                            null,
                        )
                        animation?.start()
                    }
                }
            }
        }
    }
}
