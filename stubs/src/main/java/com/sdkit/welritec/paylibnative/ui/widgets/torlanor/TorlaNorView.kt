// Stand-in for the bundled payment SDK's UI (com.sdkit.welritec), whose classes the tree lacks and no
// registry serves; it is a billing service and so is not rebuilt here: the list of payment ways, a
// plain RecyclerView that the app's code scrolls.
package com.sdkit.welritec.paylibnative.ui.widgets.torlanor

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The list of payment ways. */
class TorlaNorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs)
