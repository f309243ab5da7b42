// Stand-in for com.ironsource.jp of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class jp {
    public static void b(jp t, IronSourceError error) { }
}
