/*
 * Shows a color picker inside a dialog card and reports picked colors through onValueChange. The
 * picker controller, the hex text and the current color are remembered, so they survive
 * recomposition while the dialog stays in the composition.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.billing.model.Color2
import app.calendar.ui.ColorPickerPanel
import app.theme.ThemeColors
import com.github.skydoves.colorpicker.compose.ColorPickerController

@Composable
fun PickerDialog(
  onDismissRequest: () -> Unit,
  onValueChange: (Color2) -> Unit,
  initialColor: Long,
) {
  val coroutineScope = rememberCoroutineScope()
  // The controller is tied to this composition's coroutine scope, which is cancelled when
  // PickerDialog leaves the composition.
  val colorController = remember {
    ColorPickerController(coroutineScope)
  }
  val hexState = remember { mutableStateOf("") }
  val colorState = remember { mutableStateOf(Color.Unspecified) }

  Dialog(
    onDismissRequest = onDismissRequest,
    content = {
      Surface(
        modifier = Modifier.padding(16.dp),
        shape = RoundedCornerShape(16.dp),
        color = ThemeColors.cardBackground(),
      ) {
        // initialColor is read as Compose's packed ULong color value. Copying the hex code also
        // dismisses the dialog.
        ColorPickerPanel(
          colorController = colorController,
          initialColor = Color(initialColor.toULong()),
          hexState = hexState,
          onCopyHex = onDismissRequest,
          colorState = colorState,
          onColorChange = onValueChange,
        ).invoke(currentComposer, 0)
      }
    },
  )
}
