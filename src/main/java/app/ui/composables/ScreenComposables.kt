/*
 * Builds a clickable card from string and drawable resources and theme colors. ClickableItem wraps
 * Section and a pill-shaped label, placed side by side in a Row, inside a Surface that uses the
 * shared shape and padding. Section stacks Header, an icon plus title, above a caption line. The
 * file-level opt-in is required because FlowRow is an experimental layout API.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.modifier.customClickable
import app.links.TextWithDefaults
import app.theme.ThemeColors

@Composable
internal fun Divider(modifier: Modifier) {
    // RoundedCornerShape(50) rounds each corner by half the shorter side, which gives fully round
    // ends.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(50),
        color = ThemeColors.chipColor(),
    ) {
        TextWithDefaults(
            text = stringResource(2131886595),
            modifier = Modifier.padding(12.dp, 7.dp, 12.dp, 8.dp,),
            color = n0.G_2.d,
            fontSize = 15.sp,
            fontWeight = T0.n_2.j,
            lineHeight = 18.88.sp,
        )
    }
}

@Composable
internal fun Header(modifier: Modifier) {
    // FlowRow moves the title onto a new line below the icon when the width runs out, with 7.dp
    // gaps both across and down.
    FlowRow(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(7.dp, Alignment.Top),
        horizontalArrangement = Arrangement.spacedBy(7.dp)
    ) {
        Icon(
            painterResource(2131231663),
            tint = app.graphics.G_2.l,
            contentDescription = null
        )
        TextWithDefaults(
            text = stringResource(2131886774),
            color = ThemeColors.titleTextColor(),
            fontSize = 21.sp,
            fontWeight = T0.n_2.k,
            lineHeight = 23.sp,
        )
    }
}

@Composable
internal fun ClickableItem(
    onClick: () -> Unit,
    modifier: Modifier
) {
    Surface(
         modifier = modifier
            .fillMaxWidth()
            .customClickable(onClick = onClick),
        shape = LayoutConstants.itemShape,
        color = ThemeColors.cardColor()
    ) {
        Row(
            modifier = Modifier.padding(LayoutConstants.padding),
            horizontalArrangement = A.d_2.a,
            verticalAlignment = g0.b_2.a_2.k
        ) {
            // Both children take weight 1f, so they split the Row's content width equally. For
            // example, a 340.dp card minus 20.dp padding on each side leaves 300.dp, or 150.dp
            // each, if the arrangement adds no spacing.
            Section(Modifier.weight(1f))
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = g0.b_2.a_2.a
            ) {
                // Modifier.align comes from BoxScope and positions the label within its half
                // instead of stretching it.
                Divider(Modifier.align(g0.b_2.a_2.f))
            }
        }
    }
}

@Composable
internal fun Section(modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalAlignment = g0.b_2.a_2.m
    ) {
        // Header gets a bare Modifier, so it sizes to its own content inside the Column.
        Header(Modifier)
        TextWithDefaults(
            text = stringResource(2131886781),
            color = ThemeColors.captionTextColor(),
            fontSize = 13.sp,
            fontWeight = T0.n_2.i,
            lineHeight = 18.sp,
        )
    }
}
