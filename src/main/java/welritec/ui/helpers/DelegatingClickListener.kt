package welritec.ui.helpers

import android.view.View
import com.inmobi.media.k2_2

// Type 0 runs the stored action; any other type hands the click to the stored k2_2.
class DelegatingClickListener : View.OnClickListener {
    /**
     * Fixed by the constructor used; onClick relies on it to know how to cast target.
     */
    val type: Int
    val target: Any

    constructor(action: () -> Unit) {
        this.type = 0
        this.target = action
    }

    constructor(source: k2_2) {
        this.type = 1
        this.target = source
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (this.type) {
            // The cast holds because type 0 is set only by the constructor that stores a function.
            0 -> (target as () -> Unit).invoke()
            else -> k2_2.a(target as k2_2, view)
        }
    }
}
