// Replaces the value of a composition local that a node asks a yes-or-no question of, under the name Check (CoroutineAction2 kind 21 reads it at its Gauge node).
package app.media;

public interface Check {
    boolean check();
}
