/*
 * Wraps the calendar intro's EmptyState and ModalSheet composables so that callers holding only a
 * Composer can run them through callComposable. JvmName publishes these top-level functions under
 * the class name PelteTroSheetKt. EmptyState's wrapper turns a null modifier into the plain
 * Modifier before the composable sees it.
 */
@file:JvmName("PelteTroSheetKt")

package peltetro.ui

import U.callComposable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.feature.calendar.PelteTroOverviewEventHandler

// The calendar intro sheet and its pages under the names and argument orders that their compiled
// restart lambdas (ScreenWrapperG, ScreenWrapperH) and the sheet's content (BottomSheetContentWrapper)
// call, run with the Composer they are handed; a null modifier is the default one.

fun EmptyState(changed: Int, onEvent: () -> Unit, composer: Composer, modifier: Modifier?) =
    composer.callComposable { EmptyState(onEvent, modifier ?: Modifier) }

/**
 * SheetState is an experimental Material 3 API, so the opt-in is required. Unlike EmptyState, this
 * modifier is non-null and passed through unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun ModalSheet(component: PelteTroOverviewEventHandler, sheetState: SheetState, modifier: Modifier, composer: Composer, changed: Int) =
    composer.callComposable { ModalSheet(component, sheetState, modifier) }
