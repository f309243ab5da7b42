package app.di3;

import com.obdelio.tweety.TweetyApplication;

import holders.ComponentHolder;
import injection.AppInjectable;

public abstract class BaseApplication extends ApplicationBase implements AppInjectable {
    public boolean initialized;
    public final ComponentHolder injector;

    public BaseApplication() {
        super();
        this.initialized = false;
        this.injector = new ComponentHolder(new Object() {});
    }

    @Override
    public final Object getComponent() {
        return this.injector.get();
    }

    @Override
    public void onCreate() {
        // Guards against a second onCreate call; the flag is set before the component is resolved.
        if (!this.initialized) {
            this.initialized = true;
            // Resolves the component and checks the application type; nothing further is injected here.
            AppInitializer initializer = (AppInitializer) this.injector.get();
            TweetyApplication application = (TweetyApplication) this;
        }

        // super.onCreate runs on every call, after the one-time setup.
        super.onCreate();
    }
}
