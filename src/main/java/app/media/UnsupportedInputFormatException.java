/*
 * Checked exception whose message is the given text, a space, then the audio format's string form;
 * the one-argument form uses "Unhandled input format:".
 */
package app.media;

public final class UnsupportedInputFormatException extends Exception {

    public UnsupportedInputFormatException(String str, androidx.media3.common.audio.AudioProcessor.AudioFormat audioFormat) {
        super(new StringBuilder(str).append(" ").append(audioFormat).toString());
    }

    public UnsupportedInputFormatException(androidx.media3.common.audio.AudioProcessor.AudioFormat audioFormat) {
        this("Unhandled input format:", audioFormat);
    }
}
