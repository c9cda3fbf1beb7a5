/*
 * Four visibility states: HIDDEN, VISIBLE, NOT_CONSIDERED and DROP.
 */
package app.media;

public enum ViewVisibility {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP;
    
    private ViewVisibility() {}
}
