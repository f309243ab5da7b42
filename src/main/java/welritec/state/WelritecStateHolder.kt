/*
 * Wraps a single WelritecStateManager, exposed read-only, with no behaviour of its own.
 */
package welritec.state

class WelritecStateHolder(val welritecStateManager: WelritecStateManager)
