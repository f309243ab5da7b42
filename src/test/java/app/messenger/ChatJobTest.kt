package app.messenger

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.speech.SpeechRecognizer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.billing.model.Message
import app.chat.action.ChatAction
import app.chat.action.MessageItem
import app.chat.action.MessengerViewModel
import app.chat.network.StandInRule
import app.core.RootAction
import app.core.RootComponent.Child
import app.di.historyRepository
import app.editmessage.EditableMessageEvent
import app.messageeditor.core.R as EditorR
import app.messenger2.UiMessenger
import com.my.tracker.MyTracker
import com.obdelio.tweety.AppRun
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * The chat a template opens (the root's NavigateToMessenger, as a template tap
 * dispatches it), against the stand-in chat server, which streams the prompt back word by word.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Surefire runs each test class in its own JVM (app/pom.xml), so no other class inherits these starts.
class ChatJobTest {
    @get:Rule
    val standIn = StandInRule()
    /**
     * The current test's server, valid only after the rule has started it.
     */
    private val server get() = standIn.server

    /**
     * Starts the program, waits for the templates, opens template 1's chat (on a device that has
     * lost its internet unless [online]) and returns the chat the root holds.
     */
    private fun openChat(online: Boolean = true): Pair<AppRun, MessengerViewModel> {
        val app = AppRun.start(onboardingDone = true)
        val content = AppRun.core().dependencies.settingsRepository as app.repository2.TweetyApi
        // Waits up to 10 s for template 1 to be among the subscriptions, so that the chat opens
        // with its template.
        runBlocking { withTimeout(10_000) { content.observeSubscriptions().first { topics -> topics.any { it.id == 1L } } } }
        if (!online) {
            // Gives the active network empty capabilities, so the program sees no internet
            // although a network still exists.
            val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        }
        val root = AppRun.core().rootComponent()
        root.dispatch(RootAction.NavigateToMessenger(null, 1L, false))
        app.settle()
        // The chat is the active root child, and its component is the MessengerViewModel.
        return app to (root.childStack.value.active.instance as Child.ContactsChild).component
    }

    /**
     * The cast fails while the first panel holds any other state.
     */
    private val MessengerViewModel.state get() = firstPanel.value as UiMessenger

    /** Types and sends a prompt, lets the answer stream in, and closes what opens after it (back). */
    private fun MessengerViewModel.send(app: AppRun, prompt: String) {
        dispatch(ChatAction.ChangeMessageInput(prompt))
        dispatch(ChatAction.ActionObject)
        app.settle()
        backToChat(app)
    }

    /** Closes what opened over the chat after an answer (the paywall), as the user's back does. */
    private fun backToChat(app: AppRun) {
        while (AppRun.core().rootComponent().childStack.value.active.instance !is Child.ContactsChild) {
            app.activity.onBackPressedDispatcher.onBackPressed()
            app.settle(500)
        }
    }

    private fun MessengerViewModel.texts() = texts(state.messages)

    /**
     * Drops placeholders and labels each message with its class, for example "Default:Write about
     * the sea", so a list comparison checks type and text together.
     */
    private fun texts(messages: List<Message>) = messages.filter { it !is Message.TaskPlaceholder }.map { it::class.simpleName + ":" + it.text }

    /** Types a prompt and presses send, without waiting for the answer. */
    private fun MessengerViewModel.type(prompt: String) {
        dispatch(ChatAction.ChangeMessageInput(prompt))
        dispatch(ChatAction.ActionObject)
    }

    /**
     * All text pieces of the node joined together, or empty when it has none.
     */
    private val SemanticsNode.text get() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /**
     * The node's click action, or null when the node cannot be clicked.
     */
    private val SemanticsNode.click get() = config.getOrNull(SemanticsActions.OnClick)?.action

    /** The clickable nodes from the last one showing [text] on: itself, then the actions drawn after it. */
    private fun clickablesFrom(text: String): List<SemanticsNode> {
        val nodes = AppRun.windowNodes()
        // Takes the last match, so the newest answer is chosen even though the user's prompt shows
        // the same text.
        val at = nodes.indexOfLast { it.text == text }
        assertTrue("no \"$text\" in ${nodes.map { it.text }}", at >= 0)
        // A test picks an action by its index in this list, so a change in the layout shifts which
        // action it gets.
        return nodes.drop(at).filter { it.click != null }
    }

    /**
     * Messages other than user and assistant ones count as having empty text.
     */
    private val Message.text get() = when (this) {
        is Message.User -> text
        is Message.Tweety -> text
        else -> ""
    }

    @Test
    fun aPromptGetsItsStreamedAnswer() {
        // Clears MyTracker's recorded events, so only this test's events are counted.
        MyTracker.clearRecordedEventsForTest()
        val (app, chat) = openChat()
        chat.send(app, "Write about the sea")
        chat.send(app, "Now about the hills")
        app.save("chat-answers")
        // Each prompt comes back as its answer; earlier answers are Default, and only the last one
        // is Regeneratable.
        assertEquals(
            listOf("Default:Write about the sea", "Default:Write about the sea", "Default:Now about the hills", "Regeneratable:Now about the hills"),
            chat.texts(),
        )
        assertTrue(app.texts().toString(), "Now about the hills" in app.texts())
        // The template's screen is reported once, when the chat has settled, not again as it changes.
        val screens = MyTracker.recordedEventsForTest().filter { it.name == "template_screen" }.map { it.attributes }
        assertEquals(listOf(mapOf("template_name" to "social_post", "template_plan" to "template_free")), screens)
    }

    @Test
    fun editedPromptReplacesTheAnswersAfterIt() {
        val (app, chat) = openChat()
        chat.send(app, "Write about the sea")
        chat.send(app, "Now about the hills")
        // The first user message, whose id the edit action needs.
        val first = chat.state.messages.first { it is Message.User }
        chat.dispatch(ChatAction.NavigateToEditMessageAction(first.id))
        app.settle(1000)
        // The editor replaces the chat as the root's active child, under PremiumChild.
        val editor = (AppRun.core().rootComponent().childStack.value.active.instance as Child.PremiumChild).component
        assertEquals("Write about the sea", editor.state.value.editableText)
        editor.onEvent(EditableMessageEvent.ChangeText("Write about the moon"))
        editor.onEvent(EditableMessageEvent.Save)
        app.settle()
        backToChat(app)
        // Saving the edit drops everything after the edited prompt and streams a single new
        // answer, so the hills exchange is gone.
        assertEquals(listOf("Default:Write about the moon", "Regeneratable:Write about the moon"), chat.texts())
    }

    @Test
    fun editorRestoresTheSentTextAndCancelLeavesTheChatAsItWas() {
        val (app, chat) = openChat()
        chat.send(app, "Write about the sea")
        val before = chat.texts()
        chat.dispatch(ChatAction.NavigateToEditMessageAction(chat.state.messages.first { it is Message.User }.id))
        app.settle(1000)
        val editor = (AppRun.core().rootComponent().childStack.value.active.instance as Child.PremiumChild).component
        editor.onEvent(EditableMessageEvent.ChangeText("Write about the moon"))
        // Restore is clicked through its on-screen label from the editor module's strings; it
        // brings back the sent text and clears isEdited.
        app.settle(500).click(AppRun.string(EditorR.string.restoreSubtitle))
        assertEquals("Write about the sea" to false, editor.state.value.text to editor.state.value.isEdited)
        editor.onEvent(EditableMessageEvent.ChangeText("Write about the moon"))
        // Cancel returns to the chat, with its messages as they were.
        editor.onEvent(EditableMessageEvent.Cancel)
        app.settle(1000)
        assertTrue(AppRun.core().rootComponent().childStack.value.active.instance is Child.ContactsChild)
        assertEquals(before, chat.texts())
    }

    @Test
    fun pickedToneGoesIntoTheRequestsSystemMessage() {
        val (app, chat) = openChat()
        // The tones come from the chat state, and Formal is found by its label.
        val formal = chat.state.tones.first { it.text == "Formal" }
        chat.dispatch(ChatAction.ShowToneSelectorAction)
        chat.dispatch(ChatAction.SelectToneAction(formal.id))
        chat.send(app, "Write about the sea")
        val system = server.lastChatRequest!!["messages"]!!.jsonArray.first { it.jsonObject["role"]!!.jsonPrimitive.content == "system" }
        assertEquals("You write short, lively social media posts. Answer in a formal tone.", system.jsonObject["content"]!!.jsonPrimitive.content)
    }

    @Test
    fun aPremiumToneOpensTheTonesPremiumOverviewForAFreeUser() {
        val (app, chat) = openChat()
        // Funny is a premium tone, so a free user's pick opens the tone's overview in
        // messengerSlot.
        val funny = chat.state.tones.first { it.text == "Funny" }
        chat.dispatch(ChatAction.ShowToneSelectorAction)
        app.settle(1000)
        chat.dispatch(ChatAction.SelectToneAction(funny.id))
        app.settle(1000)
        assertNotNull(AppRun.core().rootComponent().messengerSlot.value.child)
        assertTrue(AppRun.windowNodes().map { it.text }.toString(), AppRun.windowNodes().any { it.text == "See plans" })
        // The pick is not applied, and the selector closes.
        assertTrue(chat.state.tones.first { it.isSelected }.text != "Funny" && !chat.state.isToneSelectorVisible)
        // The chat's expanded tone follows the user's setting, which the chat's first showing consumed.
        val userData = AppRun.core().dependencies.userPreferences!!.userData
        assertEquals(false to false, runBlocking { userData.first().shouldShowExpandedTone } to chat.state.isToneExpanded)
    }

    @Test
    fun stoppedAnswerIsRegenerated() {
        val (app, chat) = openChat()
        // Sixty words take long enough to stream that the stop lands partway through the answer.
        val prompt = (1..60).joinToString(" ") { "word$it" }
        chat.type(prompt)
        app.settle(1000)
        // While the answer streams, the send button (the input field's one action) stops it.
        inputButton(app)()
        app.settle(1000)
        val stopped = chat.state.messages.last()
        // The stopped answer is paused and holds a strict prefix of the prompt.
        assertTrue(stopped.toString(), stopped is Message.Tweety.InProgressPaused && prompt.startsWith(stopped.text) && stopped.text.length < prompt.length)
        chat.dispatch(ChatAction.RegenerateAction)
        // Six seconds lets the regenerated answer finish streaming.
        app.settle(6000)
        backToChat(app)
        // Regenerating replaces the paused answer instead of adding another one.
        assertEquals(listOf("Default:$prompt", "Regeneratable:$prompt"), chat.texts())
    }

    /** The chat input's one action (send, stop, or with the field empty the microphone) in this start's window. */
    private fun inputButton(app: AppRun): () -> Unit {
        // Flattens the unmerged nodes of every compose root in this activity's window.
        val nodes = AppRun.composeRoots(app.activity.window.decorView).flatMap { AppRun.all(it.semanticsOwner.unmergedRootSemanticsNode) }
        // Finds the text field; the first clickable node after it is the input's button.
        val field = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.EditableText) != null }
        // Wraps the click so that callers get a plain function.
        return nodes.drop(field + 1).first { it.click != null }.click!!.let { click -> { click() } }
    }

    @Test
    fun voiceInputAsksForTheMicrophoneAndFillsThePrompt() {
        val (app, chat) = openChat()
        // With the field empty the button is the microphone, which first asks for RECORD_AUDIO.
        inputButton(app)()
        app.settle(1000)
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        // The user allows it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Passes the grant to the activity as the system would after its dialog.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.settle(500)
        // The second tap starts recognition, now that the permission is held.
        inputButton(app)()
        app.settle(1000)
        val heard = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("Write about the sea")) }
        // Hands the recognizer a result whose first entry fills the input.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard)
        app.settle(500)
        assertEquals("Write about the sea", chat.state.messageText)
    }

    @Test
    fun longPressCopiesAnAnswerAndSaysSo() {
        val (app, chat) = openChat()
        chat.send(app, "Write about the sea")
        val answer = AppRun.windowNodes().last { it.text == "Write about the sea" }
        // A long press on the answer's node copies its text to the clipboard.
        answer.config[SemanticsActions.OnLongClick].action!!()
        app.settle(1000)
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("Write about the sea", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The confirmation is looked up through AppRun.string by its resource id.
        assertTrue(app.texts().toString(), AppRun.string(2131886875) in app.texts())
    }

    @Test
    fun shareSendsTheAnswersText() {
        val (app, chat) = openChat()
        chat.send(app, "Write about the sea")
        // The answer's text, then its actions: copy, share, ...
        clickablesFrom("Write about the sea")[2].click!!()
        app.settle(1000)
        // Share starts a chooser, which carries the ACTION_SEND intent as EXTRA_INTENT.
        val chooser = shadowOf(app.activity).nextStartedActivity
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("Write about the sea", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun reportedAnswerGoesToTheErrorReporter() {
        val (app, chat) = openChat()
        chat.send(app, "Write about the sea")
        // Reports the last message, which is the answer.
        chat.dispatch(ChatAction.ShowMessageReportAction(chat.state.messages.last().id))
        app.settle(1000)
        // The sheet lists the report types, then its send button.
        val type = MessageItem.ReportType.SEXUAL_CONTENT.name
        val sheet = AppRun.windowNodes().map { it.text }
        assertTrue(sheet.toString(), MessageItem.ReportType.entries.all { it.name in sheet })
        // The type's label is not clickable itself, so the loop climbs to its nearest clickable
        // ancestor to pick the type.
        var button: SemanticsNode? = AppRun.windowNodes().last { it.text == type }
        while (button!!.click == null) button = button.parent
        button.click!!()
        // The last clickable node after the type label is the sheet's send button.
        clickablesFrom(type).last().click!!()
        app.settle(1000)
        // The report is logged under the Crashlytics tag as a throwable whose message names the
        // type and the text.
        val reported = ShadowLog.getLogsForTag("Crashlytics").mapNotNull { it.throwable }.last()
        assertEquals("Reported message [$type]: Write about the sea", reported.message)
        assertTrue(app.texts().toString(), AppRun.string(2131886804) in app.texts())
    }

    @Test
    fun answeredChatIsSavedToHistory() {
        val (app, chat) = openChat()
        chat.send(app, "Write about the sea")
        // One answered exchange leaves exactly one history entry, for template 1, holding the same
        // messages as the chat.
        val saved = runBlocking { AppRun.core().dependencies.historyRepository.histories.first() }.single()
        assertEquals(1L, saved.topicId)
        assertEquals(chat.texts(), texts(saved.messages))
    }

    @Test
    fun aFreeUsersAnswerUsesAFreeAttempt() {
        val (app, chat) = openChat()
        val userData = AppRun.core().dependencies.userPreferences!!.userData
        // adCount counts free attempts, and one answer uses one.
        val before = runBlocking { userData.first().adCount }
        chat.send(app, "Write about the sea")
        assertEquals(before - 1, runBlocking { userData.first().adCount })
    }

    @Test
    fun withNoFreeAttemptLeftTheAdCounterOpens() {
        val (app, chat) = openChat()
        val preferences = AppRun.core().dependencies.settingsStore
        // Uses up the free attempts through the settings store until none are left.
        runBlocking { while (preferences.preferencesFlow.first().adCount > 0) preferences.decreaseAdCount() }
        chat.type("Write about the sea")
        app.settle()
        // With none left the counter sheet opens in ralviTiaSlot, and the prompt stays as a
        // NetworkError message.
        assertNotNull(AppRun.core().rootComponent().ralviTiaSlot.value.child)
        assertEquals(listOf("NetworkError:Write about the sea"), chat.texts())
    }

    @Test
    fun offlineSendShowsTheInternetError() {
        // The connection is cut before the chat opens.
        val (app, chat) = openChat(online = false)
        chat.type("Write about the sea")
        app.settle(1000)
        assertTrue(app.texts().toString(), AppRun.string(2131886276) in app.texts())
        assertEquals(emptyList<String>(), chat.texts())
        assertEquals(null, server.lastChatRequest)
    }

    @Test
    fun stoppedServerShowsTheInternetError() {
        val (app, chat) = openChat()
        // Stopping the server while online shows the same internet error, but here the prompt
        // stays in the chat as NetworkError.
        server.stop()
        chat.type("Write about the sea")
        app.settle()
        assertTrue(app.texts().toString(), AppRun.string(2131886276) in app.texts())
        assertEquals(listOf("NetworkError:Write about the sea"), chat.texts())
    }
}
