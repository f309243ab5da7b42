/*
 * Short names over a Json instance: a is its configuration, and o tells whether that configuration
 * allows comments.
 */
package ik

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration

/** kotlinx.serialization's Json and the members that json.utils.JsonHelpers reads under short names. */
typealias c_2 = Json

val Json.a: JsonConfiguration get() = configuration

/**
 * allowComments is experimental, so reading it needs the opt-in.
 */
@OptIn(ExperimentalSerializationApi::class)
val JsonConfiguration.o: Boolean get() = allowComments
