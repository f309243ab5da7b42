package app.di3;

import callbacks.ResultCallback;
import com.obdelio.tweety.MainActivity;
import result.ActivityResult;

public final class StartupListener implements ResultCallback {
    public final InjectableActivity activity;

    @Override
    public final void onResult(ActivityResult result) {
        // The flag is set before injecting, so repeated results inject at most once per activity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            // Throws ClassCastException unless the injector is an ActivityInjector and the
            // activity a MainActivity.
            final InjectableActivity target = this.activity;
            ((ActivityInjector)target.getInjector()).injectInto((MainActivity)target);
        }

    }

    public StartupListener(InjectableActivity activity) {
        this.activity = activity;
    }
}
