// Replaces retrofit2.Retrofit as its call adapter and converter factories take it (CompletableFutureCallAdapterFactory.adapt,
// OptionalConverterFactory kind 1); nothing here builds a Retrofit (see README), so it has no converter factories.
package app.media;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class Retrofit {
    public final List<ConverterFactory> converterFactories = new ArrayList<>();

    /** nextResponseBodyConverter: the first factory's converter for the type; none is an error. */
    public Converter nextBodyConverter(Type type, Annotation[] annotations) {
        for (ConverterFactory factory : converterFactories) {
            Converter converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type + ".");
    }
}
