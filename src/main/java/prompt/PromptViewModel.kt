/*
 * Holds the dismiss-signal LiveData that the dialog and its observers share, with a helper that
 * writes to any MutableLiveData from whichever thread calls it.
 */
package prompt

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of a [PromptDialogFragment]: a true dismiss signal asks the dialog to close (see
 * video.player.AppUpdateCallback, which observes it).
 */
class PromptViewModel : ViewModel() {
    /** Created on first use. */
    var dismissSignal: MutableLiveData<Boolean>? = null

    companion object {
        /** Sets the value on the main thread and posts it from any other. */
        @JvmStatic
        fun <T> updateValue(liveData: MutableLiveData<T>?, value: T) {
            // setValue must run on the main thread. postValue delivers later on the main thread,
            // so a read right after posting may still see the old value.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // !! throws when the LiveData is null, so dismissSignal must be created before it
                // is passed here.
                liveData!!.value = value
            } else {
                liveData!!.postValue(value)
            }
        }
    }
}
