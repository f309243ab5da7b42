/*
 * Slot transformer that maps any editor configuration, null included, to null, which leaves the
 * slot empty.
 */
package app.core

import feature.contentcalendareditor.PelteTroPlanEditorConfig

internal object NullMapper : (PelteTroPlanEditorConfig?) -> PelteTroPlanEditorConfig? {
    override fun invoke(current: PelteTroPlanEditorConfig?): PelteTroPlanEditorConfig? {
        return null
    }
}
