/*
 * Adapts either a prompt component's premium navigation or opening the app's store listing into a
 * zero-argument callback. Passing only a component gives kind 0, while the full reference
 * constructor gives kind 1 and needs a Context receiver.
 */
package app.ui.screens

import android.content.Context
import app.premiumprompt.PremiumPromptComponent as ObsaRexComponent
import app.util.openUrl
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference used for two targets: with [kind] 0 it calls
 * [ObsaRexComponent.navigateToObsaRex], otherwise it opens the store page
 * from the bound [Context].
 */
class StoreOrPremiumAction : FunctionReferenceImpl, () -> Any? {
    val kind: Int

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        super(arity, receiver, owner, name, signature, flags) {
        kind = 1
    }

    constructor(component: Any?) :
        super(
            0,
            component,
            ObsaRexComponent::class.java,
            "navigateToObsaRex",
            "navigateToObsaRex()V",
            0
        ) {
        kind = 0
    }

    override fun invoke() {
        when (kind) {
            0 -> (receiver as ObsaRexComponent).navigateToObsaRex()
            else -> {
                // A kind 1 receiver that is not a Context fails here with ClassCastException.
                val context = receiver as Context
                context.openUrl("https://play.google.com/store/apps/details?id=com.example.app")
            }
        }
    }
}
