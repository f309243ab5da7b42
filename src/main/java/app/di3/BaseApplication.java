/*
 * Application base that owns a Hilt ApplicationComponentManager whose supplier builds an
 * AppComponent2 around an ApplicationContextModule for this application. componentManager() and
 * generatedComponent() both expose that manager. onCreate resolves the component once and only
 * then calls the platform onCreate.
 */
package app.di3;

import com.obdelio.tweety.TweetyApplication;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Guards onCreate so the component lookup and type checks run at most once per instance.
     */
    public boolean initialized;
    public final ApplicationComponentManager injector;

    public BaseApplication() {
        super();
        this.initialized = false;
        // The supplier is not called in this constructor; the manager invokes it when a component
        // is requested.
        this.injector = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                // BaseApplication.this is captured so the context module gets the application, not
                // the anonymous supplier.
                return new AppComponent2(new ApplicationContextModule(BaseApplication.this));
            }
        });
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.injector;
    }

    @Override
    public final Object generatedComponent() {
        return this.injector.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            // Resolves the component and checks the application type; nothing further is injected here.
            AppInitializer initializer = (AppInitializer) this.injector.generatedComponent();
            // Throws ClassCastException if the concrete subclass is not TweetyApplication.
            TweetyApplication application = (TweetyApplication) this;
        }

        // Runs after the lookup, so the component already exists when the platform onCreate
        // executes.
        super.onCreate();
    }
}
