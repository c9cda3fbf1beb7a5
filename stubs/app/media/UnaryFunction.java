// Replaces kotlin.jvm.functions.Function1 under the name UnaryFunction (see Action).
package app.media;

public interface UnaryFunction extends Action {
}
