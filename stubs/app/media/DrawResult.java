// Replaces Compose UI's DrawResult under the name DrawResult: the draw step a drawWithCache block returns.
package app.media;

public final class DrawResult {
    public final Action block;

    public DrawResult(Action block) {
        this.block = block;
    }
}
