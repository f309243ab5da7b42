// Stand-in for com.yandex.mobile.ads.impl.ge_2 of the Yandex Mobile Ads SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.yandex.mobile.ads.impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ge_2 {
    public static void b(Function0<Unit> action) { }
}
