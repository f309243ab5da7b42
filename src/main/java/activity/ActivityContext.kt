package activity

import host.ActivityResult
import settings.Settings

/** Holds the optional settings together with the hosting activity. */
class ActivityContext(val settings: Settings?, val activity: ActivityResult)
