// Replaces the runner that ObserverTask's kind 1 reads from its lazy value and launches ObserverLambda with (no library class shows in its lines). Nothing makes one.
package app.media;

public interface ScopeRunner {
}
