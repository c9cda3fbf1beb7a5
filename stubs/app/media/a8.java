// Replaces kotlin.jvm.functions.Function1 under the name a8 (see Action).
package app.media;

public interface a8 extends Action, NodeAction {
}
