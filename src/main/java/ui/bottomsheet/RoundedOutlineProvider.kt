/*
 * Gives a view a 16dp rounded-rectangle outline that reaches one radius below the view, so only
 * the top corners show as rounded.
 */
package ui.bottomsheet

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider

internal class RoundedOutlineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline?) {
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            view.context.resources.displayMetrics
        )
        // At density 2, the radius is 32px, so a view 200px tall gets an outline bottom of 232.
        val visibleBottom = view.height + radius.toInt()
        outline?.setRoundRect(0, 0, view.width, visibleBottom, radius)
    }
}
