// Replaces the Compose animation EnterTransition type under the name ldq47 (the settings rows' transitions); EnterSpec is it.
package app.media;

public interface ldq47 {
    /** plus(other): both transitions at once. */
    ldq47 lq95(ldq47 other);
}
