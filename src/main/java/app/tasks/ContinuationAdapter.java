/*
 * One adapter class serves three roles through its untyped target, and each override casts target
 * to the type it needs. An instance therefore works only through the interface that matches the
 * object it was built with. then counts down a CountDownLatch when a Task completes, and transform
 * applies an inverse transfer curve taken from TransferParameters.
 */
package app.tasks;

import scheduling.Scheduler;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.my.target.e0_2;

import java.util.concurrent.CountDownLatch;

import colorspace.TransferFunction;
import colorspace.TransferParameters;

public final class ContinuationAdapter implements Scheduler.Listener, e0_2.e_2.a_2, TransferFunction, Continuation {
    public final Object target;

    public ContinuationAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void a() {
        ((e0_2) this.target).g();
    }

    // Inverse of a parametric transfer curve: linear segment below the threshold, power curve above it
    @Override
    public double transform(double x) {
        TransferParameters params = (TransferParameters) this.target;
        double threshold = params.threshold;
        double linearSlope = params.linearSlope;
        // Example: a threshold of 0.04 and a slope of 12.92 give a limit of 0.5168, so x = 0.2
        // takes the linear branch and returns about 0.0155.
        double limit = threshold * linearSlope;
        return x >= limit ? (Math.pow(x, 1.0d / params.gamma) - params.offset) / params.scale : x / linearSlope;
    }

    /**
     * The task is not inspected, so the latch counts down whether the task succeeded or failed,
     * and the continuation's result is null.
     */
    @Override
    public Object then(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }
}
