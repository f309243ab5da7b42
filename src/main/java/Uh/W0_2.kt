/*
 * Emits a Spacer through one Composer, then returns the String d_2.h gives for the id with a
 * second Composer; the calls run in that order, so the gap is emitted first. a(modifier, 16f, ...)
 * leaves a 16.dp gap.
 */
package Uh

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import U.callComposable

/**
 * The release build's minified helper that places a Spacer of the given height (dp) and then reads
 * a string resource (a): the gap above a text and the text it spaces.
 */
object W0_2 {
    fun a(modifier: Modifier, height: Float, composer: Composer, id: Int, stringComposer: Composer): String {
        composer.callComposable { Spacer(modifier.height(height.dp)) }
        return com.google.android.play.core.appupdate.d_2.h(id, stringComposer)
    }
}
