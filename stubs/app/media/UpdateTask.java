// Stand-in for the update job that PlayerResources (re)starts for a task entry: it brings the entry's progress to completion and marks it running again.
package app.media;

import kotlin.jvm.functions.Function2;

public final class UpdateTask implements Function2<Object, Object, Object> {
    public final PlayerResources owner;
    public final TaskEntry entry;
    public final Object completion;
    public final byte kind;

    public UpdateTask(PlayerResources owner, TaskEntry entry, Object completion, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (owner.delegate) {
            if (entry.state != TaskState.Removing) {
                entry.deferred.complete(1f);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
