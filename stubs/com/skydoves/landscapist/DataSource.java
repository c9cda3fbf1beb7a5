// Replaces the image composables' DataSource: where the image shown came from, as the UI layer names it.
package com.skydoves.landscapist;

public enum DataSource {
    MEMORY, DISK, NETWORK, LOCAL, RESOURCE, INLINE, UNKNOWN
}
