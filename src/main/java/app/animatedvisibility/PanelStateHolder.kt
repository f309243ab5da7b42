package app.animatedvisibility

import U.w0_2
import U.z1_2

/**
 * Panel state observed by composition; all four values start out set.
 */
class PanelStateHolder {
    /**
     * Expanded and selected both default to true.
     */
    val expandedState: w0_2<Boolean> = Nh.b_2.m(true, z1_2.a)
    val selectedState: w0_2<Boolean> = Nh.b_2.m(true, z1_2.a)
    val startOffsetState: w0_2<n0.G_2> = Nh.b_2.m(
        n0.G_2(n0.G_2.l),
        z1_2.a
    )
    val endOffsetState: w0_2<n0.G_2> = Nh.b_2.m(
        n0.G_2(n0.G_2.l),
        z1_2.a
    )
}
