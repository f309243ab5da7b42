// Stand-in for the bundled payment SDK's UI (com.sdkit.welritec), whose classes the tree lacks and no
// registry serves; it is a billing service and so is not rebuilt here: the behaviour of a payment
// sheet that has a drag handle, a plain material BottomSheetBehavior.
package com.sdkit.welritec.paylibnative.ui.rootcontainer.bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The behaviour of a bottom sheet with a drag handle. */
class BottomSheetWithHandleBehavior<V : View> : BottomSheetBehavior<V>()
