// Replaces kotlin.jvm.internal.Ref.ObjectRef under the name ValueHolder3: a value that a lambda and its caller share (the pinnable item FocusRequesterNode's lookup finds; a StateDispatcher constructor's argument).
package app.media;

public final class ValueHolder3 {
    public Object value;
}
