@file:JvmName("DialogDefaults")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.calendar.ui

import U.callComposable
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The date dialog's parts (DialogDefaults.kt) in the form their compiled restart lambdas
// (ComposableWrapper*) call: the display mode as its Int value, the Composer and the changed flags
// passed explicitly.

fun dateText(dateMillis: Long?, displayMode: Int, dateFormatter: DatePickerFormatter, modifier: Modifier, composer: Composer, changed: Int) =
    composer.callComposable { dateText(dateMillis, DisplayMode(displayMode), dateFormatter, modifier) }
