package ui.bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// The SDK's sheet code reads BottomSheetBehavior under its minified field name: `b` is whether the
// sheet fits its contents (then it has no half-expanded state and opens expanded).
internal val BottomSheetBehavior<View>.b: Boolean get() = isFitToContents
