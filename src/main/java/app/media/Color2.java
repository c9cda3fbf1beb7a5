/*
 * Three fixed colour constants, red, green and blue, in that order.
 */
package app.media;

public enum Color2 {
    RED,

    GREEN,

    BLUE;

    Color2() {
    }
}
