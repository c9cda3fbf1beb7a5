// Replaces kotlinx.coroutines' resume token under the name ResumeToken: the type of what a continuation's tryResume gives, an internal Symbol (SuspendResult, which implements it).
package app.media;

public interface ResumeToken {
}
