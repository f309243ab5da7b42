/*
 * Behaves like ErrorReporterRef: each ObsaRexConfiguration goes unchanged to the receiver's
 * contactsDependencies lambda, and nothing is returned.
 */
package app.callbacks

import app.templates.premium.ObsaRexConfiguration
import app.toplevel.DefaultTopLevelComponent

class ErrorReporterRefAlt(
    private val receiver: DefaultTopLevelComponent,
) : (ObsaRexConfiguration) -> Unit {

    override fun invoke(configuration: ObsaRexConfiguration) {
        receiver.contactsDependencies.invoke(configuration)
    }
}
