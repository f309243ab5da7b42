/*
 * Each click asks the view model's navigator to retry with null.
 */
package app.ui.cards

import android.view.View

class RetryClickListener(private val owner: CardFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.viewModel().navigator.retry(null)
    }
}
