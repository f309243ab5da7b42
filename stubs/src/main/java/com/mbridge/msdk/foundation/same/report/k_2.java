// Stand-in for com.mbridge.msdk.foundation.same.report.k_2 of the Mintegral SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.mbridge.msdk.foundation.same.report;

public class k_2 {
    public static class a_2 {
        public a_2(String key) { }
        public k_2 a() { return null; }
    }
}
