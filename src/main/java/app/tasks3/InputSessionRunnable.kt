/*
 * Runs one of several actions picked by the id given at construction; id 1 drains a
 * TextInputController's queued keyboard commands into at most one input restart and one show or
 * hide call.
 */
package app.tasks3

import com.chartboost.sdk.impl.j4_2
import com.inmobi.media.rc
import com.ironsource.yt
import com.yandex.mobile.ads.impl.ge_2

import textinput.TextInputController

internal class InputSessionRunnable : Runnable {
    private val _id: Int
    private val _data: Any?

    constructor(data: Any?, id: Int) {
        _id = id
        _data = data
    }

    override fun run() {
        when (_id) {
            0 ->
                j4_2.A(
                    _data as j4_2
                )
            1 -> {
                val adapter = _data as TextInputController
                // This is cleared first, so the controller no longer records a pending update
                // while this queue is being drained.
                adapter.pendingUpdate = null

                var restartInputImmediately: Boolean? = null
                var showKeyboard: Boolean? = null
                // Only the first size slots of content are live, so the loop is bounded by size
                // rather than by the array length.
                val d = adapter.commandQueue.size
                if (d > 0) {
                    val content = adapter.commandQueue.content

                    for (i in 0 until d) {
                        val command = content[i] as TextInputController.Command
                        // Commands are folded in queue order, and later ones override earlier
                        // ones: ordinal 0 requests a restart with the keyboard shown, and ordinal
                        // 1 requests a restart with it hidden.
                        when (command.ordinal) {
                            0 -> {
                                showKeyboard = true
                                restartInputImmediately = true
                            }
                            1 -> {
                                showKeyboard = false
                                restartInputImmediately = false
                            }
                            2, 3 -> {
                                // Keyboard visibility only changes if input is not being stopped.
                                if (restartInputImmediately != false) {
                                    // After an ordinal 1 command, restartInputImmediately is
                                    // false, so later show or hide commands are ignored; for
                                    // example, [ordinal 1, ShowKeyboard] still ends hidden.
                                    showKeyboard =
                                        command === TextInputController.Command.ShowKeyboard
                                }
                            }
                        }
                    }
                }

                // The queue has been processed, so reset it.
                adapter.commandQueue.clear()

                // When restartInputImmediately is true, the restart comes before the show or hide
                // call; when it is false, the restart at the later check follows the hide.
                if (restartInputImmediately == true) {
                    adapter.inputMethodManager.lazyImm.value.restartInput(adapter.inputMethodManager.view)
                }
                if (showKeyboard != null) {
                    if (showKeyboard as Boolean) {
                        adapter.inputMethodManager.keyboardController.impl.show()
                    } else {
                        adapter.inputMethodManager.keyboardController.impl.hide()
                    }
                }

                if (restartInputImmediately == false) {
                    adapter.inputMethodManager.lazyImm.value.restartInput(adapter.inputMethodManager.view)
                }
            }
            2 ->
                yt.c(
                    _data as yt
                )
            3 ->
                ge_2.b(
                    _data as () -> Unit
                )
            else ->
                rc.b(
                    _data as rc
                )
        }
    }
}
