/*
 * Routes clicks by kind: kind 0 logs the update-details message and calls router.navigate(true,
 * null).
 */
package ui.manualupdate

import android.view.View
import com.inmobi.media.O6_2

class DispatchClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Only kind 0 casts target to BannerAdapter; any other kind casts it to O6_2.
        when (kind) {
            0 -> {
                val viewModel = (target as BannerAdapter).manualUpdateViewModel
                viewModel.logger.log(UpdateDetailsMessage)
                viewModel.router.navigate(true, null)
            }
            else -> O6_2.a(target as O6_2, view)
        }
    }
}
