/*
 * A Retrofit converter factory with two behaviors chosen by kind. Kind 0 supplies built-in
 * converters: ResponseBody (the streaming converter when RuntimeAnnotation is present), Void, Unit
 * when ProtoWriter.IS_JAVA8 is set, and request conversion for RequestBody subtypes. Any other
 * kind handles only Optional response types, by wrapping the next converter for the type argument,
 * and leaves request conversion to the superclass.
 */
package app.media;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;
import okhttp3.RequestBody;

public final class OptionalConverterFactory extends ConverterFactory {
    public final byte kind;

    public OptionalConverterFactory(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        byte kind = this.kind;
        // Returning null tells Retrofit that this factory does not handle the type.
        Converter converter = null;
        switch (kind) {
            case 0:
                if (type == ResponseBody.class) {
                    if (ProtoWriter.isAnnotationPresent(annotations, RuntimeAnnotation.class)) {
                        converter = AttributeKeys.STREAMING_BODY_CONVERTER;
                    } else {
                        converter = BuiltInConverters.RESPONSE_BODY_CONVERTER;
                    }
                } else if (type == Void.class) {
                    converter = Keys.VOID_CONVERTER;
                } else if (ProtoWriter.IS_JAVA8 && type == Unit.class) {
                    converter = BuiltInConverters.UNIT_CONVERTER;
                }
                return converter;
            default:
                if (ProtoWriter.getRawType(type) == Optional.class) {
                    // The cast needs a parameterized Optional. nextBodyConverter skips this
                    // factory and finds a converter for the upper bound of the first type
                    // argument, for example String for Optional<String>.
                    Converter nextBodyConverter = retrofit.nextBodyConverter(ProtoWriter.getParameterUpperBound(0, (ParameterizedType) type), annotations);
                    converter = new OptionalBodyConverter(nextBodyConverter);
                }
                return converter;
        }
    }

    @Override
    public Converter converterFor(Type type, Annotation[] annotationArr) {
        byte b = this.kind;
        if (b != 0) {
            return super.converterFor(type, annotationArr);
        }
        // Matches RequestBody and any of its subtypes by raw type.
        if (RequestBody.class.isAssignableFrom(ProtoWriter.getRawType(type))) {
            return Keys.REQUEST_BODY_CONVERTER;
        }
        return null;
    }
}
