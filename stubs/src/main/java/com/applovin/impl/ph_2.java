// Stand-in for com.applovin.impl.ph_2 of the AppLovin SDK, which can't be had here. Only named by
// the app.
package com.applovin.impl;

public class ph_2 {
}
