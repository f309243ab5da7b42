/*
 * Runs one of four actions chosen by kind, casting the three untyped options to the types that
 * branch needs; a wrong type throws ClassCastException when run() executes, not at construction.
 */
package app.tasks3

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import callbacks.SwitchCallback

import com.chartboost.sdk.impl.c3_2
import com.chartboost.sdk.impl.h7_2
import com.chartboost.sdk.impl.i7_2

import web.BridgeWebViewClient
import web.HostCallback
import web.JavascriptBridge
import web.StateCallback
import web.WebViewHost

public class ViewActionRunnable(
    private val optionA: Any?,
    private val optionB: Any?,
    private val optionC: Any?,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val b = optionC as i7_2
                c3_2.a(
                    optionA as c3_2,
                    optionB as h7_2,
                    b
                )
            }
            1 -> {
                val binder = optionA as WebViewHost
                val webView = optionB as WebView
                // Only the saved state may be null, and a null skips the state restoration below.
                val savedInstanceState = optionC as Bundle?
                webView.addJavascriptInterface(
                    JavascriptBridge(
                        HostCallback(binder, 0),
                        SwitchCallback(binder, 1),
                        StateCallback(binder, savedInstanceState)
                    ),
                    "Android"
                )
                // Page scripts reach the bridge as the global Android object, which needs
                // JavaScript enabled; the bridge wraps three callbacks bound to the same host.
                webView.settings.javaScriptEnabled = true
                webView.webViewClient = BridgeWebViewClient()
                // State is restored only if the saved bundle holds a nested bundle under
                // WEB_VIEW_STATE_KEY; otherwise the WebView starts without restored state.
                savedInstanceState?.getBundle(
                    "WEB_VIEW_STATE_KEY"
                )?.run(webView::restoreState)
            }
            2 -> {
                val format = optionC as com.monetization.ads.mediation.banner.d_2.a_2
                com.monetization.ads.mediation.banner.d_2.b(
                    optionA as com.monetization.ads.mediation.banner.d_2,
                    optionB as View,
                    format
                )
            }
            else -> {
                // This branch is reached for any kind other than 0, 1 or 2.
                val t = optionC as List<*>
                com.my.tracker.obfuscated.d_2.d(
                    optionA as com.my.tracker.obfuscated.d_2,
                    optionB as Exception,
                    t
                )
            }
        }
    }
}
