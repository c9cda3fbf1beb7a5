package app.media;

/**
 * What the scanner screen shows: the permission request while the audio permission is missing,
 * else the state of the library scan (running, done, failed, or none yet).
 */
public enum ScanStage {
    Permission,
    Idle,
    Scanning,
    Success,
    Error
}
