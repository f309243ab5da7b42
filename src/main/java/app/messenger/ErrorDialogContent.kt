/*
 * Renders a full-size error bar from a MessengerState: an error icon, the throwable's message and
 * a close icon that dismisses that state. The items sit in one vertically centred row, separated
 * by fixed spacers. The icons and text share one tint value.
 */
package app.messenger

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.links.Icon
import app.links.MessengerState
import app.links.TextWithDefaults
import androidx.compose.foundation.combinedClickable as b

class ErrorDialogContent(
    val error: MessengerState
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val `$composer`: Composer = p1 as Composer
        val `$changed`: Int = (p2 as Number).toInt()
        // This uses the same skip test as the other content classes. When the mask's low bits are
        // 0b10 and the composer is skipping, nothing is redrawn.
        if ((`$changed` and 0x3) != 2 || !`$composer`.skipping) {
            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The row widths are fixed: 16 dp, the icon, 16 dp, 290 dp of text, 14 dp, then
                // the close icon. The message is therefore held to 290 dp, whatever its length.
                Spacer(
                    modifier = Modifier.width(16.dp)
                )
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_error
                    ),
                    contentDescription = null,
                    tint = app.graphics.G_2.d
                )
                Spacer(
                    modifier = Modifier.width(16.dp)
                )
                TextWithDefaults(
                    text = error.throwable.message,
                    color = app.graphics.G_2.d,
                    fontSize = 16.sp,
                    modifier = Modifier.width(290.dp),
                    lineHeight = 22.sp
                )
                Spacer(
                    modifier = Modifier.width(14.dp)
                )
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_close
                    ),
                    contentDescription = null,
                    tint = app.graphics.G_2.d,
                    modifier = Modifier.b(
                        onClick = error::dismiss
                    )
                )
            }
        } else {
            `$composer`.skipToGroupEnd()
        }
        return Unit
    }
}
