package app.util

import java.io.Closeable

/**
 * A resource that needs to be closed after use.
 */
public interface ResourceCloser : AutoCloseable, Closeable {

  public companion object {
    /**
     * One shared instance created when the companion loads, used as the default closer.
     */
    public val DEFAULT: DefaultResourceCloser = DefaultResourceCloser()
  }
}
