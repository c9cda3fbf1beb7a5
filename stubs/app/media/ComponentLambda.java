// The lambda that SwitchLambda case 13 makes over a Component, under the name ComponentLambda (kind 4; nothing makes that
// case, and the first commit holds no body for it).
package app.media;

public final class ComponentLambda {
    public final Component component;
    public final byte kind;

    public ComponentLambda(Component component, byte kind) {
        this.component = component;
        this.kind = kind;
    }
}
