/*
 * Pairs a hostname pattern with a pin string made by prefixing the given hash with "sha256/".
 */
package app.security.pinning

class Pin(
    override val hostnamePattern: String,
    hash: String
) : PinDescriptor {
    override val pin: String = "sha256/$hash"
}
