/*
 * Implements several unrelated callback interfaces in one class, where the int passed to the
 * constructor picks a validation rule and each other override forwards to a single static library
 * call. validate casts its argument according to that rule: codes 1, 2, 6 and 7 expect a Long,
 * codes 3, 4 and 5 a Double, and any other code a String. A mismatched type throws
 * ClassCastException, and a null throws NullPointerException.
 */
package app.annotations;

import android.os.Bundle;

import com.applovin.impl.o2_2;
import com.applovin.impl.qh_2;
import com.google.firebase.datatransport.TransportRegistrar;
import com.my.tracker.obfuscated.c2_2;
import com.my.tracker.obfuscated.q2_2;
import com.yandex.mobile.ads.impl.ba0;
import com.yandex.mobile.ads.impl.n50;
import com.yandex.mobile.ads.impl.r50;

import components.Source;
import components.SourceFactory;

import validation.Validator;

import values.ValueReader;

public final class ValueValidator implements SourceFactory, ValueReader, o2_2.a_2, c2_2, r50, Validator {
    public final int type;

    public ValueValidator(int type) {
        this.type = type;
    }

    @Override
    public n50[] a() {
        return ba0.b();
    }

    @Override
    public o2_2 a(Bundle bundle) {
        return qh_2.f_2.b(bundle);
    }

    @Override
    public Object create(Source source) {
        return TransportRegistrar.a(source);
    }

    @Override
    public boolean isNullable() {
        // Null is reported as unacceptable, which matches validate, since validate fails with an
        // exception on null.
        return false;
    }

    @Override
    public boolean validate(Object t) {
        // Worked examples: type 3 accepts 0.5 and rejects 1.2, and type 7 rejects 0 while types 1,
        // 2 and 6 accept it.
        switch (this.type) {
            case 1:
                return ((Long) t).longValue() >= 0;
            case 2:
                return ((Long) t).longValue() >= 0;
            case 3:
                double dD = ((Double) t).doubleValue();
                return dD >= 0.0d && dD <= 1.0d;
            case 4:
                return ((Double) t).doubleValue() >= 0.0d;
            case 5:
                double dDoubleValue = ((Double) t).doubleValue();
                return dDoubleValue >= 0.0d && dDoubleValue <= 1.0d;
            case 6:
                return ((Long) t).longValue() >= 0;
            case 7:
                return ((Long) t).longValue() > 0;
            default:
                // Any code outside 1 to 7, including 0 or a negative value, lands here and needs a
                // non-empty String.
                return ((String) t).length() > 0;
        }
    }

    /**
     * StringBuilder appends a null argument as the text "null".
     */
    public static void appendAll(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    @Override
    public Object a_7() {
        return q2_2.e();
    }
}
