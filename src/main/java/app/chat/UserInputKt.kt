/*
 * Builds the chat input bar: a rounded text field with a round action button beside it, and below
 * them a listening panel that slides in while voice input is on. The caller owns the text and send
 * state, and this code only reports edits, appended text and sends through its callbacks.
 * Listening is a saveable flag that the button toggles and that is cleared by focusing the field
 * or tapping the panel. While the panel is composed, its effect keeps the store listening, and
 * text the store emits reaches onValueAppend through a ValueCollector. The button's color, icon
 * and tint follow the send state and animate between values.
 */
@file:JvmName("UserInputKt")
package app.chat

import android.Manifest
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DontMemoize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.analytics.LocalAnalytics
import app.messenger2.SendButtonState
import app.store.MessageStore
import app.theme.AppFonts
import app.theme.ThemeColors
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import androidx.compose.foundation.combinedClickable as b

/**
 * Stacks a looping animation over a label, with fixed spacers above, between and below. onClick is
 * attached to the animation through the b modifier, not to the whole column.
 */
@Composable
fun ListeningIndicator(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.background(ThemeColors.backgroundCanvas()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The composition loads asynchronously and is null until ready, so the animation slot
        // draws nothing at first.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131820576))
        // IterateForever keeps progress cycling for as long as the indicator stays composed. It
        // stops only when the indicator leaves composition.
        val progress by animateLottieCompositionAsState(
            composition,
            iterations = LottieConstants.IterateForever,
        )
        Spacer(Modifier.height(38.dp))
        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.b(onClick = onClick),
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(2131886868),
            color = ThemeColors.labelText(),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 24.sp,
        )
        Spacer(Modifier.height(56.dp))
    }
}

/**
 * value is the caller's current text. onValueChange replaces it on each edit, while onValueAppend
 * receives recognized text to add. A caller that passes its own focusRequester can move focus into
 * the field, which also ends listening through the focus effect.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun UserInput(
    value: String,
    sendButtonState: SendButtonState,
    onValueChange: (String) -> Unit,
    onValueAppend: (String) -> Unit,
    onSend: () -> Unit,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    val analytics = LocalAnalytics.current

    val context = LocalContext.current
    // One store per context, kept across recompositions.
    val store = remember(context) { MessageStore(context) }

    val interactionSource = remember { MutableInteractionSource() }
    // The text field shares this interaction source, so isFocused turns true when the field gains
    // focus.
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Saveable, so after recreation listening comes back on and the panel's effect starts the
    // store listening again.
    val isListening = rememberSaveable { mutableStateOf(false) }

    // ACTIVE uses the theme primary, INACTIVE picks by dark or light theme, and STOP uses one
    // fixed color in both themes.
    val micColor = when (sendButtonState) {
        SendButtonState.ACTIVE -> ThemeColors.primary()
        SendButtonState.INACTIVE -> if (value.isBlank() && !isListening.value) {
            if (ThemeColors.isDarkTheme()) Color(0xFFA348FF) else Color(0xFFF8F1FF)
        } else {
            if (ThemeColors.isDarkTheme()) Color(0xFFA348FF) else Color(0xFFF8F1FF)
        }
        SendButtonState.STOP -> Color(0xFF827A88)
    }
    // Animates toward each new micColor, so a state change fades the button instead of switching
    // it at once.
    val animatedMicColor by animateColorAsState(micColor)

    // Read into a plain value so it can key the remember below.
    val listening = isListening.value
    // The icon id is recomputed only when listening, the send state or the text changes. Typing
    // one letter changes value and reruns the block, even when the id stays the same.
    val micIcon = remember(listening, sendButtonState, value) {
        when (sendButtonState) {
            SendButtonState.ACTIVE -> 2131231672
            SendButtonState.INACTIVE -> if (value.isBlank() && !isListening.value) 2131231267 else 2131231267
            SendButtonState.STOP -> 2131231264
        }
    }

    // White on the ACTIVE and STOP backgrounds, and theme-dependent for INACTIVE.
    val micTint = when (sendButtonState) {
        SendButtonState.ACTIVE -> Color.White
        SendButtonState.INACTIVE -> if (value.isBlank() && !isListening.value) {
            if (ThemeColors.isDarkTheme()) Color(0xFFFFFFFF) else Color(0xFF8512F8)
        } else {
            if (ThemeColors.isDarkTheme()) Color(0xFFFFFFFF) else Color(0xFF8512F8)
        }
        SendButtonState.STOP -> Color.White
    }
    val animatedMicTint by animateColorAsState(micTint)

    // The grant status is read at tap time inside onMicClick, not once here.
    val permissionState = rememberPermissionState(Manifest.permission.RECORD_AUDIO)

    // Recognized text from the store is appended to the input.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so collection starts once when UserInput enters composition and is
        // cancelled when it leaves. The collector keeps the onValueAppend from that first
        // composition for as long as it runs.
        store.changes.collect(ValueCollector(onValueAppend))
    }

    // Focusing the text field stops listening.
    LaunchedEffect(isFocused) {
        // Only gaining focus acts, and losing focus leaves listening as it was.
        if (isFocused) {
            isListening.value = false
        }
    }

    // Active and stop states both call onSend. Inactive toggles listening only when the input is
    // blank, so a mic tap with typed but unsendable text does nothing. Without the grant it only
    // requests it, and a second tap is needed once granted. Not memoized: a remembered lambda kept the
    // send state of the composition that made it.
    val onMicClick: () -> Unit = @DontMemoize {
        when (sendButtonState) {
            SendButtonState.ACTIVE, SendButtonState.STOP -> onSend()
            SendButtonState.INACTIVE -> if (value.isBlank()) {
                if (permissionState.status.isGranted) {
                    isListening.value = !isListening.value
                } else {
                    permissionState.launchPermissionRequest()
                }
            }
        }
    }

    // The input row sits above the listening panel, so showing the panel makes the bar grow
    // downward.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeColors.backgroundCanvas()),
    ) {
        // The caller's modifier is applied only to the outer column, so any size or padding it
        // carries is applied once.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColors.backgroundCanvas()),
        ) {
            // Drawn at the row's top edge, over the background and outside the inner padding.
            HorizontalDivider(
                modifier = Modifier.align(Alignment.TopCenter),
                thickness = 0.5.dp,
                color = ThemeColors.dividerColor(),
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 14.dp, vertical = 12.dp),
            ) {
                // The 58dp end padding leaves room for the 44dp button at the bottom end, with
                // 14dp between them.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 58.dp)
                        .align(Alignment.CenterStart),
                    shape = RoundedCornerShape(14.dp),
                    color = ThemeColors.inputBackground(),
                ) {
                    val textStyle = LocalTextStyle.current.copy(
                        color = ThemeColors.inputText(),
                        fontSize = 15.sp,
                        fontFamily = AppFonts.family,
                        lineHeight = 24.sp,
                        lineHeightStyle = LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.None,
                        ),
                    )
                    // Only the cursor color is overridden, and every other field color keeps its
                    // default.
                    val colors = TextFieldDefaults.colors(cursorColor = ThemeColors.primary())
                    // With maxLines 7, the field grows with its text up to seven lines and then
                    // scrolls. Sentence capitalization only affects the keyboard's shift state,
                    // not the text that is stored.
                    TextField(
                        value = value,
                        onValueChange = onValueChange,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                            .focusRequester(focusRequester),
                        textStyle = textStyle,
                        placeholder = { UserInputPlaceholder() },
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                        maxLines = 7,
                        interactionSource = interactionSource,
                        colors = colors,
                    )
                }

                // Aligned to the bottom end, so as the field grows the button stays level with its
                // last line, 2dp above the bottom.
                Surface(
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .size(44.dp)
                        .align(Alignment.BottomEnd)
                        .b(onClick = onMicClick),
                    shape = CircleShape,
                    color = animatedMicColor,
                ) {
                    Icon(
                        painter = painterResource(micIcon),
                        contentDescription = null,
                        modifier = Modifier.padding(10.dp),
                        tint = animatedMicTint,
                    )
                }
            }
        }

        // When the flag turns false, the panel animates out and its content leaves composition
        // only after the exit animation ends.
        androidx.compose.animation.AnimatedVisibility(visible = isListening.value) {
            // Keyed on store: listening starts when the panel enters composition and stops on
            // dispose. A new store from a changed context stops the old one before the new one
            // starts.
            DisposableEffect(store) {
                store.startListening()
                onDispose { store.stopListening() }
            }
            ListeningIndicator(
                onClick = { isListening.value = false },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
