/*
 * Lists the actions the premium overview screen sends to onEvent: one carries the chosen sku, the
 * rest are singletons with no data.
 */
package premium.overview

import app.billing.model.Sku

sealed interface ObsaRexEvent {

    /**
     * The sku is matched against the state's available subscriptions to set the selected index, so
     * an unmatched sku gives -1.
     */
    data class SelectSubscription(val sku: Sku) : ObsaRexEvent

    /**
     * Each object overrides toString with its own simple name, the same text a data object prints
     * by default.
     */
    data object SelectSBP : ObsaRexEvent {

        override fun toString(): String {
            return "SelectSBP"
        }
    }

    data object StartStoreSubscriptionPurchase : ObsaRexEvent {

        override fun toString(): String {
            return "StartStoreSubscriptionPurchase"
        }
    }

    data object ResetSBP : ObsaRexEvent {

        override fun toString(): String {
            return "ResetSBP"
        }
    }

    data object DismissSBPFailure : ObsaRexEvent {

        override fun toString(): String {
            return "DismissSBPFailure"
        }
    }

    data object Restore : ObsaRexEvent {

        override fun toString(): String {
            return "Restore"
        }
    }

    data object NavigateToContacts : ObsaRexEvent {

        override fun toString(): String {
            return "NavigateToContacts"
        }
    }

    data object NavigateToLargePremium : ObsaRexEvent {

        override fun toString(): String {
            return "NavigateToLargePremium"
        }
    }

    data object NavigateBack : ObsaRexEvent {

        override fun toString(): String {
            return "NavigateBack"
        }
    }
}
