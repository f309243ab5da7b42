/*
 * The prompt sheet's UI calls these two actions, and the implementation decides where each one
 * navigates.
 */
package app.premiumprompt

/**
 * The premium prompt sheet (the tones premium overview): closing it goes back, its button opens
 * the premium overview.
 */
interface PremiumPromptComponent {
    fun navigateBack()

    fun navigateToObsaRex()
}
