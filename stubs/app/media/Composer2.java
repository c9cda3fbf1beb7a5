// Replaces kotlin.jvm.internal.FunctionBase (merged into app.media as Composer2): the common super-interface of the code's function and lambda markers.
package app.media;

public interface Composer2 {
}
