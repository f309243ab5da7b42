/*
 * LoggerProvider that builds an ErrorReporter for a name by asking the primary LoggerFactory for a
 * Logger and pairing the result with the LoggerSettings.
 */
package app.logging3;

import logger.Logger;
import logging.LoggerFactory;
import logging.LoggerProvider;
import logging.LoggerSettings;

public final class RequestFactory implements LoggerProvider {
    public final LoggerFactory primaryFactory;
    public final LoggerSettings secondaryFactory;

    public RequestFactory(
            final LoggerFactory primaryFactory,
            final LoggerSettings secondaryFactory) {
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
    }

    @Override
    public final ErrorReporter get(final String name) {
        Logger logger;
        // The labelled block keeps the Logger only when the factory exists and returns non-null;
        // in every other case logger ends up null.
        lookup:
        {
            LoggerFactory factory = this.primaryFactory;
            if (factory != null) {
                logger = factory.create(name);
                if (logger != null) {
                    break lookup;
                }
            }

            // Reached when primaryFactory is null or create returned null, so ErrorReporter then
            // gets the settings with a null logger.
            logger = null;
        }

        // A new ErrorReporter is built on every call, even for a repeated name.
        return new ErrorReporter(secondaryFactory, logger);
    }
}
