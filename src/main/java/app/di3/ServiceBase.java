/*
 * Abstract base with no members that marks a type as a Hilt service component; ActivityComponent
 * extends it.
 */
package app.di3;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceBase implements ServiceComponent, GeneratedComponent {
}
