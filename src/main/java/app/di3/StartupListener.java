package app.di3;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.obdelio.tweety.MainActivity;

public final class StartupListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so repeated calls inject at most once per activity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            // Throws ClassCastException unless the injector is an ActivityInjector and the
            // activity a MainActivity.
            final InjectableActivity target = this.activity;
            ((ActivityInjector)target.generatedComponent()).injectInto((MainActivity)target);
        }

    }

    public StartupListener(InjectableActivity activity) {
        this.activity = activity;
    }
}
