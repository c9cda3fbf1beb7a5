// Replaces kotlin.Triple (merged into app.media as ProtoBundle): three values; the library indexer's signature scores name them name, flag and count.
package app.media;

public final class ProtoBundle {
    public final Object name;
    public final Object flag;
    public final Object count;

    public ProtoBundle(Object name, Object flag, Object count) {
        this.name = name;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public String toString() {
        return "(" + name + ", " + flag + ", " + count + ")";
    }
}
