/*
 * Mutable holder with one public slot for a LauncherComponent.Builder, which starts as null.
 */
package welritec.state;

import app.di2.LauncherComponent;

public final class ComponentHolder {
    public LauncherComponent.Builder component;
}
