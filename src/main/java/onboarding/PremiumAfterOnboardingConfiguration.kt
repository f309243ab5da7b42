package onboarding

import app.display.settings.RevealPolicy

/**
 * When the premium overview follows a finished onboarding: the root reads it as a RevealPolicy
 * (skip, show at once, or show after a delay).
 */
typealias PremiumAfterOnboardingConfiguration = RevealPolicy
