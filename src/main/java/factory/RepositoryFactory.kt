/*
 * The activity argument is a lambda, so dependencies.scope() is read each time the repository
 * calls it, not once here.
 */
package factory

import app.dependencies.TweetyDependencies
import app.repository2.AuthRepository

/**
 * Builds the auth repository over the app's dependencies: the stored credentials, the SBP API, the
 * Google sign-in, and the current activity the sign-in runs in. Each call builds a new one over the
 * same shared parts.
 */
object RepositoryFactory {
    @JvmStatic
    fun createAuthRepository(dependencies: TweetyDependencies): AuthRepository = AuthRepository(
        dependencies.firebaseClient,
        dependencies.networkDependencies.sbpDataSource,
        dependencies.sessionManager,
    ) { dependencies.scope() }
}
