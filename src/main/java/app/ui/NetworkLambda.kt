/*
 * Runs one of three actions on an untyped value, chosen by the kind given at construction; a value
 * of the wrong type makes the cast throw ClassCastException.
 */
package app.ui

class NetworkLambda(
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                // The value is ignored.
                value as Long
            }

            1 -> {
                value as AppStores
                // Kind 1 hands each store of the AppStores to its own config lambda, each built
                // with a fixed kind.
                UserStoreConfigLambda(3).invoke(value.userStore)
                SettingsStoreConfigLambda(0).invoke(value.settingsStore)
                DraftStoreConfigLambda(1).invoke(value.draftStore)
                SyncStoreConfigLambda().invoke(value.syncStore)
                SessionStoreConfigLambda(0).invoke(value.sessionStore)
                CacheStoreConfigLambda(1).invoke(value.cacheStore)
            }

            else -> {
                value as HoursBuilder
                value.set(1)
            }
        }
    }
}
