/*
 * Onboarding contract that adds nothing to the three-page pager it extends.
 */
package onboarding

import app.pager.TriplePager

interface OnboardingComponent : TriplePager
