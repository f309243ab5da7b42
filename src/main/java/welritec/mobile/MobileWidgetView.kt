/*
 * A constraint-layout view that inflates its binding into itself, fills the parent's width and
 * passes any click to the dismiss listener. Selecting or deselecting marks the checkbox, switches
 * between two background resources and, only when selected, calls onWidgetSelected with the
 * checkbox.
 */
package welritec.mobile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.play.core.appupdate.onWidgetSelected
import welritec.databinding.MobileWidgetBinding
import welritec.ui.helpers.onClick
import torlanor.coroutines.SelectableWidget

internal class MobileWidgetView(context: Context) : ConstraintLayout(context, null, 0, 0), SelectableWidget {

    val binding: MobileWidgetBinding

    /**
     * Null until assigned, so clicks before then do nothing.
     */
    var dismissListener: WidgetsEvents? = null

    init {
        // Inflates with this view as parent, so the layout's views become children here.
        binding = MobileWidgetBinding.inflate(LayoutInflater.from(context), this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        onClick {
            dismissListener?.onDismiss()
        }
    }

    override fun setSelection(selected: Boolean) {
        binding.widgetCheckbox.isSelected = selected
        // checked and default widget backgrounds
        setBackgroundResource(if (selected) 2131231612 else 2131231613)
        if (selected) onWidgetSelected(binding.widgetCheckbox)
    }
}
