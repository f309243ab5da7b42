package A

import androidx.compose.foundation.layout.Arrangement

/** The release build's minified name for Compose's Arrangement (e is Center). */
object d_2 {
    val e = Arrangement.Center
}
