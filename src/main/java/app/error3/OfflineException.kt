/*
 * Single shared IOException with a fixed message; it does not extend AppException.
 */
package app.error3

import java.io.IOException

data object OfflineException : IOException("The device is offline")
