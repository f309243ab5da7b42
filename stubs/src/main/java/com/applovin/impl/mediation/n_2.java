// Stand-in for com.applovin.impl.mediation.n_2 of the AppLovin SDK, which can't be had here. Only
// the members the app's files call; each does nothing and returns the neutral value of its type.
package com.applovin.impl.mediation;

public class n_2 {
    public n_2(Object logger) { }
}
