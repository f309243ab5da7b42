// Stand-in for com.applovin.impl.uo of the AppLovin SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

import android.os.Bundle;

public class uo {
    public static o2_2 c(Bundle bundle) { return null; }
}
