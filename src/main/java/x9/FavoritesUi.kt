/*
 * FavoritesRoute reads the component's store and turns row clicks into intents. FavoritesBody
 * places a top bar over either the empty-state layout, when there are no favorites, or the
 * scrollable panel. The empty state is a hand-built ConstraintLayout whose refs are recreated on
 * each composition and measured by FavoritesMeasurePolicy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.arkivanov.decompose.extensions.compose.subscribeAsState as collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.favorites.FavoritesComponent
import app.favorites.FavoritesEvent
import app.favorites.state.FavoritesState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider
import androidx.compose.ui.semantics.semantics
import app.links.SizedPainterImage as ImageDisplay
import app.links.TextWithDefaults
import app.components.TopBar
import app.ui.textfield.StyledText
import androidx.compose.ui.text.font.FontWeight
import app.R
import androidx.compose.ui.graphics.Color
import app.animatedvisibility.SliderContent

@Composable
fun FavoritesLayout(modifier: Modifier) {
    val density = LocalDensity.current
    // The measurer, scope and constraint set are remembered without keys, so the same instances
    // persist across recompositions and the measurer keeps the density it was first given.
    val measurer = remember { androidx.constraintlayout.compose.Measurer(density) }
    val constraintScope = remember { androidx.constraintlayout.compose.ConstraintLayoutScope() }
    // neverEqualPolicy makes every write of Unit count as a change, so each run of the content
    // lambda invalidates the measure policy that reads this state.
    val loadingState = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val visibleState = remember { mutableStateOf(false) }
    val constraintSet = remember { androidx.constraintlayout.compose.ConstraintSetForInlineDsl(constraintScope) }
    // Keyed only on the measurer, which never changes, so the policy is created once.
    val measurePolicy = remember(measurer) {
        FavoritesMeasurePolicy(loadingState, measurer, constraintSet, visibleState)
    }

    // Callback for changed constraint helpers; kept in composition although unused here
    val content = remember {
        { visibleState.value = !visibleState.value; constraintSet.knownDirty = true }
    }

    // Publishes the measurer as designInfoProvider in this node's semantics; the false passed to
    // semantics leaves descendants' semantics unmerged.
    val semanticsModifier = remember(measurer) {
        { receiver: SemanticsPropertyReceiver -> receiver.designInfoProvider = measurer }
    }

    // The content first marks loadingState dirty and resets the scope, then creates its refs; the
    // reset must come before createRef so refs start over on each composition instead of piling
    // up.
    MultiMeasureLayout(
        modifier = modifier.semantics(false, semanticsModifier),
        content = {
            loadingState.value = Unit
            constraintScope.helpersHashCode
            constraintScope.reset()
            val textRef = constraintScope.createRef()
            val iconRef = constraintScope.createRef()

            val contentDescription = stringResource(R.string.str_messenger)
            StyledText(
                contentDescription,
                with(constraintScope) { Modifier.constrainAs(textRef, TopStartConstraints) }
            )

            val anchoredConstraints = remember(textRef) { AnchoredConstraints(textRef) }
            Column(
                modifier = with(constraintScope) { Modifier.constrainAs(iconRef, anchoredConstraints) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ImageDisplay(
                    painter = painterResource(R.drawable.ic_favorites_empty),
                    modifier = Modifier,
                    size = 155f,
                    tint = Color.Transparent
                )

                // 42dp separates the image from the heading, and the 8dp spacer below separates
                // the heading from the instructions.
                Spacer(Modifier.height(42.dp))

                val title = stringResource(R.string.favorites_start_dialog_title)
                TextWithDefaults(
                    text = title,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = (-0.023).em,
                    lineHeight = 26.sp
                )

                Spacer(Modifier.height(8.dp))

                val instructions = stringResource(R.string.favorites_start_dialog_instructions)
                // The instructions fill the column width minus 22dp on each side, so the centered
                // text wraps inside that inset.
                TextWithDefaults(
                    text = instructions,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 22.dp),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
            }
        },
        measurePolicy = measurePolicy
    )
}

/**
 * Reading the store value recomposes this route on each store update; row clicks become
 * NavigateToMessenger and SwitchFavorite intents.
 */
@Composable
fun FavoritesRoute(component: FavoritesComponent) {
    val state = component.store.collectAsState().value
    // Remembered per component so the lambdas stay identical across recompositions and do not
    // force FavoritesPanel to rebuild its list content.
    val onMessenger = remember(component) {
        { id: Long -> component.onIntent(FavoritesEvent.NavigateToMessenger(id)) }
    }
    val onSwitch = remember(component) {
        { id: Long -> component.onIntent(FavoritesEvent.SwitchFavorite(id)) }
    }

    FavoritesBody(state, onMessenger, onSwitch)
}

@Composable
fun FavoritesBody(
    state: FavoritesState,
    onMessenger: (Long) -> Unit,
    onSwitch: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    val title = stringResource(R.string.str_messenger)
    // Created above the empty/non-empty switch, so the scroll position survives while the panel is
    // out of composition.
    val listState = rememberLazyListState()

    SliderContent(
        content = { if (state.favorites.isEmpty()) FavoritesLayout(Modifier.fillMaxSize()) else FavoritesPanel(state, listState, onMessenger, onSwitch, Modifier) },
        topBar = {
            TopBar(title)
        },
        edgeToEdge = true
    )
}

@Composable
fun FavoritesPanel(
    state: FavoritesState,
    listState: LazyListState,
    onMessenger: (Long) -> Unit,
    onSwitch: (Long) -> Unit,
    modifier: Modifier = Modifier
) {
    // Rows are spaced 8dp apart. The remember keys rebuild the content object whenever any of its
    // four inputs changes, for example a new state after a favorite is toggled.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = remember(listState, state, onMessenger, onSwitch) {
            FavoritesLazyColumnContent(state, onMessenger, onSwitch, listState)
        }
    )
}
