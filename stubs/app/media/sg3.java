// Replaces a kind-dispatched library object under the name sg3 (AppHelpers.defaultInsets is kind 4); no first-commit code reads it, so it keeps only its kind.
package app.media;

public final class sg3 {
    public final byte kind;

    public sg3(byte kind) {
        this.kind = kind;
    }
}
