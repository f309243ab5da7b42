// Stand-in for com.applovin.impl.n5_2 of the AppLovin SDK, which can't be had here. Only named by
// the app.
package com.applovin.impl;

public class n5_2 {
}
