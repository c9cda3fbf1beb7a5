// Replaces compose foundation's detectDragGestures onDragStart parameter type under the name Mutation (PointerInputLambda kind 3 leaves it out).
package app.media;

public interface Mutation {
}
