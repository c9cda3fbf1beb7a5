// Replaces the image loader's DecodePriority: the order in which queued decodes run.
package com.skydoves.landscapist.core.scheduler;

public enum DecodePriority {
    IMMEDIATE, HIGH, NORMAL, LOW
}
