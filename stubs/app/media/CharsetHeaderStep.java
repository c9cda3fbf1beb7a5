// A ktor client plugin handler under the name CharsetHeaderStep, as StateDispatcher kind 21 (the plain text plugin)
// registers it on the request body transform: the Accept-Charset header and the charset a request is written in.
// Nothing installs the plugin, and the first commit holds no body for the handler.
package app.media;

import java.nio.charset.Charset;

public final class CharsetHeaderStep {
    public final String header;
    public final Charset requestCharset;
    public final Continuation completion;

    public CharsetHeaderStep(String header, Charset requestCharset, Continuation completion) {
        this.header = header;
        this.requestCharset = requestCharset;
        this.completion = completion;
    }
}
