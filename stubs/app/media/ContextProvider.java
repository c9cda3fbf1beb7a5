// Replaces kotlin-reflect's JavaResolverComponents (merged into app.media as ContextProvider): the shared parts of Java descriptor resolution, here the type annotator.
package app.media;

public class ContextProvider {
    public TypeAnnotator typeAnnotator = new TypeAnnotator();
}
