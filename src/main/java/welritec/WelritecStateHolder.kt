/*
 * Wraps a LauncherView so it can be passed on as one dependency.
 */
package welritec

import welritec.state.LauncherView

class WelritecStateHolder(welritecStateManager: LauncherView) {
    val stateManager: LauncherView = welritecStateManager
}
