// Replaces the image loader's BitmapFormat: the pixel format a decode asks for.
package com.skydoves.landscapist.core.bitmappool;

public enum BitmapFormat {
    ARGB_8888, RGB_565, HARDWARE
}
