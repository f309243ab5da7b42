/*
 * Builds the contacts sheet's state from the premium manager's purchases flow. It starts from
 * empty links, and each non-null Contacts value is applied by ContactsUIMutatorSuspend inside a
 * scope tied to the component. dismiss only calls the callback given at construction.
 */
package contacts3

import app.billing.model.Contacts
import app.premium.PremiumManager
import app.state.MutableStateSource
import app.state2.toMutatedState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import contacts.ContactsUIMutatorSuspend
import contacts2.ContactsUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterNotNull

/**
 * Shows the contacts the premium manager gives for the user's premium standing; empty until the
 * first arrive.
 */
class DefaultContactsComponent(
    componentContext: ComponentContext,
    private val onDismiss: () -> Unit,
    premiumManager: PremiumManager,
) : ContactsComponent, ComponentContext by componentContext {

    /**
     * Essenty's coroutineScope cancels this scope when the component is destroyed, which ends the
     * collection. The supervisor job keeps one failed child from cancelling the others.
     */
    private val scope = coroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Nulls from purchases are dropped, so a null never reaches the mutator.
     */
    override val state: Value<ContactsUIState> =
        MutableStateSource(ContactsUIState(telegramURL = "", instagramURL = "", emailAddress = ""))
            .toMutatedState(scope, premiumManager.purchases.filterNotNull()) { contacts: Contacts ->
                ContactsUIMutatorSuspend().invoke(this, contacts)
            }

    override fun dismiss() = onDismiss()
}
