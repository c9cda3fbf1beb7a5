// Replaces kotlin-reflect's DefinitelyNotNullTypeMarker under the name TypeConstructorHolder, as ClassicTypeSystemContext's
// asDefinitelyNotNullType (li95) answers one: DefinitelyNotNullType is it.
package app.media;

public interface TypeConstructorHolder {
    /** original: the simple type it makes not-null. */
    TypeNullability getDelegate();
}
