/*
 * Reaches FragmentTransition's internal visibility helper through the suppressed checks. The list
 * is cast unchecked, so every element must be a View.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.fragment.app

import android.view.View

/**
 * The release build's minified name for FragmentTransition's view-visibility helper:
 * c(visibility, views) sets the visibility of every view in the list.
 */
object J_2 {
    @Suppress("UNCHECKED_CAST")
    fun c(visibility: Int, views: ArrayList<*>) {
        FragmentTransition.setViewVisibility(views as List<View>, visibility)
    }
}
