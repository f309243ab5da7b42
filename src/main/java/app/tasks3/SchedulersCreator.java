/*
 * Stateless task whose run() makes a single static call on j4_2 with no arguments.
 */
package app.tasks3;

import com.chartboost.sdk.impl.j4_2;

public final class SchedulersCreator implements Runnable {
    @Override
    public final void run() {
        j4_2.b();
    }
}
