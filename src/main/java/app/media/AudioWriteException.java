/*
 * A checked exception for a failed audio track write that carries the write's error code, the
 * format being written and whether the write was blocking.
 */
package app.media;

import androidx.media3.common.Format;

public final class AudioWriteException extends Exception {
   public final boolean isBlocking;
   public final int errorCode;
   public final Format format;

   public AudioWriteException(int errorCode, Format format, boolean isBlocking) {
      super(IntHashing.concat(errorCode, "AudioTrack write failed: "));
      this.isBlocking = isBlocking;
      this.errorCode = errorCode;
      this.format = format;
   }
}
