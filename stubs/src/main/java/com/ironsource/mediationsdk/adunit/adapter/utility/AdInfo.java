// Stand-in for com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo of the ironSource SDK,
// which can't be had here. Only named by the app.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
