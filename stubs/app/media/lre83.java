// Replaces ktor's AttributeKey (merged under the name lre83): a named, typed key of an attribute map.
package app.media;

public final class lre83 implements TagKey {
    public final String name;
    public final vc4 typeInfo;

    public lre83(String name, vc4 typeInfo) {
        this.name = name;
        this.typeInfo = typeInfo;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
