// The item content that DispatchingFunction2 kind 22 (nothing makes it) composes for each item of its list with the
// navigation stack (kind 0); the first commit names it ContentFactory, an interface, and holds no body for it.
package app.media;

import java.util.List;

public final class ListItemContent implements ContentLambda3 {
    public final List items;
    public final NavigationStack navigation;
    public final byte kind;

    public ListItemContent(List items, NavigationStack navigation, byte kind) {
        this.items = items;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("the item content of DispatchingFunction2 kind 22 has no body in the first commit");
    }
}
