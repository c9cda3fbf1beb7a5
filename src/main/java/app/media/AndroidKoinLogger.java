/*
 * Writes log messages to the Android log under one fixed tag, picking the Android level from the
 * ordinal of the message level; only mode 0 writes anything.
 */
package app.media;

import android.util.Log;

public final class AndroidKoinLogger extends BaseHolder {
   public final byte mode;

   public AndroidKoinLogger(byte mode) {
      super();
      this.mode = mode;
   }

   private final void logEntry(LogLevel level, String message) {
   }

   @Override
   public final void log(LogLevel level, String msg) {
      switch (this.mode) {
         case 0:
            // Ordinal 1 goes to info, 2 to warning, and 3 or any higher ordinal to error.
            switch (level.ordinal()) {
               case 0:
                  // The lowest level is not written to the log.
                  break;
               case 1:
                  Log.i("[Koin]", msg);
                  break;
               case 2:
                  Log.w("[Koin]", msg);
                  break;
               case 3:
                  Log.e("[Koin]", msg);
                  break;
               default:
                  Log.e("[Koin]", msg);
            }
            return;
         default:
            // Any mode other than 0 drops every message.
            return;
      }
   }
}
