// Stand-in for com.mbridge.msdk.foundation.tools.af_2 of the Mintegral SDK, which can't be had
// here. Logs nothing.
package com.mbridge.msdk.foundation.tools;

public class af_2 {
    public static void a(String tag, String message) { }
    public static void b(String tag, String message) { }
}
