/*
 * Gives a view an outline spanning its current size with corners rounded by cornerRadius pixels.
 */
package app.widgets

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundedOutlineProvider(val cornerRadius: Float) : ViewOutlineProvider() {

  override fun getOutline(view: View, outline: Outline) {
    outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
  }

}
