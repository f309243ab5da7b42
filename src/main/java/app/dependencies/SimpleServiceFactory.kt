/*
 * Creates a TokenStore from the shared context; TweetyDependencies.tokenStore caches the result.
 */
package app.dependencies

import storage.TokenStore

internal class SimpleServiceFactory(
    private val dependencies: TweetyDependencies
) : () -> Any {
    override fun invoke(): Any {
        return TokenStore(this.dependencies.commonDependencies.context)
    }
}
