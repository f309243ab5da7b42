/*
 * A no-argument function whose kind chooses the branch and casts the untyped target to the type
 * that branch needs. Kind 0 formats a Throwable, 1 copies the selection, 2 binds the view's
 * trigger controller, 3 resolves a drag value, and any other kind formats a label. A target of the
 * wrong type for the kind makes the cast throw.
 */
package app.di.factory

import drag.DragState
import labels.LabelProvider
import selection.SelectionController
import views.DivHostView

class DeeplinkActionLambda(val target: Any, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                return "makeReturnDeeplink: ${(target as Throwable)}"
            }

            1 -> {
                (target as SelectionController).copyText(true)
                return true
            }

            2 -> {
                val view = target as DivHostView
                // The ?. chain skips binding when either the expressions runtime or its trigger
                // controller is null; Unit is returned either way.
                view.expressionsRuntime?.triggerController?.bindView(view)
                return Unit
            }

            3 -> {
                val state = target as DragState
                // An explicit drag target is returned as is; a value is derived from the offset
                // only when it is null.
                var value: Any? = state.dragTarget.value
                if (value == null) {
                    val offset = state.offset.floatValue
                    val currentValue = state.currentValueState
                    // A NaN offset leaves no position to compare against, so the current value is
                    // returned unchanged.
                    if (!offset.isNaN()) {
                        value = currentValue.value
                        val anchors = state.anchors
                        val currentPosition = anchors.positionOf(value)
                        // Snap to the nearest anchor in the direction of the current offset.
                        if (currentPosition != offset && !currentPosition.isNaN()) {
                            // The boolean passed to closestAnchor follows whether the current
                            // anchor lies below the offset; a null result from closestAnchor keeps
                            // the current value.
                            if (currentPosition < offset) {
                                val closest = anchors.closestAnchor(offset, true)
                                if (closest != null) {
                                    value = closest
                                }
                            } else {
                                val closest = anchors.closestAnchor(offset, false)
                                if (closest != null) {
                                    value = closest
                                }
                            }
                        }
                    } else {
                        value = currentValue.value
                    }
                }
                return value
            }

            else -> {
                return "b3, ${(target as LabelProvider).getLabel()}"
            }
        }
    }
}
