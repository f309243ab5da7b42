/*
 * Json here is the Default instance, so decoding a response with unknown keys fails, and default
 * values are not encoded.
 */
package app.net

import kotlinx.serialization.json.Json

/**
 * The app's Json: JsonContentNegotiation reads it under the minifier's name SharedHolder.sharedState
 * (shared.SharedHolder holds a state flow, not a Json). Its settings are JsonOptionConfigurator's
 * (app/sydetro), which waits on not-built.txt; until that file builds, the library's defaults.
 */
object AppJson {
    val sharedState: Json = Json
}
