package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import U.callComposable

/** This file's composables in the form compiled Compose code calls them (the Composer passed explicitly). */
object SheetComposables {
    fun EmptyStateContent(painter: Painter, title: String, subtitle: String, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.callComposable { EmptyStateContent(painter, title, subtitle, modifier ?: Modifier) }
    }
}
