// Replaces the image loader's DataSource: where a loaded image came from.
package com.skydoves.landscapist.core.model;

public enum DataSource {
    MEMORY, DISK, NETWORK, LOCAL, RESOURCE, INLINE, UNKNOWN
}
