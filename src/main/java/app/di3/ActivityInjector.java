/*
 * Single-method interface that injects dependencies into a MainActivity; AppModule implements it.
 */
package app.di3;

import com.obdelio.tweety.MainActivity;

public interface ActivityInjector {
    void injectInto(MainActivity activity);
}
