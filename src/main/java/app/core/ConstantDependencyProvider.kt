/*
 * Transformer that ignores the current editor configuration, null included, and always returns the
 * stored one.
 */
package app.core

import feature.contentcalendareditor.PelteTroPlanEditorConfig as EditorConfig

internal class ConstantDependencyProvider(
    private val dependency: EditorConfig,
) : (EditorConfig?) -> EditorConfig {
    override fun invoke(current: EditorConfig?): EditorConfig {
        return dependency
    }
}
