/*
 * Animation callback that restarts its stored AnimatedVectorDrawable each time an animation ends;
 * registered on that same drawable, this makes the animation repeat.
 */
package cardpay;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public final class AnimationEndCallback extends Animatable2.AnimationCallback {
    public final AnimatedVectorDrawable drawable;

    public AnimationEndCallback(AnimatedVectorDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationEnd(Drawable endedDrawable) {
        // Restarts the stored drawable, not the one passed in; the two are the same only when the
        // callback is registered on that drawable.
        this.drawable.start();
        super.onAnimationEnd(endedDrawable);
    }
}
