/*
 * One adapter serving four interfaces, each method casting owner to the type it needs, so only the
 * methods matching owner's runtime class can run; the others throw ClassCastException. apply turns
 * a session event into UTF-8 JSON bytes for transport.
 */
package sessions2

import android.net.Uri
import android.util.Log
import android.webkit.WebView

import com.google.android.gms.tasks.OnFailureListener
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface

import app.review.ReviewManagerWrapper
import app.lannorex.StateMapper
import logging.AppLogging
import crashlog.Logger
import reporting.LogTag
import intent.IntentHelper
import guard.SyncGuard
import storage.EventStorage
import transport.PayloadTransformer
import webmessage.ReplyProxy
import webmessage.WebMessage
import webmessage.WebMessaging

class SessionEventCallback(@JvmField val owner: Any?) :
    PayloadTransformer<SessionEvent, ByteArray>, WebMessaging.Listener, OnFailureListener, SyncGuard.Section {

    override fun apply(value: SessionEvent): ByteArray {
        // The encoder yields a JSON string; the log line is a fixed text, not read from the event.
        val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(value)
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
        return encoded.toByteArray(Charsets.UTF_8)
    }

    override fun execute(): Any? {
        return (owner as EventStorage).performTask()
    }

    /**
     * Records the exception with the crash logger first, then opens a fixed app page using the
     * context of the owner's review wrapper.
     */
    override fun onFailure(exception: Exception) {
        val logTag: LogTag = AppLogging.logger
        Logger.getInstance().core.record("", exception)
        val context = (owner as ReviewManagerWrapper).context
        IntentHelper.openUrl(context, "https://play.google.com/store/apps/details?id=com.example.app", StateMapper(1))
    }

    override fun onPostMessage(view: WebView, type: WebMessage, data: Uri, isWebMessageCapable: Boolean, replyTo: ReplyProxy) {
        (owner as WebViewBridgeInterface).onHandleCallback(view, type, data, isWebMessageCapable, replyTo)
    }
}
