/*
 * Carries one analytics event: its type plus optional, insertion-ordered maps of event, user and
 * group properties.
 */
package app.analytics

import java.util.LinkedHashMap

data class AnalyticsEvent(
	val eventType: String,
	val eventProperties: LinkedHashMap<String, Any?>?,
	val userProperties: LinkedHashMap<String, Any?>?,
	val groups: LinkedHashMap<String, Any?>?,
	val groupProperties: LinkedHashMap<String, Any?>?,
)
