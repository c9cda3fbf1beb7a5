// Replaces the request of a decode task whose listener is told of failures (merged into app.media as TaskRequest).
package app.media;

public interface TaskRequest {
}
