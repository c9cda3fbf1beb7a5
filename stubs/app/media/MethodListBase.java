// Replaces kotlin-reflect's JvmFunctionSignature (merged into app.media as MethodListBase): a function's JVM signature text.
package app.media;

public abstract class MethodListBase {
    public abstract String describe();
}
