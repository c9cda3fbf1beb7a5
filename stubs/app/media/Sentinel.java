// Replaces kotlin-reflect's LockBasedStorageManager.NotValue under the name Sentinel: what a memoized function's map holds
// for a key while its value is computed (COMPUTING), or for a key whose value is null (NULL_VALUE).
package app.media;

public enum Sentinel {
    COMPUTING,
    NULL_VALUE
}
