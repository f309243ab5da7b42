// Stand-in for com.inmobi.unifiedId.InMobiUnifiedIdInterface of the InMobi SDK, which can't be had
// here. Only named by the app.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
