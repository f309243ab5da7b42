/*
 * Holds the texts a device-authentication prompt shows; subtitle and description are optional.
 */
package devauth

data class DeviceAuthPromptTraits(
    val title: String,
    val cancelButtonTitle: String,
    val subtitle: String? = null,
    val description: String? = null,
)
