/*
 * Holds ready-made composable slot contents for a calendar selection dialog: a title, a message, a
 * section header and four button labels. Each one is a stored lambda, so callers can pass the same
 * instance to dialog slots. All text comes from string resources, and colors are read from
 * ThemeColors at composition time, so they follow the active theme.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.R
import app.links.StyledText
import app.theme.ThemeColors

object DialogLambdas {
  val TitleLambda: @Composable () -> Unit = {
    StyledText(
      text = stringResource(R.string.select_calendar),
      color = ThemeColors.titleTextColor(),
      fontSize = 18.sp,
      fontWeight = FontWeight.Bold,
      lineHeight = 21.sp,
    )
  }

  /**
   * Button labels are uppercased after the resource lookup. The Cancel and Dismiss lambdas render
   * the same text, as do Confirm and OK. The RowScope receiver lets each label sit in a dialog's
   * button row.
   */
  val CancelButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.cancel).uppercase(),
      color = ThemeColors.buttonTextColor(),
    )
  }

  val ConfirmButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.ok).uppercase(),
      color = ThemeColors.buttonTextColor(),
    )
  }

  val DismissButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.cancel).uppercase(),
      color = ThemeColors.buttonTextColor(),
    )
  }

  val OkButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.ok).uppercase(),
      color = ThemeColors.buttonTextColor(),
    )
  }

  val MessageLambda: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.select_calendar),
      modifier = Modifier.padding(messagePadding),
    )
  }

  val HeaderLambda: @Composable () -> Unit = {
    StyledText(
      text = stringResource(R.string.calendars).uppercase(),
      color = ThemeColors.headerTextColor(),
      fontSize = 14.sp,
      fontWeight = FontWeight.Medium,
      letterSpacing = (.14).sp,
    )
  }
}
