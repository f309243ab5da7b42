package app.util

/**
 * The default closer, the one [ResourceCloser.DEFAULT] holds.
 */
class DefaultResourceCloser
