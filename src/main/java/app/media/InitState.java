/*
 * A three-valued flag: yes, no, or not yet determined.
 */
package app.media;

public enum InitState {
    Yes,
    No,
    NotInitialized;

    InitState() {
    }
}
