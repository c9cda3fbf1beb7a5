// Replaces kotlinx.coroutines' Job handle as the code names it.
package app.media;

public interface JobHandle {
}
