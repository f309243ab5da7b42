/*
 * Serializable list of package names whose serial name does not follow its Kotlin package.
 */
package sbp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sdkit.welritec.paylibdomain.impl.sbp.entity.KnownSbpPackages")
data class KnownSbpPackages(val packages: List<String>) {
    companion object
}
