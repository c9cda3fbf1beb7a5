// Replaces kotlin-reflect's JavaResolverComponents (merged into app.media as ContextProvider): the shared parts of Java descriptor resolution, here the type annotator
// and the storage manager (cache; TrackSelections memoizes its type parameters there).
package app.media;

public class ContextProvider {
    public TypeAnnotator typeAnnotator = new TypeAnnotator();
    public StorageManager cache;
}
