/*
 * Draws a switch-style toggle: a 52 by 32 dp rounded track, with a thumb inside that slides
 * between the track's ends and widens while pressed. Whether the toggle is checked and whether it
 * is enabled pick the colour for the track, the thumb and the icon. The whole area flips the value
 * through toggleable, which fires a long-press haptic before handing the new value to the caller.
 * One interaction source feeds both the press animation and toggleable, so a source passed in by
 * the caller sees the same presses. The optional thumb content is tinted by overriding
 * LocalIconTint with the chosen icon colour.
 */
package app.calendar.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.design.ToggleColors
import app.design.ToggleShape
import app.design.toggleAnimationSpec
import app.icons.LocalIconTint

object CheckboxItem {

    @Composable
    fun Checkbox(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        content: @Composable (() -> Unit)? = null,
        colors: ToggleColors,
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    ) {
        // This reads the same source that toggleable gets below, so a press anywhere on the track
        // drives the thumb scale.
        val pressed by interactionSource.collectIsPressedAsState()
        // The thumb widens while pressed
        val scale by animateFloatAsState(if (pressed) 1.25f else 1f, scaleSpec)

        // Four colours are possible, for example enabled and unchecked gives uncheckedTrackColor,
        // and disabled and checked gives disabledCheckedTrackColor.
        val trackColor by rememberUpdatedState(
            if (enabled) {
                if (checked) colors.checkedTrackColor else colors.uncheckedTrackColor
            } else {
                if (checked) colors.disabledCheckedTrackColor else colors.disabledUncheckedTrackColor
            },
        )

        // Only this animated value is painted, so a state change fades over colorSpec instead of
        // jumping.
        val animatedTrackColor by animateColorAsState(
            targetValue = trackColor,
            animationSpec = colorSpec,
        )

        // This is used as a horizontal bias, where -1 is the start edge and 1 is the end edge, so
        // the thumb slides through the centre at 0 partway through the animation.
        val offsetX by animateFloatAsState(
            targetValue = if (checked) 1f else -1f,
            animationSpec = offsetSpec,
        )

        val hapticFeedback = LocalHapticFeedback.current
        // Keying remember on both values rebuilds the lambda only when the callback or the haptic
        // handler changes. The haptic fires before the caller sees the value.
        val onToggle =
            remember(onCheckedChange, hapticFeedback) {
                { value: Boolean ->
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onCheckedChange(value)
                }
            }

        // toggleable sits before size, so the touch area covers whatever size the parent gives,
        // and wrapContentSize centres the 52 by 32 track inside it. The indication is null, so the
        // only press feedback is the thumb scale. The 4 dp padding leaves the thumb 24 dp of
        // height.
        Column(
            modifier =
                modifier
                    .toggleable(
                        value = checked,
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = enabled,
                        role = Role.Switch,
                        onValueChange = onToggle,
                    ).wrapContentSize(Alignment.Center)
                    .size(width = 52.dp, height = 32.dp)
                    .clip(ToggleShape)
                    .background(animatedTrackColor)
                    .padding(4.dp),
        ) {
            val thumbColor by rememberUpdatedState(
                if (enabled) colors.thumbColor else colors.disabledThumbColor,
            )

            // fillMaxHeight makes the thumb 24 dp tall and aspectRatio(scale) sets its width to
            // height times scale, which is 24 dp at rest and 30 dp while fully pressed.
            Box(
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .aspectRatio(scale)
                        .align(BiasAlignment.Horizontal(offsetX))
                        .clip(ToggleShape)
                        .background(thumbColor),
                content = {
                    val iconTint = LocalIconTint.current
                    val iconColor by rememberUpdatedState(
                        if (enabled) {
                            if (checked) colors.checkedIconColor else colors.uncheckedIconColor
                        } else {
                            if (checked) colors.disabledCheckedIconColor else colors.disabledUncheckedIconColor
                        },
                    )
                    CompositionLocalProvider(iconTint provides iconColor) {
                        // When content is null, the thumb is drawn empty.
                        content?.invoke()
                    }
                },
            )
        }
    }

    /**
     * offsetSpec below reuses this same instance, so the slide and the press widening share one
     * animation spec.
     */
    val scaleSpec: AnimationSpec<Float> = toggleAnimationSpec()

    val colorSpec: AnimationSpec<Color> = toggleAnimationSpec()

    val offsetSpec: AnimationSpec<Float> = scaleSpec
}
