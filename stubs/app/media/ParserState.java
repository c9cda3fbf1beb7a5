// Replaces kotlin.jvm.internal.Ref.ObjectRef under the name ParserState: a local that a lambda captures and may change (RouteParser's mode 0 makes one it does not read).
package app.media;

public final class ParserState {
    public Object element;
}
