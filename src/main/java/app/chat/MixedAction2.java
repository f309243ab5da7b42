/*
 * Performs one of two UI actions chosen by kind and returns Unit either way. Kind 0 forwards the
 * String in value to the Function1 in target. Any other kind sets the screen mode held in value to
 * INNER, then reports PromoConditionsButtonEvent through the Analytics object in target.
 */
package app.chat;

import analytics.events.PromoConditionsButtonEvent;

import androidx.compose.runtime.MutableState;

import eventscreen.EventScreenMode;
import app.eventscreen.OnboardingScreensKt;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.events.Analytics;

public final class MixedAction2 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public MixedAction2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 callback = (Function1) this.target;
                String message = (String) this.value;
                callback.invoke(message);
                return Unit.INSTANCE;
            default:
                EventScreenMode mode = EventScreenMode.INNER;
                Brush gradientBrush = OnboardingScreensKt.gradientBrush;
                ((MutableState) this.value).setValue(mode);
                PromoConditionsButtonEvent event = PromoConditionsButtonEvent.instance;
                ((Analytics) this.target).onPayload(event);
                return Unit.INSTANCE;
        }
    }
}
