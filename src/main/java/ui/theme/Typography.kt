package ui.theme

import androidx.compose.ui.text.TextStyle as F_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class Typography {

    val displayLarge: F_2

    val headlineLarge: F_2

    val titleLarge: F_2

    val bodyLarge: F_2

    val labelLarge: F_2

    init {
        // In each style the font size and the line height rise together, e.g. 34 with 41, 11 with 13.
        this.displayLarge = F_2(fontSize = 34.sp, lineHeight = 41.sp)
        // Further styles are built here without being kept
        F_2(fontSize = 28.sp, lineHeight = 34.sp)
        F_2(fontSize = 22.sp, lineHeight = 28.sp)
        F_2(fontSize = 20.sp, lineHeight = 25.sp)
        // Same sizes as titleLarge; it differs only by its weight.
        this.headlineLarge = F_2(fontSize = 17.sp, fontWeight = FontWeight.SemiBold, lineHeight = 22.sp)
        this.titleLarge = F_2(fontSize = 17.sp, lineHeight = 22.sp)
        F_2(fontSize = 16.sp, lineHeight = 21.sp)
        this.bodyLarge = F_2(fontSize = 15.sp, lineHeight = 20.sp)
        F_2(fontSize = 13.sp, lineHeight = 18.sp)
        F_2(fontSize = 12.sp, lineHeight = 16.sp)
        this.labelLarge = F_2(fontSize = 11.sp, lineHeight = 13.sp)
    }
}
