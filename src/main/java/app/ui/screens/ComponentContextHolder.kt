/*
 * Runs one of three click actions chosen by variantIndex, casting payload to the type that variant
 * needs, so a mismatched payload makes the cast throw.
 */
package app.ui.screens

import com.arkivanov.decompose.router.slot.dismiss

private class ComponentContextHolder(private val variantIndex: Int, private val payload: Any) :
    () -> Unit {
    override fun invoke() {
        when (variantIndex) {
            0 -> {
                val controls = payload as android.content.Context
                controls.launchAction()
            }

            1 -> {
                val component = payload as app.core.DefaultRootComponent
                // Contacts dismissal goes through runOrDeferAction with the CONTACTS slot instead
                // of calling the navigator directly.
                component.runOrDeferAction(
                    action = component.contactsNavigator::dismiss,
                    slot = app.core.RootSlot.CONTACTS
                )
            }

            else -> {
                val component = payload as app.toplevel.TopLevelComponent
                component.onEvent(app.toplevel2.TopLevelEvent)
            }
        }
    }
}
