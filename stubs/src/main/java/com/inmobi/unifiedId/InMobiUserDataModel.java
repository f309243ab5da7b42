// Stand-in for com.inmobi.unifiedId.InMobiUserDataModel of the InMobi SDK, which can't be had here.
// Only named by the app.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
