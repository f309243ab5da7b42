/*
 * A dialog fragment that reaches its PromptViewModel through the host activity and records why it
 * closed in state.
 */
package prompt

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

/** A prompt shown as a dialog; it closes when its view model signals a dismissal. */
class PromptDialogFragment : DialogFragment() {
    /** Shared with the host activity, which signals through it. */
    val viewModel: PromptViewModel by lazy {
        // requireActivity throws while the fragment is detached, so read viewModel only after
        // attachment. lazy then keeps that first instance.
        ViewModelProvider(requireActivity())[PromptViewModel::class.java]
    }

    /** Why the prompt closed; 1 when the user closed it. */
    var state: Int = 0
        /**
         * Outside code can change state only through updateState.
         */
        private set

    fun updateState(state: Int) {
        this.state = state
    }
}
