/*
 * ServerSetting picks an entry by comparing its scheme exactly to a URI's scheme.
 */
package app.url

/**
 * URL protocol; scheme is the text written before "://".
 */
enum class InputMode(val scheme: String) {
    HTTPS("https"),
    HTTP("http")
}
