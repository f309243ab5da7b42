/*
 * Error callback that ignores the error it receives and instead updates the owner's state with a
 * new HistoryMultiFunction(0), then returns Unit.
 */
package app.error;

import app.state.InitialStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorReportAction implements Function1 {
   public final DefaultHistoryComponent owner;

   public ErrorReportAction(DefaultHistoryComponent owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object error) {
      InitialStateKt.update(this.owner.getState(), (Function1) new HistoryMultiFunction(0));
      return Unit.INSTANCE;
   }
}
