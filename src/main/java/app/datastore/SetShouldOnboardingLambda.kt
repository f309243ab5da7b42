/*
 * Returns a UserData copy whose onboarding flag is set to the value passed in, either true or
 * false.
 */
package app.datastore

import app.billing.model.UserData

class SetShouldOnboardingLambda(
    private val shouldOnboarding: Boolean
) : suspend (UserData) -> UserData {
    override suspend fun invoke(state: UserData): UserData {
        return state.copy(
            shouldShowOnboarding = shouldOnboarding
        )
    }
}
