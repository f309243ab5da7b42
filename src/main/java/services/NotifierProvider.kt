/*
 * The Provider is star-typed, so callers must cast what it returns.
 */
package services

import dagger.internal.Provider

/**
 * Single-method contract that hands out the app-update controller's provider.
 */
interface NotifierProvider {
    fun provideNotifier(): Provider<*>
}
