/*
 * Declares a one-method check for whether something is installed.
 */
package app.feature;

public interface AppInstallChecker {
    boolean isInstalled();
}
