// Stand-in for the bundled payment SDK (its own classes are not in the tree and no registry serves them):
// where the launcher's view sends what it shows.
package app.output

/** The launcher's output. */
interface LauncherOutput
