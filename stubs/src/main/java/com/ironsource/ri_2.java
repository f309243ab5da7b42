// Stand-in for com.ironsource.ri_2 of the ironSource SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.ironsource;

import com.unity3d.ironsourceads.InitListener;

public class ri_2 {
    public static void d(InitListener listener) { }
}
