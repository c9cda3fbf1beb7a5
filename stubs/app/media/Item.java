// Replaces the type of the items a priority queue holds (PrioritizedItem wraps one with its priority; RemovedResult reports one taken out).
package app.media;

public interface Item {
}
