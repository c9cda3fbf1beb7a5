// Replaces the command a CommandFilter transforms under the name CommandRequest; the first commit names it as a type only.
package app.media;

public interface CommandRequest {
}
