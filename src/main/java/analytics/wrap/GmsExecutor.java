/*
 * ThreadPoolExecutor whose execute() passes every submitted Runnable through zzdg.zza().zza(...)
 * and queues what that returns instead of the original task.
 */
package analytics.wrap;

import com.google.android.gms.internal.measurement.zzdg;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class GmsExecutor extends ThreadPoolExecutor {
  @Override
  public final void execute(Runnable runnable) {
    // submit() and the other inherited submission methods go through execute(), so their tasks are
    // wrapped too.
    super.execute(zzdg.zza().zza(runnable));
  }

  /**
   * Arguments go unchanged to the ThreadPoolExecutor constructor, which rejects negative sizes, a
   * maximum below the core size and a null queue or unit.
   */
  public GmsExecutor(
    int corePoolSize,
    int maxPoolSize,
    long keepAliveTime,
    TimeUnit timeUnit,
    BlockingQueue queue
  ) {
    super(
      corePoolSize,
      maxPoolSize,
      keepAliveTime,
      timeUnit,
      queue
    );
  }
}
