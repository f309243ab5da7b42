package shimmer

/**
 * Suspends while animating the effect's progress to 1.
 */
internal suspend fun ShimmerEffectAnimation(effect: ShimmerEffect) {
    effect.progress.animateTo(
        targetValue = 1f,
        animationSpec = effect.animationSpec,
    )
}
