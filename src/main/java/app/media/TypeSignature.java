/*
 * Descriptor with a name, parameter descriptors and indexed elements. It equals another only if
 * that one is a canonical TypeSignature with the same name, equal parameter-descriptor arrays, the
 * same element count, and elements that match by name and kind at each index. Every instance is
 * created canonical, and hashCode is the superclass hash times 31.
 */
package app.media;

import java.util.Arrays;

public final class TypeSignature extends GeneratedDescriptor {
    public final boolean isCanonical;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TypeSignature)) return false;

        JsonPath otherPath = (JsonPath) other;

        // Names must match
        if (!this.name.equals(otherPath.getName())) return false;

        // The other signature must be canonical and have the same parameter descriptors
        TypeSignature otherType = (TypeSignature) other;
        // Only the other side's canonical flag is checked; this side is canonical by construction.
        if (!otherType.isCanonical) return false;
        // The lazily held descriptor arrays are read and then compared element by element with
        // Arrays.equals, which uses each element's equals.
        JsonPath[] otherValue = (JsonPath[]) otherType.parameterDescriptors.getValue();
        JsonPath[] thisValue = (JsonPath[]) this.parameterDescriptors.getValue();

        if (!Arrays.equals(thisValue, otherValue)) return false;

        // Element counts must match
        int otherSize = otherPath.getElementCount();
        if (this.elementsCount != otherSize) return false;

        // Compare each element by name and kind
        for (int i = 0; i < this.elementsCount; i++) {
            JsonPath thisElement = this.getElementDescriptor(i);
            JsonPath otherElement = otherPath.getElementDescriptor(i);

            if (!Objects2.areEqual(thisElement.getName(), otherElement.getName())) return false;

            if (!Objects2.areEqual(thisElement.getKind(), otherElement.getKind())) return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    public TypeSignature(String str, UnsupportedStub generator) {
        super(str, generator, 1);
        this.isCanonical = true;
    }

    @Override
    public final boolean hasCanonicalForm() {
        return this.isCanonical;
    }
}
