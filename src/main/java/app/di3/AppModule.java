/*
 * Activity-level component that ComponentScope.build() creates, keeping the application component
 * and serving members from it. injectInto copies the application's core object into
 * MainActivity.tweetySystem. flow() and provideNotifier() hand out the application's clientFactory
 * and contentStore providers, and provideRouter builds a fresh AppUpdateCallback on each call.
 */
package app.di3;

import com.obdelio.tweety.MainActivity;

import app.flow3.FlowProvider;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;
import navigation.RouterProvider;
import video.player.AppUpdateCallback;
import dagger.internal.Provider;
import app.purchase.Clock2;
import services.NotifierProvider;

public final class AppModule implements ActivityInjector, RouterProvider, FlowProvider, NotifierProvider, ActivityComponent, GeneratedComponent {
    public final AppComponent2 app;
    public AppModule(AppComponent2 app, final AppComponent root) {
        this.app = app;
    }

    @Override
    public final void injectInto(MainActivity activity) {
        // core.get() runs on each injection, so whether activities share one object depends on how
        // core is provided.
        activity.tweetySystem = this.app.core.get();
    }

    @Override
    public final AppUpdateCallback provideRouter() {
        // A new Clock2 and callback are created per call; nothing is cached here.
        return new AppUpdateCallback(new Clock2());
    }

    @Override
    public final Provider flow() {
        return this.app.clientFactory;
    }

    @Override
    public final Provider provideNotifier() {
        return this.app.contentStore;
    }
}
