// Replaces retrofit's Call, Callback and Response (merged into app.media as ApiCall, ApiCallback and ApiResponse) and its
// DefaultCallAdapterFactory.ExecutorCallbackCall (ExecutorBoundCall): a call of an HTTP API whose raw response
// (the HTTP client's HttpResponse) is parsed into a body; SessionHolder kind 24 is the HTTP callback that hands an
// enqueued call's outcome on to the ApiCallback.
package app.media

import java.lang.reflect.Type
import java.util.concurrent.Executor

interface ApiCall : ZeroPoint {
    fun enqueue(callback: ApiCallback)

    /** The API response that the raw HTTP response reads as. */
    fun parseResponse(response: RawResponse): ApiResponse
}

interface ApiCallback {
    fun onResponse(call: ApiCall, response: ApiResponse)

    fun onFailure(call: ApiCall, error: Throwable)
}

/** A parsed response: the raw HTTP response and the body read from it. */
class ApiResponse(val raw: RawResponse, val body: Any?)

/** Retrofit's CallAdapter: the response type a call adapts to, and the adapted call; TypeConverter is its Java name (getType, and the call as ZeroPoint). */
interface CallAdapterSpec : TypeConverter {
    fun responseType(): Type

    fun decodeValue(value: ApiCall): Any

    override fun getType(): Type = responseType()

    override fun decodeValue(zeroPoint: ZeroPoint?): Any = decodeValue(zeroPoint as ApiCall)
}

/** A call whose callbacks run on the executor. */
class ExecutorBoundCall(val executor: Executor, val delegate: ApiCall) : ApiCall {
    override fun enqueue(callback: ApiCallback) {
        delegate.enqueue(object : ApiCallback {
            override fun onResponse(call: ApiCall, response: ApiResponse) {
                executor.execute { callback.onResponse(this@ExecutorBoundCall, response) }
            }

            override fun onFailure(call: ApiCall, error: Throwable) {
                executor.execute { callback.onFailure(this@ExecutorBoundCall, error) }
            }
        })
    }

    override fun parseResponse(response: RawResponse): ApiResponse = delegate.parseResponse(response)
}
