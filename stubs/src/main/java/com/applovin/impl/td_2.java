// Stand-in for com.applovin.impl.td_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

import android.os.Bundle;

public class td_2 {
    public static o2_2 b(Bundle bundle) { return null; }
    public static class d_2 {
        public static o2_2 b(Bundle bundle) { return null; }
    }
    public static class f_2 {
        public static o2_2 b(Bundle bundle) { return null; }
    }
}
