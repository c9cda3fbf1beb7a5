// Replaces the Compose foundation Modifier.selectable(selected, role, onClick) under the name Selectables: the node takes a tap as a click (l91's clickable); selected and role are semantics only.
package app.media;

public final class Selectables {
    private Selectables() {
    }

    public static Modifier selectable(Object modifier, boolean selected, Object role, Task2 onClick) {
        return UiKit.clickable(modifier, true, null, role, null, onClick, 0);
    }
}
