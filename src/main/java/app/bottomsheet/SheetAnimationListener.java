/*
 * Feeds each frame of a float ValueAnimator into the progress value of the sheet's h drawable. The
 * drawable is redrawn only when the value has actually changed, and nothing happens while h is
 * null.
 */
package app.bottomsheet;

import shape.ShapedDrawable;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final BottomSheetBehavior sheet;

    public SheetAnimationListener(BottomSheetBehavior sheet) {
        this.sheet = sheet;
    }

    /**
     * The animator must produce Float values, since the animated value is cast to float.
     */
    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
        //noinspection ConstantConditions
        float value = (float) animation.getAnimatedValue();
        ShapedDrawable materialShapeDrawable = sheet.h;

        if (materialShapeDrawable != null) {

            ShapedDrawable.DrawableState drawableState = materialShapeDrawable.state;

            // Equal values are skipped; otherwise the new progress is stored, dirty is set, and
            // invalidateSelf requests a redraw.
            if (drawableState.progress != value) {
                drawableState.progress = value;
                materialShapeDrawable.dirty = true;
                materialShapeDrawable.invalidateSelf();
            }
        }
    }
}
