// Stand-in for com.ironsource.mediationsdk.logger.IronLog of the ironSource SDK, which can't be had
// here. Logs nothing.
package com.ironsource.mediationsdk.logger;

public class IronLog {
    public void verbose(String message) { }
}
