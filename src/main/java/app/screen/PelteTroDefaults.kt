/*
 * Holds a composable lambda that shows a loading animation for the current stepper child. Each of
 * the three steps reads its own composition and its own pair of texts, then passes them to
 * PelteTroWidgets.loadingAnimation with the same modifier and flags. Each branch sits inside its
 * own keyed composer group, opened with K and closed with F. Because of this, switching steps
 * replaces the group instead of reusing the previous step's slots.
 */
package app.screen

import androidx.compose.runtime.Composer
import stepper.StepperComponent
import w3.D_2
import w3.t_2

object PelteTroDefaults {
    // Loading animation shown for the active stepper child
    val DEFAULTS = c0.a_2(
        1384649953,
        object : (t4.b_2.a_2<*, *>, Composer, Int) -> Unit {
            override fun invoke(child: t4.b_2.a_2<*, *>, composer: Composer, changed: Int) {
                // The child's b field is cast to the stepper child type. A null or any other value
                // falls through to the final branch.
                val status = child.b as StepperComponent.Child?

                if (status == StepperComponent.Child.FirstStep) {
                    // Each step's group key is distinct, so the composer treats the three branches
                    // as separate groups.
                    composer.K(-897644611)
                    val composition = D_2.c(t_2(2131820563), composer)
                    PelteTroWidgets.loadingAnimation(
                        com.google.android.play.core.appupdate.d_2.h(2131886664, composer),
                        com.google.android.play.core.appupdate.d_2.h(2131886661, composer),
                        composition.value as com.airbnb.lottie.d_2?,
                        androidx.compose.foundation.layout.g_2.a,
                        composer,
                        3072
                    )
                    composer.F()
                } else if (status == StepperComponent.Child.SecondStep) {
                    composer.K(-897055301)
                    val composition = D_2.c(t_2(2131820564), composer)
                    PelteTroWidgets.loadingAnimation(
                        com.google.android.play.core.appupdate.d_2.h(2131886665, composer),
                        com.google.android.play.core.appupdate.d_2.h(2131886662, composer),
                        composition.value as com.airbnb.lottie.d_2?,
                        androidx.compose.foundation.layout.g_2.a,
                        composer,
                        3072
                    )
                    composer.F()
                } else {
                    if (status != StepperComponent.Child.ThirdStep) {
                        // An unmatched step still opens and closes an empty group before throwing,
                        // which keeps the composer's group starts and ends paired.
                        composer.K(-1275883420)
                        composer.F()
                        throw NoWhenBranchMatchedException()
                    }
                    composer.K(-896465123)
                    val composition = D_2.c(t_2(2131820565), composer)
                    PelteTroWidgets.loadingAnimation(
                        com.google.android.play.core.appupdate.d_2.h(2131886666, composer),
                        com.google.android.play.core.appupdate.d_2.h(2131886663, composer),
                        composition.value as com.airbnb.lottie.d_2?,
                        androidx.compose.foundation.layout.g_2.a,
                        composer,
                        3072
                    )
                    composer.F()
                }
            }
        },
        false
    )
}
