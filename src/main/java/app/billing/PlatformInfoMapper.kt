/*
 * Turns the "type" entry of the metadata map into a Platform. It maps the string to a numeric
 * PlatformType code and then maps that code back to the string. Missing metadata, a non-string
 * entry and an unrecognised name all fall back to code 1, which gives "kotlin".
 */
package app.billing

import holders.MetadataHolder
import listeners.InitListener
import model.Platform
import platform.PlatformType
import setup.InitParams

class PlatformInfoMapper(
    initParams: InitParams,
    val metadata: MetadataHolder,
    listener: InitListener,
) {

    /**
     * Maps current platform type to [Platform] object
     */
    fun mapPlatform(): Platform {
        @Suppress("UNCHECKED_CAST")
        val values = metadata.value as Map<String, Any?>?
        val platformType = if (values != null) {
            val code = when (values["type"] as? String) {
                "kotlin" -> 1
                "unity" -> 2
                "flutter" -> 3
                "unreal-engine" -> 4
                "godot" -> 5
                "react-native" -> 6
                else -> 0
            }
            // An unknown name such as "xyz" yields 0 here, and 0 is replaced by 1.
            PlatformType(if (code != 0) code else 1)
        } else {
            PlatformType(1)
        }
        val type = when (platformType.code) {
            1 -> "kotlin"
            2 -> "unity"
            3 -> "flutter"
            4 -> "unreal-engine"
            5 -> "godot"
            6 -> "react-native"
            else -> throw NullPointerException()
        }
        return Platform(type)
    }
}
