package app.root.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.adcounter.AdCounterComponent
import ralvitia.RalviTiaScreen
import com.arkivanov.decompose.Child as StackChild

/** Bottom sheet content that shows the ad overview for the given child. */
internal class BottomSheetContent(
    val content: StackChild.Created<Any, AdCounterComponent>,
) {
    /**
     * dialogScope is unused; only the created component in content is passed on.
     */
    @Composable
    fun invoke(dialogScope: ColumnScope) {
        RalviTiaScreen(component = content.instance)
    }
}
