/*
 * Declares the date-time custom scalar for Apollo.
 */
package app.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The schema's date-time scalar, read and written as a String.
 */
class DateTimeScalar {
  companion object {
    /**
     * The second argument names the Kotlin type the scalar maps to.
     */
    val type: CustomScalarType = CustomScalarType("DateTimeScalar", "kotlin.String")
  }
}
