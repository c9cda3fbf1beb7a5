/*
 * Three kinds, each storing a byte index that size() returns: 0, 1 and 2.
 */
package app.media;

public enum PackageKind implements Sized {
    CLASS(0),
    PACKAGE(1),
    LOCAL(2);

    public final byte index;

    PackageKind(int index) {
        this.index = (byte) index;
    }

    @Override
    public final int size() {
        return index;
    }
}
