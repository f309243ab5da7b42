// Stand-in for com.ironsource.mediationsdk.logger.IronSourceError of the ironSource SDK, which
// can't be had here. Only named by the app.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
