// Replaces kotlin.collections' listOfNotNull(vararg) under the name Arrays2 (ArrayUtilsKt does the work); also kotlin-reflect's
// deserializeToDescriptor (deserializeContainer), whose MemberDeserializer no file holds.
package app.media;

import java.util.List;

public final class Arrays2 {
    private Arrays2() {
    }

    public static List listOfNotNull(Object[] elements) {
        return ArrayUtilsKt.filterNotNull(elements);
    }

    /** A local property of a file facade made from its proto: needs kotlin-reflect's MemberDeserializer, which no file holds. */
    public static Object deserializeContainer(Class owner, ProtoFunction proto, NameResolver names, LoadControl types, SemanticVersion version, ProtoDefaults create) {
        throw new UnsupportedOperationException("no MemberDeserializer here to make a descriptor of " + owner + "'s local property");
    }
}
