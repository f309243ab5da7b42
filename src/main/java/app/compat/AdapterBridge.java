/*
 * Bundles several small callbacks into one class whose integer type picks a numeric rule for the
 * Predicate role. It also has a warning logger and three methods that forward to static helpers in
 * other classes. Only validate reads the type.
 */
package app.compat;

import android.os.Bundle;
import android.util.Log;

import com.applovin.impl.o2_2;
import com.applovin.impl.oo;
import com.yandex.mobile.ads.impl.i91;
import com.yandex.mobile.ads.impl.n50;
import com.yandex.mobile.ads.impl.pd2;
import com.yandex.mobile.ads.impl.r50;
import com.yandex.mobile.ads.impl.wc0;
import validation.Predicate;

public final class AdapterBridge implements Predicate, o2_2.a_2, wc0.a_2, r50 {
    /**
     * Selects the rule validate applies; a value with no case of its own takes the default rule.
     */
    public final int type;

    public AdapterBridge(int i) {
        this.type = i;
    }

    /**
     * Appends the code straight after format, so format is a plain prefix and not a pattern:
     * "code=" with 7 logs "code=7" under the networkClass tag.
     */
    public static void logWarning(int errorCode, String format, String networkClass) {
        StringBuilder logMessage = new StringBuilder(format);
        logMessage.append(errorCode);
        Log.w(networkClass, logMessage.toString());
    }

    @Override
    public final o2_2 a(Bundle bundle) {
        return oo.b(bundle);
    }

    @Override
    public final boolean validate(Object value) {
        // Types 1, 2 and all unlisted values need a Long of zero or more, and type 4 needs a Long
        // above zero. Types 3, 5 and 6 need a Double from 0.0 to 1.0 inclusive: 0.5 passes, 1.5
        // fails. A value of another boxed type throws ClassCastException.
        switch (this.type) {
            case 1:
                return (Long) value >= 0;
            case 2:
                return (Long) value >= 0;
            case 3:
                double d = (double) value;
                return d >= 0.0d && d <= 1.0d;
            case 4:
                return (Long) value > 0;
            case 5:
                double d2 = (double) value;
                return d2 >= 0.0d && d2 <= 1.0d;
            case 6:
                double d3 = (double) value;
                return d3 >= 0.0d && d3 <= 1.0d;
            default:
                return (Long) value >= 0;
        }
    }

    @Override
    public final Object a(String str) {
        return i91.c(str);
    }

    @Override
    public final n50[] a() {
        return pd2.b();
    }
}
