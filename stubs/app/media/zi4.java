// Replaces kotlin-reflect's VariableDescriptor (merged into app.media as zi4; NamedDeclaration, its fuller name as
// InlineClassUtils reads it, is its interface); uk2, the property descriptor, extends it.
package app.media;

public interface zi4 extends NamedDeclaration {
}
