/*
 * Returns the current thread's Choreographer; getInstance needs a thread with a Looper.
 */
package app.purchase

import android.view.Choreographer

suspend fun ChoreographerDispatcherJob(): Choreographer = Choreographer.getInstance()
