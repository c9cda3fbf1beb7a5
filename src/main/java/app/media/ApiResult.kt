package app.media

/** What a call of the online API gives through the call adapter (CallAdapterFactory kind 0): its body, or a failure. */
sealed class ApiResult

class ApiSuccess(val value: Any?) : ApiResult()

class ApiFailure : ApiResult()
