// Replaces kotlinx.coroutines' resume token (an internal Symbol) under the name ResumeToken: holds the token that the served continuation's tryResume gave.
package app.media;

public final class ResumeToken {
    public final Object token;

    public ResumeToken(Object token) {
        this.token = token;
    }
}
