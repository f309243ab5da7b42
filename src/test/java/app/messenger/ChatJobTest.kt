package app.messenger

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.billing.model.Message
import app.chat.action.ChatAction
import app.chat.action.MessengerViewModel
import app.chat.network.startStandIn
import app.chat.network.stopStandIn
import app.core.RootAction
import app.core.RootComponent.Child
import app.editmessage.EditableMessageEvent
import app.messenger2.UiMessenger
import com.obdelio.tweety.AppRun
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.StubServer

/**
 * Jobs 2, 3, 4: the chat a template opens (the root's NavigateToMessenger, as a template tap
 * dispatches it), against the stand-in chat server, which streams the prompt back word by word.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The screen is read in the first test: a later start in the same run shows the start child only.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
// Surefire runs each test class in its own JVM (app/pom.xml), so no other class inherits these starts.
class ChatJobTest {
    private lateinit var server: StubServer

    @Before
    fun startServers() {
        server = startStandIn()
        // The device is online: Robolectric's connectivity manager reports no internet by default.
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    }

    @After
    fun stopServers() = stopStandIn(server)

    /** Starts the program, waits for the templates, opens template 1's chat and returns the chat the root holds. */
    private fun openChat(): Pair<AppRun, MessengerViewModel> {
        val app = AppRun.start(onboardingDone = true)
        val content = AppRun.core().dependencies.settingsRepository as app.repository2.TweetyApi
        runBlocking { withTimeout(10_000) { content.observeSubscriptions().first { topics -> topics.any { it.id == 1L } } } }
        val root = AppRun.core().rootComponent()
        root.dispatch(RootAction.NavigateToMessenger(null, 1L, false))
        app.settle()
        return app to (root.childStack.value.active.instance as Child.ContactsChild).component
    }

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

    private fun MessengerViewModel.texts() = state.messages.filter { it !is Message.TaskPlaceholder }.map { it::class.simpleName + ":" + it.text }

    private val Message.text get() = when (this) {
        is Message.User -> text
        is Message.Tweety -> text
        else -> ""
    }

    @Test
    fun aPromptGetsItsStreamedAnswer() {
        val (app, chat) = openChat()
        chat.send(app, "Write about the sea")
        chat.send(app, "Now about the hills")
        app.save("chat-answers")
        assertEquals(
            listOf("Default:Write about the sea", "Default:Write about the sea", "Default:Now about the hills", "Regeneratable:Now about the hills"),
            chat.texts(),
        )
        assertTrue(app.texts().toString(), "Now about the hills" in app.texts())
    }

    @Test
    fun editedPromptReplacesTheAnswersAfterIt() {
        val (app, chat) = openChat()
        chat.send(app, "Write about the sea")
        chat.send(app, "Now about the hills")
        val first = chat.state.messages.first { it is Message.User }
        chat.dispatch(ChatAction.NavigateToEditMessageAction(first.id))
        app.settle(1000)
        val editor = (AppRun.core().rootComponent().childStack.value.active.instance as Child.PremiumChild).component
        assertEquals("Write about the sea", editor.state.value.editableText)
        editor.onEvent(EditableMessageEvent.ChangeText("Write about the moon"))
        editor.onEvent(EditableMessageEvent.Save)
        app.settle()
        backToChat(app)
        assertEquals(listOf("Default:Write about the moon", "Regeneratable:Write about the moon"), chat.texts())
    }

    @Test
    fun pickedToneGoesIntoTheRequestsSystemMessage() {
        val (app, chat) = openChat()
        val formal = chat.state.tones.first { it.text == "Formal" }
        chat.dispatch(ChatAction.ShowToneSelectorAction)
        chat.dispatch(ChatAction.SelectToneAction(formal.id))
        chat.send(app, "Write about the sea")
        val system = server.lastChatRequest!!["messages"]!!.jsonArray.first { it.jsonObject["role"]!!.jsonPrimitive.content == "system" }
        assertEquals("You write short, lively social media posts. Answer in a formal tone.", system.jsonObject["content"]!!.jsonPrimitive.content)
    }
}
