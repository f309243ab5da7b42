package G

import androidx.compose.foundation.shape.RoundedCornerShape

/** The release build's minified name for RoundedCornerShape, the type of f_2's shapes. */
typealias e_2 = RoundedCornerShape
