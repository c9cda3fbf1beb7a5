// Replaces a kind lambda of the merged library code under the name Encoder: Constants keeps one of kind 25; no file gives that kind's body and nothing reads or calls it, so it only holds its kind.
package app.media;

public final class Encoder {
    public final byte kind;

    public Encoder(byte kind) {
        this.kind = kind;
    }
}
