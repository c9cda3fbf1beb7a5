// Replaces kotlin.jvm.functions.Function1 under the name NodeAction, as ValueNodeElement.kt (onGloballyPositioned's
// element) types its callback; a8 is one.
package app.media;

public interface NodeAction extends kotlin.jvm.functions.Function1 {
}
