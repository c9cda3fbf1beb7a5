// Replaces kotlinx.coroutines' Job as DisposeTask2's default kind cancels it (cancel(cause), here lk46) under the
// obfuscated name j93: a disposable effect whose held job ends when it leaves the composition (nothing makes that kind yet).
package app.media;

public interface j93 {
    void lk46(Object cause);
}
