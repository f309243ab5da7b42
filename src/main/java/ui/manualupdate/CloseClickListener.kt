/*
 * Clicks call close on the adapter's manual update view model.
 */
package ui.manualupdate

import android.view.View

class CloseClickListener(
    private val viewModel: BannerAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        viewModel.manualUpdateViewModel.close()
    }
}
