/*
 * Tests whether a screen point lands inside a clickable, visible view. On a hit it describes that
 * view by its class name, its resource entry name or hex id, a simple tag, any button text and the
 * chain of parent class names.
 */
package app.analytics.autocapture

import android.content.res.Resources
import android.view.View
import android.widget.Button
import K3.ElementInfo

class ViewTargetResolver : ViewResolver {
    /**
     * Buffer shared by every resolve call, so concurrent calls on one instance overwrite each
     * other's coordinates.
     */
    private val location = IntArray(2)
    
    override fun resolve(
        view: View,
        coords: Pair<Number, Number>
    ): ElementInfo? {
        val (xf, yf) = coords
        val x = xf.toFloat()
        val y = yf.toFloat()
        
        view.getLocationOnScreen(location)
        val vx = location[0]
        val vy = location[1]
        val vw = view.width
        val vh = view.height
        
        // Both edges count as inside: for a view at x 100 with width 50, points from 100 through
        // 150 hit.
        if (x < vx || x > vx + vw || y < vy || y > vy + vh || !view.isClickable || view.visibility != View.VISIBLE) {
            return null
        }
        val elementType = view::class.java.canonicalName ?: view::class.java.simpleName
        // Missing and generated ids have no resource entry; they fall back to null or a hex id.
        val elementId = runCatching {
            // Ids with a zero top byte and a nonzero low part skip the lookup and take the hex
            // fallback.
            if (view.id == View.NO_ID || (view.id and 0xffffff.inv()) == 0 && (view.id and 0xffffff) != 0) throw Resources.NotFoundException()
            view.context.resources?.getResourceEntryName(view.id) ?: ""
        }.getOrElse { if (view.id == View.NO_ID) null else "0x${view.id.toString(16)}" }
        // The path starts at the view itself and climbs through View parents, for example Button →
        // LinearLayout → FrameLayout.
        val traversalPath = generateSequence(view as android.view.View?) { (it.parent as? android.view.View) }
            .joinToString(" \u2192 ") { it::class.java.simpleName }
        val tag = when (val t = view.tag) {
            is String, is Number, is Boolean, is Char -> t.toString()
            else -> null
        }
        // Text is read only from Buttons; any other view gets null.
        val elementText = (view as? Button)?.text?.toString()
        return ElementInfo(
            view = view,
            elementType = elementType,
            elementId = elementId,
            elementTag = tag,
            elementText = elementText,
            platform = "android_view",
            traversalPath = traversalPath
        )
    }
}
