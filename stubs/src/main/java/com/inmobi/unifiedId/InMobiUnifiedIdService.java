// Stand-in for com.inmobi.unifiedId.InMobiUnifiedIdService of the InMobi SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a() { }
    public static void a(InMobiUserDataModel model) { }
    public static void b(InMobiUnifiedIdInterface listener) { }
}
