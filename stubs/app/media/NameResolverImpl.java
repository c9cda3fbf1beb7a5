// Replaces kotlin-reflect's NameResolverImpl (DeserializedPackageFragment's `ClassDataFinder`, the sqlite driver here): the
// strings of a package fragment's metadata by index, from its string table; its qualified name table is kept as read.
package app.media;

import java.nio.charset.StandardCharsets;

public final class NameResolverImpl implements NameResolver {
    public final WireMessage strings;
    public final Bytes qualifiedNames;

    public NameResolverImpl(WireMessage strings, Bytes qualifiedNames) {
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

    @Override
    public String getString(int index) {
        return new String(strings.items.get(index).toByteArray(), StandardCharsets.UTF_8);
    }
}
