/*
 * Serializable banner data: gradient entries as string pairs, an image URL and localized strings.
 */
package app.billing.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The gradient map keeps each key unique, so a repeated key keeps one value.
 */
@Serializable
@SerialName("com.example.sydetro.tweety.system.model.EventUIBanner")
data class EventUIBanner(val gradient: Map<String, String>, val imageUrl: String, val strings: EventUIBannerLocalization)
