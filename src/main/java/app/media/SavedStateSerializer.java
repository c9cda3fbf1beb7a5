/*
 * Moves a saved-state Bundle in and out of Bundle-backed writers and decoders. The bundle goes
 * under the writer's key, or is merged into the top level when that key is empty.
 */
package app.media;

import android.os.Bundle;

public final class SavedStateSerializer implements ChildNode {
    public static final SerialDescriptor SAVED_STATE_DESCRIPTOR = new SerialDescriptor("androidx.savedstate.SavedState", "CLASS");
    public static final SavedStateSerializer INSTANCE = new SavedStateSerializer();

    @Override
    public final void serialize(ProtoWriter protoWriter, Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.getClass();
        // Any other writer kind is reported through Checks.fail, and nothing is written.
        if (!(protoWriter instanceof SavedStateWriter)) {
            Checks.fail(Errors.unsupportedWriter(SAVED_STATE_DESCRIPTOR.name, protoWriter));
            return;
        }
        SavedStateWriter savedStateWriter = (SavedStateWriter) protoWriter;
        if (Content.equalsString(savedStateWriter.key, "")) {
            // With an empty key, entries are copied into the writer's bundle, overwriting equal
            // keys.
            savedStateWriter.bundle.putAll(bundle);
        } else {
            savedStateWriter.bundle.putBundle(savedStateWriter.key, bundle);
        }
    }

    @Override
    public final JsonPath getDescriptor() {
        return SAVED_STATE_DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Bundle bundle;
        if (!(decoder instanceof SavedStateDecoder)) {
            Checks.fail(Errors.unsupportedReader(SAVED_STATE_DESCRIPTOR.name, decoder));
            return null;
        }
        SavedStateDecoder savedStateDecoder = (SavedStateDecoder) decoder;
        if (Content.equalsString(savedStateDecoder.key, "")) {
            // With an empty key, the decoder's own bundle is returned, not a copy, mirroring the
            // top-level merge in serialize.
            bundle = savedStateDecoder.bundle;
        } else {
            bundle = Provider2.restore(savedStateDecoder.key, savedStateDecoder.bundle);
        }
        return bundle;
    }
}
