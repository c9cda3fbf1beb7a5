// Replaces compose ui-text's AnnotatedString.Range (an item over the text from start to end) under the name ScanProgress
// (FunctionDispatcher pairs one with its direction); TaskRunner2 stage 5 hands one to the media scan under this name too.
package app.media;

public final class ScanProgress {
    public final int start;
    public final int end;
    public final Object owner;

    public ScanProgress(int start, int end, Object owner) {
        this.start = start;
        this.end = end;
        this.owner = owner;
    }
}
