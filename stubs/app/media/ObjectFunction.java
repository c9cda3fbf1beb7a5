// Replaces kotlin.jvm.functions.Function1 under the name ObjectFunction (see Action).
package app.media;

public interface ObjectFunction extends Action {
}
