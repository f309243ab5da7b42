/*
 * Either no transform, or a plain or suspending mapper applied to an untyped value.
 */
package app.display.settings

sealed interface TransformPolicy {

    data object None : TransformPolicy

    data class SuspendTransform(
        val mapper: suspend (Any?) -> Any?,
    ) : TransformPolicy

    data class Transform(
        val mapper: (original: Any?) -> Any?,
    ) : TransformPolicy
}
