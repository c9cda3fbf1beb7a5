// Replaces retrofit2.Converter.Factory under the name ConverterFactory: the converters it offers for a type, none by
// default (converterFor is the request-body converter, as OptionalConverterFactory calls it).
package app.media;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }

    public Converter converterFor(Type type, Annotation[] annotations) {
        return null;
    }
}
