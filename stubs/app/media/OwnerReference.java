// Replaces kotlin-reflect's LazyJavaPackageFragment under the name OwnerReference: the package fragment that owns a Java
// package scope (LazyClassDescriptorScope); the left-out files that make one (DispatchingFunction, the package provider)
// bring its members.
package app.media;

public abstract class OwnerReference implements DeclarationDescriptor {
}
