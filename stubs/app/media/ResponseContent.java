// Replaces the HTTP client's ResponseBody under the name ResponseContent (see ResponseBody, which implements it).
package app.media;

import java.io.IOException;

public interface ResponseContent {
    String string() throws IOException;

    byte[] bytes() throws IOException;
}
