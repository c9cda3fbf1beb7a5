package app.media;

/**
 * The navigation operations that screens call on the app's back stack (NavigationStack).
 */
public interface BackStack {
    void push(NavigationKey key);

    void pop();
}
