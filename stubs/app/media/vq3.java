// Replaces Kotlin lambda classes merged under the name vq3 (AppUtils2's selector lambdas, kinds 0-8); the first commit holds no body for them, so each keeps only its kind.
package app.media;

public final class vq3 {
    public final byte kind;

    public vq3(byte kind) {
        this.kind = kind;
    }
}
