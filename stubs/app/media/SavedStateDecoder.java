// Replaces androidx.savedstate's SavedStateDecoder (decodeFromSavedState's decoder; BundleReader is its other name): reads back what SavedStateWriter wrote, each element from the Bundle under its name (an element the Bundle lacks is skipped, leaving the serializer's default), a nested structure from the Bundle under the element's name.
package app.media;

import android.os.Bundle;

public final class SavedStateDecoder extends BundleReader {
    private int index;

    public SavedStateDecoder(Bundle bundle) {
        super(bundle);
    }

    @Override
    public ProtoReader beginStructure(JsonPath descriptor) {
        return key.isEmpty() ? this : new SavedStateDecoder(Provider2.restore(key, bundle));
    }

    @Override
    public void endStructure(JsonPath descriptor) {
    }

    @Override
    public int decodeElementIndex(JsonPath descriptor) {
        int count = "LIST".equals(descriptor.getKind()) ? bundle.size() : descriptor.getElementsCount();
        while (index < count) {
            String name = descriptor.getElementName(index);
            if (bundle.containsKey(name)) {
                key = name;
                return index++;
            }
            index++;
        }
        return DECODE_DONE;
    }

    @Override
    public boolean decodeNotNullMark() {
        return bundle.get(key) != null;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    @Override
    public boolean decodeBoolean() {
        return (Boolean) value();
    }

    @Override
    public long decodeLong() {
        return (Long) value();
    }

    @Override
    public double decodeDouble() {
        return (Double) value();
    }

    @Override
    public String decodeString() {
        return (String) value();
    }

    private Object value() {
        if (!bundle.containsKey(key)) {
            SavedStateErrors.missingKey(key);
        }
        return bundle.get(key);
    }
}
