// Replaces kotlin.LazyThreadSafetyMode under the name LazyMode (the same three modes as ThreadSafetyMode).
package app.media;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
