// Replaces kotlin.reflect.KDeclarationContainer (merged into app.media as OwnerType): the owner of a callable reference, as the class reference ClassRef is.
package app.media;

public interface OwnerType {
}
