/*
 * Each call builds a fixed log message that embeds the stored return deeplink.
 */
package app.di.factory

class ReturnDeeplinkMessage(val returnDeeplink: String) :
    () -> Any {
    override fun invoke(): Any {
        return "makeReturnDeeplink: returnDeeplink($returnDeeplink)"
    }
}
