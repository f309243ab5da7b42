/*
 * Bridges an okhttp Callback to a coroutine continuation: a response resumes it with success, and
 * a failure resumes it with the exception unless the call was cancelled.
 */
package net.calnovan

import kotlinx.coroutines.CancellableContinuation as ResumableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class CallbackContinuation : Callback {

    // The continuation to resume, or an empty list when created without one.
    val continuation: Any

    constructor(continuation: ResumableContinuation<Response>) {
        this.continuation = continuation
    }

    constructor() {
        continuation = ArrayList<Any?>()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call, e: IOException) {
        // A failure on a cancelled call does not resume the continuation at all.
        if (!call.isCanceled()) {
            (continuation as ResumableContinuation<Response>).resumeWith(Result.failure(e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        (continuation as ResumableContinuation<Response>).resumeWith(Result.success(response))
    }
}
