package app.media

import com.skydoves.landscapist.core.ImageRequest
import com.skydoves.landscapist.core.model.DataSource
import java.util.concurrent.CancellationException

class NetworkImageFetcher(
    val networkFetcher: NetClient,
    @JvmField val decoder: DecoderConfig,
) : Fetcher {
    override fun matches(data: Any?): Boolean {
        // Non-String models are compared by their toString form, and a null model never matches.
        val model = (data as? String) ?: data?.toString() ?: return false
        return model.startsWith("http://", ignoreCase = true) || model.startsWith("https://", ignoreCase = true)
    }

    override fun load(request: ImageRequest, continuation: Continuation): Any {
        val model = (request.model as? String) ?: request.model?.toString()
            ?: return FailedResult(IllegalArgumentException("Image model is null"))
        // load repeats the scheme check from matches instead of relying on it having run first.
        if (!model.startsWith("http://", ignoreCase = true) && !model.startsWith("https://", ignoreCase = true)) {
            return FailedResult(IllegalArgumentException("Not a network URL: $model"))
        }
        return try {
            val call = RequestContext()
            Urls.takeFrom(call.url, model)
            ImageRequestHeaders(this, request).invoke(call.headers)
            call.method = RequestMethod.get
            val response = RequestStatement(call, networkFetcher, 15).execute()
            // Only 2xx codes yield a body; a 404, for example, becomes an HttpStatusException
            // carrying code 404 and its description.
            if (response.status().code !in 200..299) {
                return FailedResult(HttpStatusException(response.status().code, response.status().description))
            }
            // The content type is parsed and rendered again, or left null when the header is
            // missing.
            SuccessResult2(
                ResponseBodies.readBytes(response),
                response.headers().get("Content-Type")?.let { MediaTypes.parse(it) }?.toString(),
                DataSource.NETWORK,
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            FailedResult(error)
        }
    }
}
