/*
 * Defines one suspending step that yields a ShouldShowResult; implementations may delegate to
 * another step.
 */
package app.initializer

interface InitializerProcessor {
    suspend fun process(): ShouldShowResult
}
