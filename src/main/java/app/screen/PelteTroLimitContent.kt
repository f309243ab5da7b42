/*
 * Composable body of a constraint layout holding three pieces. The animated stepper child stack
 * fills the space above a primary button. The button sits 36 dp above a step indicator, and the
 * indicator is centered near the parent's bottom. The button text follows the current step. Each
 * constraint lambda is cached in a composer slot and rebuilt only when the reference it links to
 * changes. Because the lambdas link to one another, all three references are created before any
 * constraint is built.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.links.ButtonsKt
import stepper.StepperComponent
import y4.w_2
import y4.y_2

class PelteTroLimitContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    private val onContentChanged: () -> Unit,
    private val onClick: () -> Unit,
    private val childStack: MutableState<F4.b_2<*, *>>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and k() returns true; in that
        // case the else branch calls D() instead.
        if ((changed and 3) != 2 || !composer.k()) {
            // The tracker is written on every run of the body, before any references are created.
            contentTracker.value = Unit

            scope.d()
            composer.K(-1177533425)
            // the references from c() are created by this same scope
            scope.c()
            // The references are taken in a fixed order. The stack's constraint needs buttonRef,
            // and the button's constraint needs indicatorRef.
            val stackRef = scope.b()
            val buttonRef = scope.b()
            val indicatorRef = scope.b()

            val stack = childStack.value
            val animation = y_2.a(w_2.a(null, 3))
            val modifier = androidx.compose.ui.d_2.a_2.b

            composer.K(1347492493)
            // The spread constraint is rebuilt only when buttonRef differs from the previous
            // composition or the slot is still empty. Otherwise the remembered lambda is reused.
            val buttonRefChanged = composer.J(buttonRef)
            var stackConstraint = composer.w()
            val empty = Composer.Empty
            if (buttonRefChanged || stackConstraint == empty) {
                stackConstraint = SpreadConstraint(buttonRef)
                composer.q(stackConstraint)
            }
            composer.F()
            @Suppress("UNCHECKED_CAST")
            x4.e_2.b(
                stack,
                i1.j_2.a(modifier, stackRef, stackConstraint as (androidx.constraintlayout.compose.ConstrainScope) -> Unit),
                animation,
                PelteTroDefaults.DEFAULTS,
                composer,
                3072
            )

            // The button text uses the same three-way step match as the loading animation. Null or
            // an unknown child throws after an empty group.
            val status = childStack.value.a.b as StepperComponent.Child?
            val text: String
            if (status == StepperComponent.Child.FirstStep) {
                composer.K(1347561116)
                text = com.google.android.play.core.appupdate.d_2.h(2131886766, composer)
                composer.F()
            } else if (status == StepperComponent.Child.SecondStep) {
                composer.K(1347563897)
                text = com.google.android.play.core.appupdate.d_2.h(2131886412, composer)
                composer.F()
            } else {
                if (status != StepperComponent.Child.ThirdStep) {
                    composer.K(1347558884)
                    composer.F()
                    throw NoWhenBranchMatchedException()
                }
                composer.K(1347566562)
                text = com.google.android.play.core.appupdate.d_2.h(2131886322, composer)
                composer.F()
            }

            val corners = 20f
            val buttonModifier = androidx.compose.foundation.layout.f_2.h(
                androidx.compose.foundation.layout.g_2.b(modifier, 60f)
                    .o(androidx.compose.foundation.layout.g_2.a),
                36f,
                0.0f,
                2
            )

            composer.K(1347577860)
            val indicatorRefChanged = composer.J(indicatorRef)
            var buttonConstraint = composer.w()
            // Rebuilt only when indicatorRef changes or the slot is still empty, so the button
            // stays anchored above the current indicator.
            if (indicatorRefChanged || buttonConstraint == empty) {
                buttonConstraint = BottomConstraint(indicatorRef)
                composer.q(buttonConstraint)
            }
            composer.F()
            @Suppress("UNCHECKED_CAST")
            val modTwo = i1.j_2.a(buttonModifier, buttonRef, buttonConstraint as (androidx.constraintlayout.compose.ConstrainScope) -> Unit)

            ButtonsKt.primaryButton(text, onClick, modTwo, null, corners, composer, 24576, 8)

            val size = childStack.value.b.size
            composer.K(1347585702)
            var indicatorConstraint = composer.w()
            // CenterConstraint takes no inputs, so it is stored once and never replaced.
            if (indicatorConstraint == empty) {
                indicatorConstraint = CenterConstraint
                composer.q(indicatorConstraint)
            }
            composer.F()
            @Suppress("UNCHECKED_CAST")
            val modThree = i1.j_2.a(modifier, indicatorRef, indicatorConstraint as (androidx.constraintlayout.compose.ConstrainScope) -> Unit)

            PelteTroWidgets.stepIndicator(size, 6, composer, modThree)

            // Closes the group opened before the references were created.
            composer.F()
        } else {
            composer.D()
        }
    }
}
