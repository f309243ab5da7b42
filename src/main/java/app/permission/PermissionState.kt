/*
 * The contract for permission holders: a readable status and a request action.
 */
package app.permission

sealed interface PermissionState {
  val status: app.permission.PermissionStatus

  fun requestPermission()
}
