/*
 * A PermissionState whose status is fixed at construction and whose request does nothing.
 */
package app.permission

class StaticPermissionState(override val status: PermissionStatus) : PermissionState {
  override fun requestPermission() {}
}
