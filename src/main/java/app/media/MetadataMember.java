/*
 * Declaration node that also exposes accessors for type, version and name tables and for flag
 * information.
 */
package app.media;

public interface MetadataMember extends DeclarationNode, MediaPlaybackState {
    SurfaceOutput getTypeTable();

    Timeline2 getVersionTable();

    TypeLookup getNameTable();

    MediaSourceInfo getFlags();
}
