/*
 * JvmMultifileClass with the JvmName MessengerScreens places these functions in that JVM class,
 * which any file with the same JvmName joins. Each function passes the repository and modifier to
 * its popup through callComposable.
 */
@file:JvmName("MessengerScreens")
@file:JvmMultifileClass

package app.messenger

import U.callComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.links.MessageRepository

/*
 * The chat's popups under the names their compiled restart lambdas (ComposeWithState,
 * DispatchingComposable2) call; the popups take the screen's MessageRepository and a modifier, and
 * draw alike.
 */

fun MessageReportContent(state: MessageRepository, modifier: Modifier, composer: Composer, changed: Int) =
    composer.callComposable { ReportSentPopup(state, modifier) }

/**
 * This function draws InternetErrorPopup, not a tone selector; MessageReportContent above draws
 * ReportSentPopup.
 */
fun ToneSelectorContent(state: MessageRepository, modifier: Modifier, composer: Composer, changed: Int) =
    composer.callComposable { InternetErrorPopup(state, modifier) }
