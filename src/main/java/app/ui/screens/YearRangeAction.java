/*
 * Click action for a yearly plan. It reports a PeriodRequest for TimePeriod.ONE_YEAR to analytics
 * and then passes the subscription's SKU to onSelect.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import events.PeriodRequest;
import period.TimePeriod;
import app.events.Analytics;
import app.billing.model.Subscription;
import kotlin.Unit;

public final class YearRangeAction implements Function0 {
   public final Analytics analytics;
   public final Function1 onSelect;
   public final Subscription subscription;

   public YearRangeAction(Analytics analytics, Function1 onSelect, Subscription subscription) {
      this.analytics = analytics;
      this.onSelect = onSelect;
      this.subscription = subscription;
   }

   @Override
   public final Object invoke() {
      PeriodRequest request = new PeriodRequest(TimePeriod.ONE_YEAR);
      // Analytics is notified first, so the event is recorded even if getSku or onSelect then
      // throws, for example on a null subscription.
      this.analytics.onPayload(request);
      Subscription subscription = this.subscription;
      this.onSelect.invoke(subscription.getSku());
      return Unit.INSTANCE;
   }
}
