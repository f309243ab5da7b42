/*
 * One Function1 whose behaviour is chosen by kind, so a single class can serve as several
 * unrelated callbacks. Kind 0 passes a name to a VariableStore's observers. Kind 2 scales a number
 * down before forwarding it. Kind 3 brings the views in a container into line with a new m_2
 * state, and the other kinds build or apply objects from target. Both target and value are cast to
 * the types the chosen kind expects, so a mismatched pairing throws ClassCastException. Kind 3
 * keeps its views and its last state in the l_2 listener between calls.
 */
package app.variables

import Ah.g_2
import D0.v0_2
import R.N2_2
import R.e2_2
import U.V_2
import Yd.e_2
import ah.c_2
import ah.k_2
import ah.l_2
import ah.m_2
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.B_2
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import app.R
import listeners.h_2
import listeners.p_2
import app.graphics.a0_2

class MultiCallback(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Wraps a callback that takes a Long as kind 2, so invoke divides its numeric argument by
     * 1,000,000 before calling the callback.
     */
    constructor(callback: (Long) -> Any?) : this(callback, 2)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Every queued observer gets the same name, in queue order; with an empty queue
                // nothing is called and Unit is still returned.
                val name = value as String
                (target as VariableStore).nameObservers.forEach { observer ->
                    observer.invoke(name)
                }
                return Unit
            }

            1 -> {
                val modifier = value as V_2
                val dialog = target as e2_2
                dialog.show()
                return N2_2(dialog, 0)
            }

            2 -> {
                val nanos = (value as Number).toLong()
                // Integer division truncates: 2,500,000 becomes 2 and 999,999 becomes 0.
                return (target as Function1<Long, Any?>).invoke(nanos / 1_000_000L)
            }

            3 -> {
                val state = value as m_2
                val listener = target as l_2
                val currentMarker = listener.g
                val container = listener.b
                // A first call (no stored state) or a change in the a flag removes both views, so
                // neither layout survives a switch of mode; with the same flag, the existing views
                // are reused below.
                if (
                    currentMarker == null ||
                    currentMarker.a != state.a
                ) {
                    listener.d?.let(container::removeView)
                    listener.d = null
                    listener.f?.let(container::removeView)
                    listener.f = null
                }
                val shareTipCount = state.c
                // This local hides the class property target for the rest of this branch.
                val target = state.b
                val paperPanel: c_2?
                val supportPanel: g_2?
                val supportLabel: B_2?

                if (!state.a) {
                    // An empty b() removes the label panel rather than keeping an empty label on
                    // screen.
                    if (state.b().isNotEmpty()) {
                        // The panel is built only once; later calls in the same mode only update
                        // its text and background.
                        if (listener.d == null) {
                            val label = B_2(container.context, null)
                            label.setBackgroundResource(R.drawable.bg_supporting_text)
                            label.textSize = 12.0f
                            label.setTextColor(Color.BLACK)
                            label.gravity = Gravity.CENTER
                            label.elevation = label.resources.getDimension(R.dimen.badge_elevation)
                            label.setOnClickListener(e_2(listener, 1))

                            val metrics = container.context.resources.displayMetrics
                            val size = Ug.c_2.z(24, metrics)
                            val labelParams =
                                ViewGroup.MarginLayoutParams(size, size).apply {
                                    val margin = Ug.c_2.z(8, metrics)
                                    topMargin = margin
                                    leftMargin = margin
                                    rightMargin = margin
                                    bottomMargin = margin
                                }
                            val overlayPanel = g_2(container.context, null, 0)
                            overlayPanel.addView(label, labelParams)
                            container.addView(
                                overlayPanel,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                            listener.d = overlayPanel
                        }
                    } else {
                        listener.d?.let(container::removeView)
                        listener.d = null
                    }
                    supportPanel = listener.d
                    // The label is read back as child 0, which holds because it is the only view
                    // ever added to this panel.
                    supportLabel = supportPanel?.getChildAt(0) as? B_2
                    if (supportLabel != null) {
                        supportLabel.text = state.b()
                        // Example: c = 2 and b = 3 gives the top variant, c = 2 and b = 0 gives
                        // the shared one, and c = 0 gives the plain background whatever b is.
                        val drawableRes =
                            when {
                                shareTipCount > 0 && target > 0 -> R.drawable.bg_shared_supporting_text_top
                                shareTipCount > 0 -> R.drawable.bg_shared_supporting_text
                                else -> R.drawable.bg_supporting_text
                            }
                        supportLabel.setBackgroundResource(drawableRes)
                    }
                } else {
                    if (listener.f == null) {
                        val panel =
                            c_2(
                                container.context,
                                k_2(listener, 0),
                                v0_2(listener, 1),
                            )
                        // -1 by -1 is MATCH_PARENT in both directions, the same as the label
                        // panel.
                        container.addView(panel, ViewGroup.LayoutParams(-1, -1))
                        listener.f = panel
                    }
                    paperPanel = listener.f
                    paperPanel?.let { panel ->
                        panel.d.setText(
                            if (
                                shareTipCount > 0 &&
                                target > 0
                            ) {
                                "${state.d}\n\n${state.e}"
                            } else if (shareTipCount > 0) {
                                state.e
                            } else {
                                state.d
                            },
                        )
                    }
                }
                // Stored last, so the next call compares its a flag against this state.
                listener.g = state
                return Unit
            }

            4 -> {
                val modifier = value as V_2
                return N2_2(target as androidx.compose.foundation.lazy.layout.V_2, 1)
            }

            5 -> {
                val shaderText = value as p_2
                val shader = target as h_2
                return p_2.a(shaderText, shader, null, false, 6)
            }

            else -> {
                val drawScope = value as a0_2
                val values = target as ShadowGraphicsLayerElement
                // b goes through c1 and the result goes to w; c, d, f and g go unchanged to I0, t,
                // s and u, in that order.
                val radiusPx = drawScope.c1(values.b)
                drawScope.w(radiusPx)
                drawScope.I0(values.c)
                drawScope.t(values.d)
                drawScope.s(values.f)
                drawScope.u(values.g)
                return Unit
            }
        }
    }
}
