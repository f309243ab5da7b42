/*
 * Declares the AccessToken custom scalar for Apollo.
 */
package app.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The schema's AccessToken scalar, read and written as a String.
 */
class AccessToken {
  companion object {
    /**
     * The second argument names the Kotlin type the scalar maps to.
     */
    val type: CustomScalarType = CustomScalarType("AccessToken", "kotlin.String")
  }
}
