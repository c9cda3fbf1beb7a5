// Replaces kotlinx.coroutines.Job as the suspending pointer input node holds its handler's job, under the name InputJob; JobRef implements it.
package app.media;

public interface InputJob extends Job2 {
}
