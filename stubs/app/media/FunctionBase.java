// Replaces kotlin.jvm.internal.FunctionBase under the name FunctionBase (Composer2 and CallableWithArity are its other names): the interface a Kotlin function object implements.
package app.media;

public interface FunctionBase extends Composer2, CallableWithArity {
}
