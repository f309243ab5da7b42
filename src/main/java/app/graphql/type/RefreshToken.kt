/*
 * Declares the RefreshToken custom scalar for Apollo.
 */
package app.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The schema's RefreshToken scalar, read and written as a String.
 */
class RefreshToken {
  companion object {
    /**
     * The second argument names the Kotlin type the scalar maps to.
     */
    val type: CustomScalarType = CustomScalarType("RefreshToken", "kotlin.String")
  }
}
