package app.di3;

/**
 * Immutable pair of the two components handed out by AppComponent.getScope().
 */
public final class ComponentScope {
    public final AppComponent component;
    public final AppComponent2 app;

    public ComponentScope(AppComponent2 app, AppComponent component) {
        this.app = app;
        this.component = component;
    }
}
