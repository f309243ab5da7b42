// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// what the launcher shows: a screen, such as a dialog.
package welritec.state

/** The launcher's state. */
interface LauncherState {
    /** A screen the launcher shows. */
    interface Screen {
        /** A dialog over the sheet. */
        interface Dialog : Screen
    }
}
