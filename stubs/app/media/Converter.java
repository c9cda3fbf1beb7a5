// Replaces retrofit2.Converter under the name Converter: turns a value of one form into another (a response body into a
// declared return type, a parameter into a request body).
package app.media;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}
