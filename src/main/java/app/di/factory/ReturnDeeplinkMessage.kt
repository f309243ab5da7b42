package app.di.factory

import callbacks.ActionCallback

class ReturnDeeplinkMessage(val returnDeeplink: String) :
    ActionCallback {
    /**
     * Returns only the log text, not a deeplink.
     */
    override fun invoke(): Any {
        return "makeReturnDeeplink: returnDeeplink($returnDeeplink)"
    }
}
