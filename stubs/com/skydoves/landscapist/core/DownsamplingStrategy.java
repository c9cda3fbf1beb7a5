// Replaces the image loader's DownsamplingStrategy: how a decode picks its sample size.
package com.skydoves.landscapist.core;

public enum DownsamplingStrategy {
    AUTO, NONE
}
