package app.di3

/**
 * The tracker delegate TweetyApplication installs in the process-wide slot (V5.c_2) at start.
 */
class TrackerDelegate
