// The list that JavaClassDescriptor's getDeclaredTypeParameters is typed as (it answers null; its getItems holds the
// lazy list of the declared type parameters), under the name FlowValue: a java.util.List, as ClassDeclaration declares it.
package app.media;

public interface FlowValue extends java.util.List {
}
