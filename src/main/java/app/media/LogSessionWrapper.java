/*
 * Named holder of a platform log session id, which starts as LOG_SESSION_ID_NONE on API 31 and
 * above. Below that level the holder is null.
 */
package app.media;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSessionWrapper {
  public final LogSessionHolder logSession;
  public static final LogSessionWrapper PRELOAD;
  public final String name;

  public LogSessionWrapper(String name) {
    this.name = name;
    LogSessionHolder logSession = null;
    // LogSessionId exists only from API 31, so no holder is created on older versions.
    if (Build.VERSION.SDK_INT >= 31) {
      logSession = new LogSessionHolder();
      logSession.value = LogSessionId.LOG_SESSION_ID_NONE;
    }
    this.logSession = logSession;
  }

  public synchronized LogSessionId getLogSessionId() {
    LogSessionHolder logSession = this.logSession;
    // getClass serves as a null check, so below API 31 this throws NullPointerException.
    logSession.getClass();
    return (LogSessionId)logSession.value;
  }

  static {
    new LogSessionWrapper("");
    PRELOAD = new LogSessionWrapper("preload");
  }
}
