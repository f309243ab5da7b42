/*
 * Empty concrete subclass of ServiceBase that adds no members.
 */
package app.di3;

public final class ActivityComponent extends ServiceBase {}
