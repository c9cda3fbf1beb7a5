// Replaces Guava's AsyncFunction as the session copies hand it (merged into app.media as TaskFunction): the future of the result for an input.
package app.media;

public interface TaskFunction {
    ResultFuture apply(Object input);
}
