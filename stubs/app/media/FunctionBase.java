// Replaces kotlin.jvm.internal.FunctionBase under the name FunctionBase (Composer2 is its other name): the interface a Kotlin function object implements.
package app.media;

public interface FunctionBase extends Composer2 {
}
