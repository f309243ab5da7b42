/*
 * Wraps an SslModifier so it can be passed on as one dependency.
 */
package network

import ssl.SslModifier

class SslModifierHolder(okHttpClientBuilderSslModifier: SslModifier) {
    val sslModifier: SslModifier = okHttpClientBuilderSslModifier
}
