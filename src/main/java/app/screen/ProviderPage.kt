package app.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.links.ButtonsKt
import app.pager.TriplePager
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.fade
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.arkivanov.decompose.router.stack.ChildStack

/**
 * The onboarding page inside the screen's ConstraintLayout: the pages of the stack, a primary
 * button whose text follows the current page, and the page indicator, each bound to its own
 * reference (the layout PelteTroLimitContent and PelteTroDefaults hold in compiled form).
 */
@Composable
fun ConstraintLayoutScope.ProviderPage(
    state: State<ChildStack<*, TriplePager.Page>>,
    onNext: () -> Unit
) {
    val stackRef = createRef()
    val buttonRef = createRef()
    val indicatorRef = createRef()
    val stack = state.value

    Children(
        stack = stack,
        modifier = Modifier.constrainAs(stackRef, SpreadConstraint(buttonRef)),
        animation = stackAnimation(fade())
    ) { child ->
        // Each page has its own animation (raw) and its own title and text (strings), by the ids
        // PelteTroDefaults gives them.
        when (child.instance) {
            TriplePager.Page.FirstPage -> Page(2131820563, 2131886664, 2131886661)
            TriplePager.Page.SecondPage -> Page(2131820564, 2131886665, 2131886662)
            TriplePager.Page.ThirdPage -> Page(2131820565, 2131886666, 2131886663)
        }
    }

    val text = when (stack.active.instance) {
        TriplePager.Page.FirstPage -> stringResource(2131886766)
        TriplePager.Page.SecondPage -> stringResource(2131886412)
        TriplePager.Page.ThirdPage -> stringResource(2131886322)
    }
    ButtonsKt.GradientButton(
        text,
        onNext,
        Modifier.height(60.dp).fillMaxWidth().padding(horizontal = 36.dp)
            .constrainAs(buttonRef, BottomConstraint(indicatorRef)),
        contentPadding = 20f
    )

    // The pages passed so far select the dot.
    PageIndicator(stack.backStack.size, Modifier.constrainAs(indicatorRef, CenterConstraint))
}

@Composable
private fun Page(animation: Int, title: Int, subtitle: Int) {
    // The composition may not be loaded yet; it is passed on as it stands rather than waited for.
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(animation))
    TitledMessage(stringResource(title), stringResource(subtitle), composition.value, Modifier.fillMaxSize())
}
