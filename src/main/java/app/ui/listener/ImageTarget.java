/*
 * Declares the callbacks an image loader drives on a view target, adding view, placeholder,
 * loading and reset hooks to imaging.Target.
 */
package app.ui.listener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import imaging.Target;

/**
 * Target interface for image loading callbacks.
 */
public interface ImageTarget<T> extends Target {

    View getView();

    void clear();

    void setPlaceholder(Drawable drawable);

    /**
     * The context arrives through a WeakReference, so implementations must expect get() to return
     * null.
     */
    void load(T source, WeakReference<Context> context, boolean preload);

    void setLoading(boolean isLoading);

    void reset();
}
