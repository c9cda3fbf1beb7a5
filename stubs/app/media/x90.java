// Replaces kotlin.reflect.KFunction under the name x90 (LambdaContent casts its remembered function reference to it); MethodReferenceLambda implements it.
package app.media;

public interface x90 {
}
