/*
 * Pairs a key of any type with a composable transition lambda.
 */
package app.links

import androidx.compose.runtime.internal.ComposableLambda

data class FadeInFadeOutAnimationItem<T>(
    val key: T,
    val transition: ComposableLambda,
)
