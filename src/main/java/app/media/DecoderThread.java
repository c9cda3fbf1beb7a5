/*
 * Worker thread named ExoPlayer:SimpleDecoder that calls the decoder's lju15 again and again until
 * it returns false, then ends. An InterruptedException raised by that call is rethrown wrapped in
 * an IllegalStateException.
 */
package app.media;

public final class DecoderThread extends Thread {
    public final androidx.media3.decoder.SimpleDecoder decoder;

    public DecoderThread(androidx.media3.decoder.SimpleDecoder decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        androidx.media3.decoder.SimpleDecoder decoder = this.decoder;
        try {
            while (decoder.lju15()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
