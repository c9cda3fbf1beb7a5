// Replaces compose foundation's lazy line of a selection handle's raw offset (updateSelectionBoundary's currentRawLine) under the name lvv32, kind 3 as SupertypeChecker.kt's adjustSelectionAnchor makes it: the line of the offset in the selectable's text layout.
package app.media;

public final class lvv32 implements Task2 {
    private final SelectableInfo info;
    private final int offset;

    public lvv32(SelectableInfo info, int offset, byte kind) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.marker.multiParagraph.getLineForOffset(offset);
    }
}
