// Replaces kotlin-reflect's RuntimeSourceElement (the source of a descriptor read off a reflected Java element) under the
// name NodeWrapper, as RuntimeSourceElementFactory.wrapNode makes it.
package app.media;

public final class NodeWrapper implements SourceElement {
    public final ReflectElement javaElement;

    public NodeWrapper(ReflectElement javaElement) {
        this.javaElement = javaElement;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + javaElement;
    }
}
