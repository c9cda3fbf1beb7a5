// Replaces the modifier node that CoroutineAction2 kind 21 works on, under the name Gauge: a node holding a lock it releases, an enabled flag, and the composition locals it reads (Sizes2.resolve).
package app.media;

public final class Gauge extends ModifierNode {
    public Releasable lock;
    public boolean enabled;
}
