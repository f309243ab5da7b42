/*
 * Draws an empty-state screen as a column that fills the given modifier on the theme background
 * and shows an image, a title and a subtitle. EmptyState only computes its dirty flags and hands
 * the modifier's bits to EmptyStateContent, which builds the layout node and its children. Both
 * functions work out their flags the same way and register a lambda on the returned scope, whether
 * or not their body ran.
 */
package app.ui.placeholder

import A.s_2
import H.q0_2
import T0.n_2
import U.B1_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.g_2
import androidx.compose.ui.Modifier as d_2
import app.links.ImageDisplay
import app.links.TextWithDefaults
import n0.G_2
import androidx.compose.ui.graphics.RectangleShape
import strings.StringResources
import app.theme.ThemeColors

fun EmptyState(modifier: d_2, composer: Composer, changed: Int) {
    val composerImpl = composer.j(-1221437158)
    // If bits 1–2 of changed are clear, the caller gave no state for the modifier, so J(modifier)
    // decides: 4 if true, else 2, ORed into changed. For example, changed = 0 with J false gives
    // dirty = 2.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.J(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The body is skipped only when the low two bits equal 2 and k() holds. With dirty = 2 this
    // depends on k(). With dirty = 4, dirty and 3 is 0, so the content always runs.
    if ((dirty and 3) == 2 && composerImpl.k()) {
        composerImpl.D()
    } else {
        // Masking with 0xe keeps bits 1–3 and drops bit 0. For example, dirty = 5 passes 4.
        EmptyStateContent(modifier, composerImpl, dirty and 0xe)
    }
    val scope = composerImpl.W()
    if (scope != null) {
        // Lets the scope run this function again on recomposition.
        scope.d = EmptyStateLambda(modifier, changed)
    }
}

fun EmptyStateContent(modifier: d_2, composer: Composer, changed: Int) {
    val composerImpl = composer.j(1490916075)
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.J(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((dirty and 3) == 2 && composerImpl.k()) {
        composerImpl.D()
    } else {
        val backgroundModifier = androidx.compose.foundation.a_2.b(
            modifier.o(g_2.c),
            ThemeColors.backgroundColor(composerImpl),
            RectangleShape
        )
        val horizontalAlignment = g0.b_2.a_2.n
        val measurePolicy = s_2.a(A.d_2.e, horizontalAlignment, composerImpl, 54)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.Q()
        val materializedModifier = androidx.compose.ui.c_2.c(composerImpl, backgroundModifier)
        val nodeFactory = F0.g_2.a_2.b_5
        // Emit the layout node, then set its policy, locals, key hash and modifier.
        composerImpl.C()
        if (composerImpl.O) {
            composerImpl.E(nodeFactory)
        } else {
            composerImpl.p()
        }
        B1_2.a(F0.g_2.a_2.f, composerImpl, measurePolicy)
        B1_2.a(F0.g_2.a_2.e_4, composerImpl, localMap)
        val setCompositeKeyHash = F0.g_2.a_2.g
        // The key hash is written only when O is set or w() no longer matches compositeKeyHash.
        if (composerImpl.O || composerImpl.w() != compositeKeyHash) {
            q0_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        B1_2.a(F0.g_2.a_2.d_4, composerImpl, materializedModifier)
        val painter = K0.b_2.a(2131231298, composerImpl)
        val imageColor = G_2.l
        ImageDisplay.image(painter, null, null, Kd.a_2.b(414, 250), imageColor, composerImpl, 28032, 2)
        val companion = d_2.a_2.b
        val spacing = 16f
        // Title and subtitle lines below the image.
        val title = StringResources.spacedString(companion, spacing, composerImpl, 2131886519, composerImpl)
        val fontWeight = n_2.j
        val titleSize = Nh.b_2.j(20)
        val titleLineHeight = Nh.b_2.j(26)
        val letterSpacing = Nh.b_2.h(-0.023)
        val titleColor = ThemeColors.textColor(composerImpl)
        val fillWidth = g_2.a
        val horizontalPadding = 30f
        TextWithDefaults.text(
            title, androidx.compose.foundation.layout.f_2.h(fillWidth, horizontalPadding, 0.0f, 2), titleColor,
            titleSize, null, fontWeight, letterSpacing, null, 3, titleLineHeight, 0,
            false, 0, 0, null, null, composerImpl, 805506096, 0, 64656
        )
        // The subtitle uses the same companion and spacing as the title but a different string
        // resource.
        val subtitle = StringResources.spacedString(companion, spacing, composerImpl, 2131886520, composerImpl)
        val subtitleSize = Nh.b_2.j(16)
        val subtitleLineHeight = Nh.b_2.j(22)
        val subtitleColor = ThemeColors.textColor(composerImpl)
        // Unlike the title, the subtitle passes a null font weight and 0L letter spacing.
        TextWithDefaults.text(
            subtitle, androidx.compose.foundation.layout.f_2.h(g_2.b(fillWidth, 75f), horizontalPadding, 0.0f, 2),
            subtitleColor, subtitleSize, null, null, 0L, null, 3, subtitleLineHeight, 0,
            false, 0, 0, null, null, composerImpl, 805309488, 0, 64752
        )
        composerImpl.U(true)
    }
    // This runs on both the skipped and the drawn path, so a scope is registered either way.
    val scope = composerImpl.W()
    if (scope != null) {
        // Lets the scope run this function again on recomposition.
        scope.d = EmptyStateContentLambda(modifier, changed, 0)
    }
}
