package app.templates.premium

import app.billing.model.Index
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed so saved state keeps decoding if this class moves or is renamed.
 */
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.feature.templatespremiumoverview.TemplatesObsaRexConfiguration")
data class TemplatesObsaRexConfiguration(
    val stack: List<Index> = defaultStack,
    val initialIndex: Int = stack.lastIndex,
    val tag: String? = null
) {

    companion object {

        /**
         * Three entries, Index(0) through Index(2).
         */
        private val defaultStack = List(size = 3) { Index(it) }

        /**
         * The entry the default configuration opens on (its last), for a one-entry stack.
         */
        val defaultEntry: Index = defaultStack.last()
    }
}
