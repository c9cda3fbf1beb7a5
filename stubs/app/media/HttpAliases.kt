// The HTTP client's Call and Response under the other names Kotlin callers use for them.
package app.media

typealias RawCall = HttpCall
typealias RawResponse = HttpResponse
