/*
 * Four levels in ordinal order: NONE 0, BASIC 1, HEADERS 2, BODY 3.
 */
package app.media;

public enum LogLevel {

    NONE,
    BASIC,
    HEADERS,
    BODY;

    LogLevel() {
    }
}
