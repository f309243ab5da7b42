/*
 * Renders the theme selector screen from a ThemeSelector component. ThemeSelectorScreen subscribes
 * to the component's theme state and binds its navigation and mode-switch actions as callbacks.
 * ThemeSelectorContent then uses the premium flag to pick one of two scaffolds: a mode picker for
 * premium users, or a settings screen with a premium entry for everyone else. Both scaffolds use
 * the same title resource and send the top-bar click to onBack. SelectableTextRow draws one
 * clickable option and shows a check icon when it is selected.
 */
package app.themeselector

import app.animatedvisibility.AppBarDefaults
import app.animatedvisibility.AppButton
import app.ui.AppScaffold
import app.billing.model.Theme
import app.feature.themeselector.ThemeSelector
import app.feature.themeselector.actions.navigateBack
import app.feature.themeselector.actions.navigateToLargeObsaRex
import app.feature.themeselector.actions.switchUIModeToAuto
import app.feature.themeselector.actions.switchUIModeToDark
import app.feature.themeselector.actions.switchUIModeToLight
import app.theme.ThemeColors
import themeselector.UIStateThemeSelector
import app.ui.modifier.appClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.arkivanov.decompose.extensions.compose.subscribeAsState as collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ActionButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
	// Empty PaddingValues means the button adds no inner padding of its own; its content comes
	// from CupertinoButtonHolder.buttonLambda.
	AppButton(onClick, modifier, AppBarDefaults.buttonColors(), PaddingValues(), CupertinoButtonHolder.buttonLambda)
}

@Composable
fun ThemeToggleRow(modifier: Modifier, isDark: Boolean, onBack: () -> Unit, onPremiumClick: () -> Unit) {
	val title = stringResource(2131886327)
	AppScaffold(modifier, topBar = { TextButtonContent(text = title, onClick = onBack) }) { SettingsScreen(isDark, onPremiumClick, it) }
}

@Composable
fun ThemeModeSelector(theme: Theme, onBack: () -> Unit, onAutoSelected: () -> Unit, onDarkSelected: () -> Unit, onLightSelected: () -> Unit, modifier: Modifier) {
	val title = stringResource(2131886327)
	// The outer parameters arrive in auto, dark, light order, but the inner overload takes dark,
	// light, auto after the theme, so keep this mapping in step if either signature changes; it is
	// the scaffold's content padding.
	AppScaffold(modifier, topBar = { ColoredTextButtonContent(text = title, onClick = onBack) }) { ThemeModeSelector(theme, onDarkSelected, onLightSelected, onAutoSelected, it) }
}

@Composable
fun ThemeSelectorScreen(component: ThemeSelector, modifier: Modifier) {
	// subscribeAsState is imported as collectAsState, so this screen recomposes whenever the
	// component's theme value changes.
	val state by component.getThemeState().collectAsState()
	// Each callback is remembered per component, so the same instance is reused across
	// recompositions and rebuilt only when a different component is passed in.
	val onBack = remember(component) { component::navigateBack }
	val onPremiumClick = remember(component) { component::navigateToLargeObsaRex }
	val onLightSelected = remember(component) { component::switchUIModeToLight }
	val onDarkSelected = remember(component) { component::switchUIModeToDark }
	val onAutoSelected = remember(component) { component::switchUIModeToAuto }
	ThemeSelectorContent(state, onBack, onPremiumClick, onLightSelected, onDarkSelected, onAutoSelected, modifier)
}

@Composable
fun ThemeSelectorContent(state: UIStateThemeSelector, onBack: () -> Unit, onPremiumClick: () -> Unit, onLightSelected: () -> Unit, onDarkSelected: () -> Unit, onAutoSelected: () -> Unit, modifier: Modifier) {
	// Premium users choose any mode; others get the premium upsell screen.
	if (state.isPremium) {
		ThemeModeSelector(state.uiMode, onBack, onAutoSelected, onDarkSelected, onLightSelected, modifier)
	} else {
		// isDark is true only when uiMode is Theme.DARK; any other mode passes false.
		ThemeToggleRow(modifier, state.uiMode === Theme.DARK, onBack, onPremiumClick)
	}
}

@Composable
fun SelectableTextRow(text: String, isSelected: Boolean, onClick: () -> Unit) {
	Row(
		modifier = Modifier.padding(vertical = 20.dp).appClickable(onClick = onClick),
		verticalAlignment = Alignment.CenterVertically
	) {
		Text(text = text, color = ThemeColors.primaryText(), fontSize = 15.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp)
		// The weighted spacer takes all leftover width, which pushes the check icon to the row's
		// end edge.
		Spacer(Modifier.weight(1f))
		if (isSelected) {
			// A null content description and unspecified tint mean the icon keeps its own colours
			// and is treated as decorative by accessibility services.
			Icon(painterResource(2131231159), null, tint = Color.Unspecified)
		}
	}
}
