/*
 * Returns OnboardingResult when the user's onboarding flag is set and otherwise delegates to the
 * next step, so onboarding is checked ahead of the rest of the chain.
 */
package app.initializer

import app.repository2.UserDataRepository
import kotlinx.coroutines.flow.first

class OnboardingInitializerProcessor(
    private val userDataRepository: UserDataRepository,
    private val nextProcessor: InitializerProcessor
) : InitializerProcessor {

    override suspend fun process(): ShouldShowResult {
        // first() suspends until the flow emits, then takes that single value and stops
        // collecting.
        val userData = userDataRepository.userData.first()
        val shouldShowOnboarding = userData.shouldShowOnboarding

        return if (shouldShowOnboarding) {
            ShouldShowResult.OnboardingResult
        } else {
            nextProcessor.process()
        }
    }
}
