/*
 * Renders the empty-state screen from a UiState. A full-size background image is drawn first, and
 * a diagonal purple gradient column is laid over it. The column centres an icon, a spacer and two
 * uppercase headings. Only state.isActive changes the output: it picks the icon and decides
 * whether the second heading's gradient is visible.
 */
package app.ui.empty

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import model.UiState

class EmptyStateContent(
    private val state: UiState,
) {
    /**
     * Invoked like a function with the Scaffold's padding. The column applies that padding after
     * its background, so the gradient still fills the area under the system bars while the content
     * stays clear of them.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Drawn before the column in the same parent, so it sits underneath the gradient.
        Image(
            painter = painterResource(id = R.drawable.white_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.linearGradient(
                        // The theme colors are read, the gradient stops themselves are fixed.
                        0f to MaterialTheme.colors.run { Color(0xFFDBB7FF) },
                        1f to MaterialTheme.colors.run { Color(0xFF8512F8) },
                    ),
                )
                .padding(innerPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is the only element that swaps drawables on isActive.
            Image(
                painter = if (state.isActive) painterResource(id = R.drawable.ic_state_active) else painterResource(id = R.drawable.ic_state_inactive),
                contentDescription = null,
                alignment = Alignment.Center,
            )
            Spacer(Modifier.height(75.dp))
            // Letter spacing is 0.08 of the font size (34 × 0.08 = 2.72), and uppercase() converts
            // the text without depending on the device locale.
            Text(
                text = stringResource(id = R.string.go_to_upgrade).uppercase(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color.White,
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.72.sp,
            )
            // The brush is remembered with isActive as its key, so it is rebuilt only when the
            // flag flips. When inactive, both stops are transparent, so the text still takes up
            // its space but cannot be seen. Spacing again follows 24 × 0.08 = 1.92.
            androidx.compose.material3.Text(text = stringResource(id = R.string.if_you_want_restore).uppercase(), fontSize = 24.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.92.sp, style = TextStyle(brush = remember(state.isActive) {
                if (state.isActive) Brush.linearGradient(0f to Color.White.copy(alpha = 0.54f), 1f to Color(0xFFBD7CFF).copy(alpha = 0.54f)) else Brush.linearGradient(0f to Color.Transparent, 1f to Color.Transparent)
            }))
        }
    }
}
