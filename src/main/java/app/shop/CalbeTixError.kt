/*
 * Holds an error payload read by kotlinx.serialization, with name, code and description all
 * optional and null by default, and turns it into a CalbeTixGeneralError through toModel. Equality
 * and hashing compare all three fields by value.
 */
package app.shop

import app.calbetix.CalbeTixGeneralError
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.sdkit.welritec.paylibpayment.impl.domain.network.response.CalbeTixErrorJson")
internal class CalbeTixError(
  val name: String? = null,
  val code: Int? = null,
  val description: String? = null,
) {

  @Suppress("unused")
  constructor() : this(null, null, null)

  fun toModel(): CalbeTixGeneralError = CalbeTixGeneralError(
    name = name,
    code = code,
    description = description,
  )

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CalbeTixError) return false
    if (name != other.name) return false
    if (code != other.code) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // A null field hashes as 0, so an all-null error hashes to 0. Each later field is folded in as
    // 31 * result + hash.
    var result = name?.hashCode() ?: 0
    result = 31 * result + (code?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "CalbeTixErrorJson(name=$name, code=$code, description=$description)"
  }

}
