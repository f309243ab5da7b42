@file:JvmName("ScreenSectionsKt")

package app.ui.screens

import U.callComposable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * LargeObsaRexScreen.kt's InfoRowLayout under the name its compiled restart lambda
 * (ProgressInvoker) calls: the colour packed, the row's content as the compiled (RowScope,
 * Composer, Int) function, the Composer and the changed and default flags passed explicitly.
 */
fun Progress(modifier: Modifier, alignment: InfoRowPosition, color: Long, content: (RowScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int) =
    composer.callComposable { InfoRowLayout(modifier, alignment, Color(color.toULong())) { content(this, currentComposer, 0) } }
