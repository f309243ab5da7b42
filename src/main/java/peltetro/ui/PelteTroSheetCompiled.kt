@file:JvmName("PelteTroSheetKt")

package peltetro.ui

import U.callComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The calendar intro sheet's pages under the name and argument order that their compiled restart
// lambda (ScreenWrapperH) calls, run with the Composer it is handed.

fun EmptyState(changed: Int, onEvent: () -> Unit, composer: Composer, modifier: Modifier) =
    composer.callComposable { EmptyState(onEvent, modifier) }
