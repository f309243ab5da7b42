// Stand-in for com.chartboost.sdk.Mediation of the Chartboost SDK, which can't be had here. Only
// the constructor the app calls; it holds nothing.
package com.chartboost.sdk;

public class Mediation {
    public Mediation(String mediationType, String libraryVersion, String adapterVersion) { }
}
