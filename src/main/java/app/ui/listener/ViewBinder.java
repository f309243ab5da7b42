/*
 * Declares one hook that attaches an ImageTarget to a given View.
 */
package app.ui.listener;

import android.view.View;

public interface ViewBinder {

    void bindView(ImageTarget target, View view);

}
