package app.media;

/**
 * The two switches of a blurred backdrop as DispatchingFunction2 kind 13 reads them: the blur layer is drawn over the
 * content only while blur or dim is on.
 */
public final class Toggles {
    public final AnimatedState blurEnabled;
    public final AnimatedState dimEnabled;

    public Toggles(AnimatedState blurEnabled, AnimatedState dimEnabled) {
        this.blurEnabled = blurEnabled;
        this.dimEnabled = dimEnabled;
    }
}
