// Stand-in for com.applovin.impl.o2_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

import android.os.Bundle;

public class o2_2 {
    public interface a_2 {
        o2_2 a(Bundle bundle);
    }
}
