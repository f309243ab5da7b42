/*
 * Turns Alt-arrow and Shift-Alt-arrow presses into integer command codes, and lets
 * DefaultKeyShortcuts.resolver decide every other event, including other keys pressed with those
 * modifiers.
 */
package app.buffer

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

object KeyShortcuts {
    @JvmField
    val resolver: KeyEventResolver = object : KeyEventResolver {
        override fun resolve(event: KeyEvent): Int {
            val isAltPressed = event.isAltPressed
            val command = when {
                // Shift+Alt is checked before Alt alone because the Alt branch would also match
                // it: Shift+Alt+Up gives 33, while Alt+Up gives 15.
                event.isShiftPressed && isAltPressed -> {
                    when (Key(event.keyCode)) {
                        MappedKeys.directionLeft -> 41
                        MappedKeys.directionRight -> 42
                        MappedKeys.directionUp -> 33
                        MappedKeys.directionDown -> 34
                        else -> 0
                    }
                }

                isAltPressed -> {
                    // The Android key code is wrapped in a Compose Key so it can be compared with
                    // the MappedKeys values.
                    when (Key(event.keyCode)) {
                        MappedKeys.directionLeft -> 9
                        MappedKeys.directionRight -> 10
                        MappedKeys.directionUp -> 15
                        MappedKeys.directionDown -> 16
                        else -> 0
                    }
                }

                else -> 0
            }
            // 0 means no shortcut matched here, so the default mapping decides
            return if (command == 0) DefaultKeyShortcuts.resolver.resolve(event) else command
        }
    }
}
