// Replaces retrofit2's OptionalConverterFactory.OptionalConverter: the next converter's result as an Optional.
package app.media;

import java.io.IOException;
import java.util.Optional;

public final class OptionalBodyConverter implements Converter {
    public final Converter delegate;

    public OptionalBodyConverter(Converter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object convert(Object value) throws IOException {
        return Optional.ofNullable(delegate.convert(value));
    }
}
