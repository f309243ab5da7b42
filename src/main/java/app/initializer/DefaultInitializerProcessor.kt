/*
 * Returns DefaultResult unconditionally, so a chain that reaches this step stops here.
 */
package app.initializer

class DefaultInitializerProcessor : InitializerProcessor {
    override suspend fun process(): ShouldShowResult {
        return ShouldShowResult.DefaultResult
    }
}
