// Replaces androidx.savedstate's SavedStateEncoder (encodeToSavedState's encoder; BundleWriter is its other name): each element goes into the Bundle under its name, a nested structure as a Bundle of its own under the element's name (the top-level structure writes into the Bundle itself).
package app.media;

import android.os.Bundle;

public final class SavedStateWriter extends BundleWriter {
    public SavedStateWriter(Bundle bundle) {
        super(bundle);
    }

    @Override
    public ProtoWriter beginStructure(JsonPath descriptor) {
        if (key.isEmpty()) {
            return this;
        }
        Bundle child = new Bundle();
        bundle.putBundle(key, child);
        return new SavedStateWriter(child);
    }

    @Override
    public void endStructure(JsonPath descriptor) {
    }

    @Override
    public boolean encodeElement(JsonPath descriptor, int index) {
        key = descriptor.getElementName(index);
        return true;
    }

    @Override
    public void encodeNull() {
        bundle.putString(key, null);
    }

    @Override
    public void encodeBoolean(boolean value) {
        bundle.putBoolean(key, value);
    }

    @Override
    public void encodeLong(long value) {
        bundle.putLong(key, value);
    }

    @Override
    public void encodeDouble(double value) {
        bundle.putDouble(key, value);
    }

    @Override
    public void encodeString(String value) {
        bundle.putString(key, value);
    }
}
