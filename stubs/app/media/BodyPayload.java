// Replaces okhttp's RequestBody as its Request holds it (merged into app.media as BodyPayload): the served RequestBody under the code's name.
package app.media;

public abstract class BodyPayload extends okhttp3.RequestBody {
}
