package app.di3;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Immutable pair of the two components handed out by AppComponent.activityComponentBuilder().
 */
public final class ComponentScope implements ActivityComponentBuilder {
    public final AppComponent component;
    public final AppComponent2 app;

    public ComponentScope(AppComponent2 app, AppComponent component) {
        this.app = app;
        this.component = component;
    }

    /**
     * The activity is not kept: the activity component built here takes only the two components.
     */
    @Override
    public final ComponentScope activity(Activity activity) {
        return this;
    }

    @Override
    public final dagger.hilt.android.components.ActivityComponent build() {
        return new AppModule(this.app, this.component);
    }
}
