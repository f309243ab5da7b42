/*
 * Composes the overview sheet body inside a ConstraintLayout scope: a title pinned to the
 * top-start and, below it, a horizontally centred column with an illustration, a heading, a
 * description and a primary button. The constraint blocks are remembered, so the title block is
 * created once and the column block is rebuilt only when the title reference changes. The column
 * is emitted as a layout node by hand, setting its measure policy, composition locals, key hash
 * and modifier directly. The button is wired to onClickB.
 */
package peltetro.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.links.Buttons
import components.Images
import components.Texts
import headers.Headers
import spacing.Spacers

class OverviewContentComposable(
    private val visibleState: MutableState<Unit>,
    private val modifierScope: ConstraintLayoutScope,
    private val onClickA: () -> Unit,
    private val onClickB: () -> Unit
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) {
        // With i = 2 the body may be skipped if the composer allows it; any other value of the low
        // two bits, such as 3, composes.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            visibleState.value = Unit
            val scope = modifierScope
            // Resetting the scope before createRefs makes each pass hand out its references and
            // constraints afresh, instead of adding to those from the previous pass.
            scope.reset()
            composer.startReplaceGroup(-1930653908)
            val (titleRef, contentRef) = scope.createRefs()
            val title = stringResource(2131886257, composer)
            val modifier = Modifier
            composer.startReplaceGroup(1461745098)
            // The title block has no inputs, so it is stored once when the slot is empty and
            // reused on every later pass.
            var titleConstraints = composer.rememberedValue()
            val empty = Composer.Empty
            if (titleConstraints === empty) {
                titleConstraints = ConstraintAlignStartLambda
                composer.updateRememberedValue(titleConstraints)
            }
            composer.endReplaceGroup()
            Headers.SheetTitle(
                title,
                with(scope) { modifier.constrainAs(titleRef, titleConstraints as ConstrainScope.() -> Unit) },
                0L,
                null,
                composer,
                0,
                12
            )
            val horizontalAlignment = Alignment.CenterHorizontally
            composer.startReplaceGroup(1461752688)
            // ConstraintAlignLambda captures titleRef, so the remembered block is rebuilt on first
            // composition and whenever titleRef differs from the last pass.
            val titleChanged = composer.changed(titleRef)
            var contentConstraints = composer.rememberedValue()
            if (titleChanged || contentConstraints === empty) {
                contentConstraints = ConstraintAlignLambda(titleRef)
                composer.updateRememberedValue(contentConstraints)
            }
            composer.endReplaceGroup()
            val columnModifier =
                with(scope) { modifier.constrainAs(contentRef, contentConstraints as ConstrainScope.() -> Unit) }
            // The column stacks its children from the top and centres each one horizontally.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // The composer decides node creation: a new node is created while inserting; otherwise
            // the existing node at this position is reused and only the updaters below change it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Updater.set applies a value only when inserting or when the value differs from the
            // one recorded for this node, so recompositions with an equal policy, equal locals or
            // an equal modifier do no node work.
            Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // Children emitted from here until endNode become children of the column in this
            // order: illustration, 42 dp spacer, heading, 8 dp spacer, description, 24 dp spacer,
            // button.
            Images.Illustration(
                painterResource(2131231185, composer),
                null,
                null,
                155,
                app.graphics.G_2.l,
                composer,
                28032,
                2
            )
            Spacers.VerticalSpacer(composer, modifier.height(42.dp))
            val heading = stringResource(2131886258, composer)
            val to18 = 18.sp
            val to26 = 26.sp
            val letterSpacing = (-0.023).em
            Texts.StyledText(
                heading,
                null,
                0L,
                to18,
                null,
                T0.n_2.j,
                letterSpacing,
                null,
                3,
                to26,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                805506048,
                0,
                64662
            )
            Spacers.VerticalSpacer(composer, modifier.height(8.dp))
            val description = stringResource(2131886180, composer)
            val to16 = 16.sp
            val to22 = 22.sp
            val fillWidth = Modifier.fillMaxWidth()
            // Unlike the heading, the description fills the width with 22 dp of horizontal
            // padding.
            Texts.StyledText(
                description,
                fillWidth.padding(horizontal = 22.dp),
                0L,
                to16,
                null,
                null,
                0L,
                null,
                3,
                to22,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                805309488,
                0,
                64756
            )
            Spacers.VerticalSpacer(composer, modifier.height(24.dp))
            val buttonText = stringResource(2131886594, composer)
            val buttonShape = Buttons.defaultShape
            val to52 = fillWidth.padding(horizontal = 52.dp)
            // The button is inset 52 dp on each side and receives onClickB as its click callback.
            Buttons.PrimaryButton(
                buttonText,
                onClickB,
                to52,
                buttonShape,
                0f,
                composer,
                384,
                16
            )
            // endNode closes the column node opened by startReusableNode, and only after that does
            // the replace group opened before createRefs end; swapping the two would break the
            // nesting of groups and nodes.
            composer.endNode()
            composer.endReplaceGroup()
        }
    }
}
