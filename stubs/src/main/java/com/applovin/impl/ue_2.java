// Stand-in for com.applovin.impl.ue_2 of the AppLovin SDK, which can't be had here. Only the
// members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl;

public class ue_2 {
    public void h() { }
}
