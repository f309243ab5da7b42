/*
 * Zero-argument supplier whose kind selects one of six results: a Float, a formatted price string,
 * a fromPair result, the result of hk.v0_2.b, a new SubscriptionComponentFactoryImpl, or Unit
 * after calling another Bj.a_2. The target's type must match kind or the cast fails.
 */
package paywall.ui;

import app.billing.model.Subscription;
import app.buffer.ComposeIllegalStateHelper;
import app.dependencies.TweetyDependencies;
import app.repository2.SbpSubscriptionRepository;
import app.subscription.SubscriptionComponentFactoryImpl;
import app.ui.screens.LargeObsaRexScreenKt;

import java.util.ArrayList;

public final class StateSupplier implements Bj.a_2 {
    public final int kind;
    public final Object target;

    public StateSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                // The result of getValue must be a Number, and any Number is narrowed to float;
                // for example, a Double 2.75 becomes 2.75f.
                return Float.valueOf(((Number) ((w3.b_2) this.target).getValue()).floatValue());
            case 1:
                Subscription subscription = (Subscription) this.target;
                int ordinal = subscription.sku.ordinal();
                double d = subscription.price;
                // Ordinal 0 keeps the full price, ordinals 1 to 3 divide it by 4.5, 13.5 and 54,
                // and ordinal 4 gives 0. For example, ordinal 2 at a price of 27.0 formats 2.0.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        d /= 4.5d;
                    } else if (ordinal == 2) {
                        d /= 13.5d;
                    } else if (ordinal == 3) {
                        d /= 54.0d;
                    } else if (ordinal == 4) {
                        d = 0.0d;
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                str = LargeObsaRexScreenKt.formatPrice(d);
                return str;
            case 2:
                return ComposeIllegalStateHelper.fromPair((kotlin.Pair) this.target);
            case 3:
                hk.w0_2 holder = (hk.w0_2) this.target;
                hk.K_2 serializer = holder.b;
                // A null holder.b gives a null list rather than an empty one, so hk.v0_2.b
                // receives null.
                dk.d_2[] typeSerializers = serializer != null ? serializer.typeParametersSerializers() : null;
                ArrayList arrayList;
                if (typeSerializers != null) {
                    // Holds one descriptor per entry, in the same order as the array.
                    arrayList = new ArrayList(typeSerializers.length);
                    for (dk.d_2 descriptor : typeSerializers) {
                        arrayList.add(descriptor.getDescriptor());
                    }
                } else {
                    arrayList = null;
                }
                return hk.v0_2.b(arrayList);
            case 4:
                TweetyDependencies dependencies = (TweetyDependencies) this.target;
                // The result of getFeatureFlagsStore is cast to SbpSubscriptionRepository, so any
                // other store type throws ClassCastException here.
                return new SubscriptionComponentFactoryImpl((SbpSubscriptionRepository) dependencies.getFeatureFlagsStore(), dependencies.getAnalyticsSystem(), dependencies.getSubscriptionRepository(), dependencies.getSubscriptionsDependencies().getCustomBillingEventProducer());
            default:
                ((Bj.a_2) this.target).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
