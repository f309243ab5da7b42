/*
 * Shows a screen with a looping Lottie animation, two centered texts and a cancel button, with a
 * back button pinned to the top-start corner. VelteRixRoute connects a VelteRixComponent to the
 * stateless VelteRixContent. It observes the component's state and forwards back and cancel to the
 * component's navigateBack and cancel actions. It also builds the animation-click callback, which
 * passes the current context and state to handleVelteRix. That same callback is tapped by the user
 * and also runs once when the route first enters composition.
 */
package app.purchase.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors.backgroundColor
import app.ui.screens.ActionButton
import app.ui.components.BackButton
import app.velterix.VelteRixComponent
import app.velterix.actions.cancel
import app.velterix.actions.navigateBack
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import androidx.compose.foundation.combinedClickable as b

@Composable
fun VelteRixRoute(
        component: VelteRixComponent,
        modifier: Modifier
) {
    val context = LocalContext.current
    val state = component.state.subscribeAsState()

    // The lambda reads state.value each time it is invoked rather than when it is created, so
    // every call sees the state that is current at that moment.
    val onAnimationClick: () -> Unit = { handleVelteRix(context, state.value) }

    // Run the same action once when the screen is first shown
    LaunchedEffect(Unit) {
        // The effect keeps the lambda from the first composition. Because that lambda reads the
        // State object at call time, it still uses the latest state value.
        onAnimationClick()
    }

    VelteRixContent(
            onBackClick = component::navigateBack,
            onCancelClick = component::cancel,
            onAnimationClick = onAnimationClick,
            modifier = modifier.fillMaxSize()
    )
}

@Composable
fun VelteRixContent(
        onBackClick: () -> Unit,
        onCancelClick: () -> Unit,
        onAnimationClick: () -> Unit,
        modifier: Modifier
) {
    // The composition loads asynchronously and is null until it is ready, so nothing is drawn
    // until then. Once it exists, the progress state loops with no end.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(2131820548))
    val progress by animateLottieCompositionAsState(
            composition,
            iterations = LottieConstants.IterateForever
    )

    // The back button and the Column are both children of the same Box and are not offset from
    // each other, so the button is drawn over the Column's top-start area.
    Box(modifier = modifier.background(backgroundColor())) {

        // Navigation Header
        BackButton(
                onClick = onBackClick,
                modifier = Modifier.align(Alignment.TopStart).padding(start = 18.dp, top = 10.dp)
        )

        Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LottieAnimation(
                    composition = composition,
                    progress = { progress },
                    modifier = Modifier.size(220.dp).b(onClick = onAnimationClick)
            )
            Text(
                    text = stringResource(2131887032),
                    fontSize = 22.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 25.sp
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                    text = stringResource(2131886308),
                    modifier = Modifier.padding(horizontal = 31.dp),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Cancel goes through onCancelClick to component.cancel and stays separate from the
            // back button's navigateBack.
            ActionButton(
                    text = stringResource(2131886270),
                    onClick = onCancelClick
            )
        }
    }
}
