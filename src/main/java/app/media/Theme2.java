/*
 * Two theme choices, Light and Dark, with no further state.
 */
package app.media;

public enum Theme2 {
   Light,
   Dark;
}
