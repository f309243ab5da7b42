/*
 * Each colour function reads ThemeColors when it is called, so it must run inside composition and
 * follows theme changes on recomposition. textFieldColors takes the accent colour as a parameter
 * rather than reading it, so callers pass accentColor() in.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.R
import app.theme.ThemeColors

/*
 * The colours, font and small parts of SearchInput.
 */

@Composable
fun searchBackgroundColor(): Color = ThemeColors.fieldBackground()

@Composable
fun searchTextColor(): Color = ThemeColors.inputText()

@Composable
fun accentColor(): Color = ThemeColors.accentColor()

/**
 * Returns the composition local itself rather than its current value, so callers read .current
 * inside composition to get the style.
 */
fun textStyleLocal(): ProvidableCompositionLocal<TextStyle> = LocalTextStyle

/**
 * The platform's default family; no custom font is loaded.
 */
val AppFontFamily: FontFamily = FontFamily.Default

/**
 * A text field on the search surface's own background: transparent, no indicator line, the
 * cursor in [accent].
 */
@Composable
fun textFieldColors(accent: Color): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = Color.Transparent,
    unfocusedContainerColor = Color.Transparent,
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
    cursorColor = accent,
)

/**
 * The hint comes from the topic search string resource in the theme's hint colour and inherits the
 * surrounding text style.
 */
@Composable
fun SearchPlaceholder() {
    Text(text = stringResource(R.string.topic_search_hint), color = ThemeColors.hintColor())
}

@Composable
fun ClearIcon() {
    // The icon is tinted white whatever the theme. Its 10 dp padding enlarges its footprint, and
    // it has no content description and no click handling of its own.
    Icon(Icons.Filled.Close, contentDescription = null, modifier = Modifier.padding(10.dp), tint = Color.White)
}
