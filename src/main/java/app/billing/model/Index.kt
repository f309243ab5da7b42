/*
 * Wraps one Int, which is serialized as the bare number rather than an object.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@JvmInline
@Serializable
@SerialName("com.obdelio.sydetro.tweety.system.model.Index")
value class Index(val value: Int)
