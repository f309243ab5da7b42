/*
 * Shows and hides the soft keyboard for a view, choosing the approach by API level. From API 30,
 * ImplApi30 goes through the view's WindowInsetsController and also falls back to ImplDefault's
 * InputMethodManager path. Below 30, ImplDefault alone hides through the window token and posts a
 * deferred show request. The impl is chosen once, at construction.
 */
package insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Compatibility wrapper for {@link WindowInsetsController}.
 */
public final class WindowInsetsControllerCompat {
    public final ImplDefault impl;

    public WindowInsetsControllerCompat(@NonNull View view) {
        if(Build.VERSION.SDK_INT >= 30) {
            ImplApi30 implApi30 = new ImplApi30(view);
            // hide and show in ImplApi30 read view2 for the controller path, so it must be set
            // here alongside the inherited view.
            implApi30.view2 = view;
            this.impl = implApi30;
        } else {
            this.impl = new ImplDefault(view);
        }
    }

    public static final class ImplApi30
            extends ImplDefault {
        @Nullable
        public View view2;

        /**
         * Uses the insets controller when one is available; with no view2 or no controller it
         * falls back to ImplDefault.hide.
         */
        @Override
        public final void hide() {
            View view = this.view2;
            WindowInsetsController windowInsetsController = null;
            if(view != null) {
                windowInsetsController = view.getWindowInsetsController();
            }
            if(windowInsetsController != null) {
                // The flag is passed to a ControllableInsetsListener. If the flag is still false
                // right after registering, the keyboard is also hidden through InputMethodManager,
                // and the listener is removed before the controller's hide.
                AtomicBoolean controllable = new AtomicBoolean(false);
                WindowInsetsController.OnControllableInsetsChangedListener onControllableInsetsChangedListener = new ControllableInsetsListener(controllable);
                windowInsetsController.addOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
                if(!controllable.get() && view != null) {
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                windowInsetsController.removeOnControllableInsetsChangedListener(onControllableInsetsChangedListener);
                windowInsetsController.hide(WindowInsets.Type.ime());
                return;
            }
            super.hide();
        }

        @Override
        public final void show() {
            View view = this.view2;
            if(view != null && Build.VERSION.SDK_INT < 33) {
                // called only for its side effect
                ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
            }
            WindowInsetsController windowInsetsController;
            if(view != null) {
                windowInsetsController = view.getWindowInsetsController();
            } else {
                windowInsetsController = null;
            }
            if(windowInsetsController != null) {
                windowInsetsController.show(WindowInsets.Type.ime());
            }
            // super.show runs whether or not a controller was found, so ImplDefault's focus-based
            // show request always follows.
            super.show();
        }


        public ImplApi30(View view) {
            super(view);
        }
    }

    public static class ImplDefault extends ImplBase {
        @Nullable
        public final View view;

        public ImplDefault(@Nullable View view) {
            this.view = view;
        }

        public void hide() {
            View view = this.view;
            if(view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        /**
         * Picks a target view in this order: the view itself if it is a text editor or in edit
         * mode (after requesting focus), else the focused view in its hierarchy, else the root's
         * content view. The request is posted only if the target has window focus; otherwise
         * nothing happens.
         */
        public void show() {
            View view = this.view;
            if(view == null) {
                return;
            }
            View focusedView = null;
            if(view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focusedView = view;
            } else {
                focusedView = view.getRootView().findFocus();
            }
            if(focusedView == null) {
                focusedView = view.getRootView().findViewById(android.R.id.content);
            }
            if(focusedView != null && focusedView.hasWindowFocus()) {
                // DeferredRunnable mode 0 shows the soft input for focusedView when the posted
                // task runs.
                focusedView.post(new DeferredRunnable(focusedView, 0));
            }
        }
    }

    /**
     * Empty base type that ImplDefault extends.
     */
    public static class ImplBase {
    }


}
