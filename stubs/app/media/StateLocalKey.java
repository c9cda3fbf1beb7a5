// Replaces compose's static composition local under the name StateLocalKey (PresetHolder's two locals): the first commit's NodeFactory is that class.
package app.media;

public final class StateLocalKey extends NodeFactory {
    public StateLocalKey(Task2 task, byte kind) {
        super(task, kind);
    }
}
