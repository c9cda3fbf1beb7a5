/*
 * A declaration descriptor that also exposes its type as a PropertyRef.
 */
package app.media;

public interface TypedDescriptor extends DeclarationDescriptor {
    PropertyRef getType();
}
