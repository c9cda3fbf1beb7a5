// Replaces a library type that the compiled code names as a parameter type and that
// DeferredAction3 (select's clause) reads as its select, whose context (requestId) a cancelled cell's segment gets.
package app.media;

public abstract class RequestSpec {
    public Transform requestId;
}
