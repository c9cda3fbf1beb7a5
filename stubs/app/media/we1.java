// Replaces the Compose runtime's MovableContentStateReference under the name we1: the content (lq95), the locals (lpf6) and the parameter (lqr3) that ActionRunner2 kind 6 composes again.
package app.media;

public final class we1 {
    public final Object lq95;
    public final Object lpf6;
    public final Object lqr3;

    public we1(Object content, Object locals, Object parameter) {
        this.lq95 = content;
        this.lpf6 = locals;
        this.lqr3 = parameter;
    }
}
