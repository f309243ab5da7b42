/*
 * Apollo enum of purchase statuses, each carrying its schema string.
 */
package app.graphql.type

/**
 * The status of an in-app subscription purchase; a value this client does not know reads as
 * UNKNOWN__.
 */
enum class InAppSubscriptionPurchaseStatus(val rawValue: String) {
  ACTIVE("ACTIVE"),
  CANCELED("CANCELED"),
  PENDING("PENDING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The match is exact and case-sensitive, so "active" gives UNKNOWN__; no lookup ever throws.
     */
    fun safeValueOf(rawValue: String): InAppSubscriptionPurchaseStatus =
      entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
