// Replaces the blur layer's empty style spec, which sets nothing (the style local's default).
package app.media;

public final class EmptySpec implements Spec {
    public static final EmptySpec INSTANCE = new EmptySpec();

    private EmptySpec() {
    }
}
