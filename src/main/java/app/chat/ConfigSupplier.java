/*
 * Supplies Unit for kind 0. Any other kind gets a kotlinx ObjectSerializer for the TriplePager
 * second-config singleton, so that singleton serializes under a fixed serial name.
 */
package app.chat;

import app.pager.TriplePager;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class ConfigSupplier implements Function0 {
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // An empty annotation array, so the serializer carries no class annotations.
                Annotation[] annotations = new Annotation[0];
                return new ObjectSerializer<>(
                        "com.obdelio.sydetro.tweety.system.feature.common.TriplePagerComponent.Config.Second",
                        TriplePager.Config.SecondConfig.INSTANCE,
                        annotations
                );
        }
    }
}
