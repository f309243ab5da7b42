/*
 * Fills and wires up payment-screen views. bindPaymentItem renders an invoice row and
 * applyThemeBackground sets a themed background. setClickAction attaches a debounced click
 * handler, and the keyboard helpers show or hide the soft input for a search field.
 */
package welritec.ui.helpers

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import app.invoice.InvoiceVO
import bindings.PaymentItemBinding
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import com.sdkit.welritec.paylibnative.ui.R
import y1.a_2

object ViewBinder {
    /**
     * loadIcon decides both the icon and the title source, and bindPaymentInfo decides which text
     * view and whether the badge are shown. A null invoiceInfo leaves the placeholder icon and
     * sets a null amount text.
     */
    fun bindPaymentItem(
        binding: PaymentItemBinding,
        requestManager: RequestManager,
        invoiceInfo: InvoiceVO?,
        loadIcon: Boolean,
        bindPaymentInfo: Boolean,
    ) {
        val icon = binding.icon
        val iconUrl = if (loadIcon) invoiceInfo?.icon else null
        // A blank or absent URL, or loadIcon being false, shows the theme's placeholder resolved
        // from the invoiceCapture attribute instead of loading an image.
        if (iconUrl.isNullOrBlank()) {
            val typedValue = TypedValue()
            binding.root.context.theme.resolveAttribute(R.attr.invoiceCapture, typedValue, true)
            icon.setImageResource(typedValue.resourceId)
        } else {
            requestManager.load(iconUrl).priority(Priority.HIGH).into(icon)
        }
        // With bindPaymentInfo true, the subtitle and badge show and the title hides; false does
        // the reverse. The text set below goes to whichever view is visible.
        binding.title.visibility = if (bindPaymentInfo) View.GONE else View.VISIBLE
        binding.subtitle.visibility = if (bindPaymentInfo) View.VISIBLE else View.GONE
        binding.badge.root.visibility = if (bindPaymentInfo) View.VISIBLE else View.GONE
        val title = if (bindPaymentInfo) binding.subtitle else binding.title
        val titleStr =
            if (loadIcon) {
                invoiceInfo?.title
            } else {
                val returnVal = TypedValue()
                binding.root.context.theme.resolveAttribute(R.attr.amountSecond, returnVal, true)
                binding.root.context.getString(returnVal.resourceId)
            }
        title.setText(titleStr)
        binding.amount.text = invoiceInfo?.visibleAmount
    }

    fun applyThemeBackground(view: EditText, attrResId: Int) {
        val typedValue = TypedValue().apply { view.context.theme.resolveAttribute(attrResId, this, true) }
        view.background = a_2.getDrawable(view.context, typedValue.resourceId)
    }

    fun setClickAction(view: ConstraintLayout, action: () -> Unit) {
        // The debouncer wraps the action, so taps within 300 ms of the last accepted one are
        // dropped.
        view.setOnClickListener(DebouncedClickListener(DelegatingClickListener(action)))
    }

    fun hideKeyboard(search: EditText) {
        val imm = search.context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Works through the field's window token, so it only has an effect while the field is
        // attached to a window.
        imm.hideSoftInputFromWindow(search.windowToken, 0)
    }

    fun showKeyboard(search: EditText) {
        // Focus is requested first because the soft input attaches to the focused view; flag 1 is
        // SHOW_IMPLICIT, a non-forced request.
        search.requestFocus()
        val imm = search.context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(search, 1)
    }

}
