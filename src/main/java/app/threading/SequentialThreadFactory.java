/*
 * ThreadFactory naming every thread it makes sequentialWork; other Thread settings stay default.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

public final class SequentialThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "sequentialWork");
    }
}
