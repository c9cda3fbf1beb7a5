// Replaces kotlin.coroutines.Continuation under the name ResumeHandle (see Continuation).
package app.media;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
