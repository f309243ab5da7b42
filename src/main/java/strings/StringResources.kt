/*
 * Pairs a vertical gap with a string lookup: a Spacer of the given height in dp is emitted, then a
 * string resource is resolved, each through its own Composer.
 */
package strings

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import U.callComposable

/** Compiled Compose helpers the minifier merged around string resources. */
object StringResources {
    /** A spacer of [height] under [modifier], then the string [id] for the text that follows it. */
    fun spacedString(modifier: Modifier, height: Float, spacerComposer: Composer, id: Int, composer: Composer): String {
        // The spacer runs first, so it is placed before any text the caller draws with the
        // returned string. A height of 12f gives a 12.dp gap.
        spacerComposer.callComposable { Spacer(modifier.height(height.dp)) }
        return composer.callComposable { stringResource(id) }
    }
}
