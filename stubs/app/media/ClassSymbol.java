// Replaces kotlin-reflect's ClassDescriptor as a class's scopes holder gives its owner (JavaClassDescriptor.getScopeFor),
// under the name ClassSymbol: ClassDeclaration, its fuller name here, extends it.
package app.media;

public interface ClassSymbol {
}
