/*
 * Fits the app graph into Hilt's activity-retained builder. Setters chain on the adapter itself,
 * and build wraps the graph.
 */
package app.di3

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/**
 * Builds the activity-retained component for the app-wide graph. The saved-state holder is not
 * kept: the component built here takes only the app graph.
 */
class BannerAdapter(val app: AppComponent2) : ActivityRetainedComponentBuilder {

    /**
     * Returns this so that Hilt's chained builder calls keep working.
     */
    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): BannerAdapter = this

    /**
     * Each call builds a new AppComponent over the same app graph.
     */
    override fun build(): AppComponent = AppComponent(app)
}
