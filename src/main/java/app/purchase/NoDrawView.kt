/*
 * A LayerContainerView whose display-list and child-drawing overrides both do nothing.
 */
package app.purchase

import android.content.Context
import android.graphics.Canvas

class NoDrawView(context: Context) : LayerContainerView(context) {

    override fun dispatchGetDisplayList() { }
    override fun dispatchDraw(canvas: Canvas) { }

}
