/*
 * One object implements four listener interfaces over the same pair of captured values, and each
 * callback forwards to a different static handler. Because the casts differ per callback, an
 * instance works only for callbacks whose types match what it was built with; any other callback
 * throws ClassCastException.
 */
package app.tasks3;

import com.applovin.impl.h4_2;
import com.applovin.impl.hc_2;
import com.applovin.impl.ph_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.chartboost.sdk.impl.y7_2;
import com.chartboost.sdk.internal.Model.a_2;
import com.yandex.mobile.ads.impl.cp0;
import com.yandex.mobile.ads.impl.ex;
import com.yandex.mobile.ads.impl.sx;
import com.yandex.mobile.ads.impl.tc_2;

// Forwards several SDK listener callbacks, each to its own static handler.
public final class ListenerAdapter implements y7_2.b_2, h4_2.c_2, hc_2.a_2, cp0.a_2 {
    /**
     * Both are cast anew on every callback and never checked at construction.
     */
    public final Object first; public final Object second;

    public ListenerAdapter(Object first, Object second) {
        this.first = first; this.second = second;
    }

    @Override
    public void a() {
        com.chartboost.sdk.impl.y_2.a((com.chartboost.sdk.impl.y_2) first, (a_2) second);
    }

    @Override
    public void invoke(Object value) {
        // The untyped value is narrowed to tc_2 before forwarding.
        tc_2 item = (tc_2) value;
        sx.f0((tc_2.a_2) first, (ex) second, item);
    }

    @Override
    public void a(h4_2.b_2 result) {
        // The result is passed through unchanged as the third argument.
        h4_2.a((h4_2) first, (h4_2.c_2) second, result);
    }

    @Override
    public void a(Object value) {
        s0_2 item = (s0_2) value;
        r0_2.W((s0_2.a_2) first, (ph_2) second, item);
    }
}
