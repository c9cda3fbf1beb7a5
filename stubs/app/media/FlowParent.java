// Replaces kotlin-reflect's LazyJavaStaticClassScope under the name FlowParent: the scope of a Java class's static
// members, which findFirstSimpleOrEnum (getParentJavaStaticClassScope) looks for up a class's superclasses: a
// JavaClassDescriptor's AnnotationScope is one (its members have no body); no other class here has one.
package app.media;

public interface FlowParent extends MemberScope {
}
