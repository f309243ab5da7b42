/*
 * Chains three internal color tokens, so all resolve to Color.Unset.
 */
package app.theme

import app.style.Color

internal val defaultColor: Color = Color.Unset
internal val accentColor: Color = defaultColor
internal val surfaceColor: Color = accentColor
