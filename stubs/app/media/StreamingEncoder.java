// Replaces kotlinx.serialization.json's StreamingJsonEncoder: writes the values that serializers give as JSON text through the
// format's composer (JsonWriterImpl, or IndentingWriter when the format pretty-prints), one encoder per structure mode.
package app.media;

public final class StreamingEncoder implements ProtoWriter {
    public final JsonWriterImpl composer;
    public final AbstractJsonFormat json;
    public final WriteMode mode;
    /** One encoder per WriteMode, made when a structure of that mode first begins. */
    public final StreamingEncoder[] encoders;

    public StreamingEncoder(JsonWriterImpl composer, AbstractJsonFormat json, WriteMode mode, StreamingEncoder[] encoders) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.encoders = encoders;
        if (encoders != null) {
            encoders[mode.ordinal()] = this;
        }
    }

    public void encode(ChildNode serializer, Object value) {
        serializer.serialize(this, value);
    }

    public void encodeJsonElement(JsonElement element) {
        print(String.valueOf(element));
    }

    private void print(String text) {
        ((TextBuffer) composer.target).writeText(text);
    }

    @Override
    public ProtoWriter beginStructure(JsonPath descriptor) {
        WriteMode newMode = WriteMode.of(descriptor);
        composer.writeChar(newMode.begin);
        composer.markReady();
        if (newMode == mode) {
            return this;
        }
        StreamingEncoder cached = encoders == null ? null : encoders[newMode.ordinal()];
        return cached != null ? cached : new StreamingEncoder(composer, json, newMode, encoders);
    }

    @Override
    public void endStructure(JsonPath descriptor) {
        composer.flush();
        composer.clearReady();
        composer.writeChar(mode.end);
    }

    @Override
    public boolean encodeElement(JsonPath descriptor, int index) {
        if (!composer.beenRecordedAt) {
            composer.writeChar(',');
        }
        composer.unlockReady();
        if (mode != WriteMode.LIST) {
            composer.writeString(descriptor.getElementName(index));
            composer.writeChar(':');
            composer.finish();
        }
        return true;
    }

    @Override
    public boolean shouldEncodeElementDefault(JsonPath descriptor) {
        return json.configuration.encodeDefaults;
    }

    @Override
    public void encodeNull() {
        print("null");
    }

    @Override
    public void encodeBoolean(boolean value) {
        print(String.valueOf(value));
    }

    @Override
    public void encodeLong(long value) {
        composer.writeLong(value);
    }

    @Override
    public void encodeDouble(double value) {
        // A NaN or infinite value is printed as Java spells it; the library's encoder throws for
        // such values unless special floating-point values are allowed.
        print(String.valueOf(value));
    }

    @Override
    public void encodeString(String value) {
        composer.writeString(value);
    }
}
