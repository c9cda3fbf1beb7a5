// Replaces protobuf-lite's InvalidProtocolBufferException under its short name h20 (see InvalidProtocolException).
package app.media;

public class h20 extends ParseException {
    public h20(String message) {
        super(message);
    }
}
