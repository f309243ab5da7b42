/*
 * ComponentScreen takes the component's child stack and next action and hands them to
 * ProviderContent, which subscribes to the stack and shows ProviderPage on a full-size white
 * ConstraintLayout. TitledMessage stacks a Lottie animation above a bold centred title and a
 * smaller subtitle. PageIndicator draws three dots and highlights the selected one.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.links.TextWithDefaults
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.value.Value
import app.pager.TriplePager
import onboarding.OnboardingComponent as ComponentModel

@Composable
fun TitledMessage(
    title: String,
    subtitle: String,
    composition: LottieComposition?,
    modifier: Modifier
) {
    // Drives playback progress from the composition, playing once under the library's default
    // iteration count.
    val animationState = animateLottieCompositionAsState(composition)
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(22.dp))
        // Progress is read inside a lambda, so each animation frame is picked up at draw time
        // instead of recomposing the whole Column.
        LottieAnimation(
            composition = composition,
            progress = { animationState.progress },
            modifier = Modifier,
        )
        Spacer(Modifier.height(22.dp))
        // Title and subtitle share 30dp side padding and are both passed maxLines 2; the title is
        // larger and bold.
        TextWithDefaults(
            title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp),
            fontSize = 26.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 32.sp,
            maxLines = 2,
        )
        Spacer(Modifier.height(10.dp))
        TextWithDefaults(
            subtitle,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp),
            fontSize = 17.sp,
            textAlign = TextAlign.Center,
            lineHeight = 25.sp,
            maxLines = 2,
        )
    }
}

@Composable
fun ComponentScreen(
    component: ComponentModel,
    modifier: Modifier
) {
    // The stack and the bound next reference are forwarded unchanged.
    val params = component.stack
    ProviderContent(params, component::next, modifier)
}

@Composable
fun ProviderContent(
    params: Value<ChildStack<*, TriplePager.Page>>,
    onNext: () -> Unit,
    modifier: Modifier
) {
    // subscribeAsState turns the Decompose Value into Compose State, so a stack change recomposes
    // whatever reads it.
    val state = params.subscribeAsState()
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape)
    ) {
        // Passes the State holder rather than its current value, so ProviderPage reads the stack
        // itself.
        ProviderPage(state, onNext)
    }
}

@Composable
fun PageIndicator(
    selected: Int,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(13.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Always draws exactly three dots, indices 0 to 2; with 6dp dots and 13dp gaps the row is
        // 44dp wide.
        for (index in 0..2) {
            // Only the dot whose index equals selected is fully opaque: selected 1 lights the
            // middle dot, and any value outside 0..2 leaves all three at 30% alpha.
            val color = if (selected == index) {
                Color(0xFFD9D9D9)
            } else {
                Color(0xFFD9D9D9).copy(alpha = .3f)
            }
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .background(color = color, shape = CircleShape),
            )
        }
    }
}
