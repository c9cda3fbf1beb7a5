// Replaces kotlin.LazyThreadSafetyMode under the name LazyThreadSafetyMode (the same three modes as ThreadSafetyMode).
package app.media;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
