// Replaces the suspend fetcher that ResumableLoadContinuation resumes: load(index, continuation).
package app.media;

public interface ImageLoader2 {
    Object load(int index, ResumableLoadContinuation continuation);
}
