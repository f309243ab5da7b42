/*
 * App error that exposes a status code and a nullable response body, with no cause.
 */
package app.error3

import app.http.ResponseBody

class HttpResponseException(
    val statusCode: Int,
    headers: ArrayList<Any>,
    val response: ResponseBody?,
    message: String,
) : AppException(message, null)
