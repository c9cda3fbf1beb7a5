// Replaces kotlin-reflect's LazyJavaStaticClassScope under the name FlowParent: the scope of a Java class's static
// members, which findFirstSimpleOrEnum (getParentJavaStaticClassScope) looks for up a class's superclasses. No class
// here has one (the left-out JavaClassDescriptor's StaticScope would be it), so that search finds none.
package app.media;

public interface FlowParent extends MemberScope {
}
