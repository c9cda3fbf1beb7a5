// Replaces a composable lambda of two parameters (kotlin Function4 with the composer and the changed flags) under this name.
package app.media;

public interface LambdaKey {
    Object render(Object first, Object second, Object composer, int changed);
}
