// Replaces kotlin-reflect's TypeCheckerState under the name TypeCheckContext: the state a supertype policy
// (TransformAdapter) transforms a type within; no file names a member of it.
package app.media;

public interface TypeCheckContext {
}
