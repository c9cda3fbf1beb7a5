// Replaces kotlin.jvm.functions.Function1 under the name ActionSpec (see Action, the name most callers use).
package app.media;

public interface ActionSpec extends Action {
}
