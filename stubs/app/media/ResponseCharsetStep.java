// A ktor client plugin handler under the name ResponseCharsetStep, as StateDispatcher kind 21 (the plain text plugin)
// registers it on the response body transform (kind 0) with the charset a response without one is read in. Nothing
// installs the plugin, and the first commit holds no body for the handler.
package app.media;

import java.nio.charset.Charset;

public final class ResponseCharsetStep {
    public final byte kind;
    public final Charset fallbackCharset;
    public final Continuation completion;

    public ResponseCharsetStep(byte kind, Charset fallbackCharset, Continuation completion) {
        this.kind = kind;
        this.fallbackCharset = fallbackCharset;
        this.completion = completion;
    }
}
