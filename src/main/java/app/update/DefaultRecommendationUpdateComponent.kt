package app.update

import com.arkivanov.decompose.ComponentContext

/**
 * The recommended-update sheet's slot child. The sheet reads nothing from it: its button starts
 * the in-app update through the activity, and closing it dismisses the slot through the root.
 */
class DefaultRecommendationUpdateComponent(
    componentContext: ComponentContext
) : ComponentContext by componentContext
