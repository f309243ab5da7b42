/*
 * Turns the platform speech recogniser into a flow: startListening builds a recogniser with a
 * free-form language model and a listener that pushes the top result into a shared flow, and
 * stopListening destroys it.
 */
package app.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Voice input for the chat's prompt: the platform's speech recogniser listens from [startListening]
 * to [stopListening], and each phrase it recognises comes out of [changes].
 */
class MessageStore(private val context: Context) {
    /**
     * There is no replay and there are 16 buffer slots, so tryEmit never suspends, a collector
     * only sees phrases emitted after it subscribes, and a phrase is dropped when the buffer is
     * full.
     */
    private val recognized = MutableSharedFlow<String>(extraBufferCapacity = 16)

    val changes: Flow<String> = recognized

    private var recognizer: SpeechRecognizer? = null

    fun startListening() {
        val speech = SpeechRecognizer.createSpeechRecognizer(context)
        speech.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle) {
                // Only the first, top-ranked hypothesis is sent; a missing or empty list sends
                // nothing.
                results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let { recognized.tryEmit(it) }
            }

            override fun onReadyForSpeech(params: Bundle?) = Unit
            override fun onBeginningOfSpeech() = Unit
            override fun onRmsChanged(rmsdB: Float) = Unit
            override fun onBufferReceived(buffer: ByteArray?) = Unit
            override fun onEndOfSpeech() = Unit
            override fun onError(error: Int) = Unit
            override fun onPartialResults(partialResults: Bundle?) = Unit
            override fun onEvent(eventType: Int, params: Bundle?) = Unit
        })
        speech.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM),
        )
        recognizer = speech
    }

    fun stopListening() {
        // The ?. call makes stopping without a start a no-op, and clearing the field lets the next
        // start store its own recogniser.
        recognizer?.destroy()
        recognizer = null
    }
}
