/*
 * A Function0 whose result depends on switching_field. Mode 0 asks a ValueFactory to create a
 * value. Mode 1 drains a DeferredCollector's suppliers into one list. Mode 2 returns a serial
 * descriptor's child serializers. Any other value builds a PremiumComponentFactory from a
 * TweetyDependencies subscription repository. The receiver must have the type its mode casts to.
 */
package serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.internal.SerializerArrays;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SupplierFunction implements kotlin.jvm.functions.Function0 {
    public final int switching_field;
    public final Object receiver;

    public SupplierFunction(Object obj, int i) {
        this.switching_field = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ((app.values.ValueFactory) this.receiver).create();
            case 1:
                app.collect.DeferredCollector collector = (app.collect.DeferredCollector) this.receiver;
                List list = collector.suppliers;
                ArrayList arrayList = new ArrayList();
                int size = ((Collection) list).size();
                // Each supplier must return a List, and elements are appended in supplier order:
                // suppliers returning [a] and [b, c] give [a, b, c].
                for (int i = 0; i < size; i++) {
                    collections.CollectionUtils.addAll((Iterable) (List) ((kotlin.jvm.functions.Function0) list.get(i)).invoke(), arrayList);
                }
                // After suppliers is cleared, a second invoke returns an empty list instead of
                // calling the suppliers again.
                collector.suppliers = collections.EmptyList.INSTANCE;
                return arrayList;
            case 2:
                GeneratedSerializer serializer = ((PluginGeneratedSerialDescriptor) this.receiver).generatedSerializer;
                KSerializer[] childSerializers;
                if (serializer != null) {
                    childSerializers = serializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                // When there is no generated serializer, or it returns null, the shared
                // SerializerArrays.EMPTY is returned.
                childSerializers = SerializerArrays.EMPTY;
                return childSerializers;
            default:
                component.factory2.PremiumComponentFactory premiumComponentFactory = new component.factory2.PremiumComponentFactory(((app.dependencies.TweetyDependencies) this.receiver).getSubscriptionRepository());
                return premiumComponentFactory;
        }
    }
}
