package app.di3;

/**
 * Implemented by the application component; BaseApplication resolves the component as one.
 */
public interface AppInitializer {
}
