// Replaces com.kyant.taglib.AudioPropertiesReadStyle: how thoroughly audio properties are read.
package com.kyant.taglib;

public enum AudioPropertiesReadStyle {
    Fast,
    Average,
    Accurate
}
