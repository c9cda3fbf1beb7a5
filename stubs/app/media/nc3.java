// Replaces kotlinx.serialization's SerialDescriptor under the name nc3 (JsonPath, the descriptor, extends it): its element count (lju15) and element names (lsx59).
package app.media;

public interface nc3 {
    int getElementsCount();

    String getElementName(int index);

    default int lju15() {
        return getElementsCount();
    }

    default String lsx59(int index) {
        return getElementName(index);
    }
}
