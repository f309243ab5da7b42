/*
 * Drives EditableMessageComponent, built for message id 5 with the text "hi", through change,
 * save, restore and back events, recording what its submit and cancel callbacks receive. A second
 * test saves the state keeper of one component and builds a new component from it, to check that
 * the typed draft survives.
 */
package app.editmessage

import app.editmessage.model.EditableMessageState
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.backhandler.BackDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

class EditableMessageComponentTest {

    /**
     * The id and text from each submit callback, in call order.
     */
    private val submitted = mutableListOf<Pair<Long?, String>>()
    /**
     * How many times the cancel callback has run.
     */
    private var cancelled = 0

    /**
     * Tests pass their own back dispatcher or state keeper when they need to press back or carry
     * saved state over to a new component.
     */
    private fun component(backHandler: BackDispatcher = BackDispatcher(), stateKeeper: StateKeeperDispatcher = StateKeeperDispatcher()) =
        EditableMessageComponent(
            DefaultComponentContext(LifecycleRegistry(), stateKeeper = stateKeeper, backHandler = backHandler),
            5L,
            "hi",
            { id, text -> submitted += id to text },
            { cancelled++ },
        )

    @Test
    fun onlyChangedTextIsResentAndBackCancels() {
        val back = BackDispatcher()
        val component = component(back)

        // A save with unchanged text submits nothing, and neither does one after typing back to
        // the original "hi"; only the save after "hello" reaches the list.
        component.onEvent(EditableMessageEvent.Save)
        component.onEvent(EditableMessageEvent.ChangeText("hio"))
        component.onEvent(EditableMessageEvent.ChangeText("hi"))
        component.onEvent(EditableMessageEvent.Save)
        component.onEvent(EditableMessageEvent.ChangeText("hello"))
        component.onEvent(EditableMessageEvent.Save)
        assertEquals(listOf<Pair<Long?, String>>(5L to "hello"), submitted)

        // Restore sets the text back to the original and clears the edited flag; the state reads
        // text, original text, id, edited.
        component.onEvent(EditableMessageEvent.Restore)
        assertEquals(EditableMessageState("hi", "hi", 5L, false), component.state.value)
        // The component registered with this dispatcher, so a back press runs cancel once.
        back.back()
        assertEquals(1, cancelled)
    }

    @Test
    fun typedTextSurvivesRecreation() {
        val keeper = StateKeeperDispatcher()
        component(stateKeeper = keeper).onEvent(EditableMessageEvent.ChangeText("draft"))

        // keeper.save() holds what the first component registered; a new dispatcher built from it
        // lets the second component start with "draft" and edited true.
        val restored = component(stateKeeper = StateKeeperDispatcher(keeper.save()))
        assertEquals(EditableMessageState("draft", "hi", 5L, true), restored.state.value)
    }
}
