package app.ui.view

import android.view.View

/**
 * Base Interface for ViewHolder
 */
interface ViewHolder<T : View> {
    /**
     * Typed as T so callers get the View subtype without casting.
     */
    val view: T
}
