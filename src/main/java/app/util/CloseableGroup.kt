/*
 * Closes each held closeable in list order, then empties the list and marks the group closed.
 */
package app.util

class CloseableGroup : ResourceCloser {

  val _closeables: ArrayList<ResourceCloser> = ArrayList()

  var _closed: Boolean = false

  override fun close() {
    _closeables.forEach { it.close() }
    _closeables.clear()
    _closed = true
  }

}
