/*
 * Abstract base with no members that joins AppInitializer with a Hilt retained-component builder
 * entry point and the GeneratedComponent marker.
 */
package app.di3;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AbstractModule implements AppInitializer, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
