/*
 * Wraps an SslModifierHolder so it can be passed on as one dependency.
 */
package network

class ClientModifierHolder(okHttpClientModifier: SslModifierHolder) {
    val clientModifier: SslModifierHolder = okHttpClientModifier
}
