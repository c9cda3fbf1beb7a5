/*
 * Runs one of two deferred actions, chosen by type; each constructor decides what the shared
 * fields hold. Type 0 removes a value from the first set and, when that removal happened and the
 * second set lacks the value, invokes every listener's callback with it. Type 1 acts only while
 * its boolean state is true. It launches a flow on the scope from the runner in the second lazy
 * value, disposes the task if the flag is still set, then clears the flag so later runs do
 * nothing.
 */
package app.media;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public final class ObserverTask implements Executable {
    public final byte type;
    public final Object first;
    public final Object value;
    public final Object second;
    public final LazyValue4 state;

    @Override
    public final void execute() {
        byte b = this.type;
        Object obj = this.second;
        Object obj2 = this.value;
        Object obj3 = this.first;
        LazyValue4 lazyValue4 = this.state;
        switch (b) {
            case 0:
                boolean remove = ((Set) obj3).remove(obj2);
                // Listeners fire only when this call actually removed the value and the second set
                // does not hold it, so a value still present there goes unreported.
                if (!((Set) obj).contains(obj2) && remove) {
                    List list = (List) lazyValue4.getValue();
                    // Random-access lists are walked by index from the end; other lists are
                    // iterated through Collections2.snapshot.
                    if (list instanceof RandomAccess) {
                        // notify from the last listener to the first
                        for (int i = list.size() - 1; i >= 0; i--) {
                            ((KeyListener) list.get(i)).callback.invoke(obj2);
                        }
                    } else {
                        Iterator iterator = Collections2.snapshot(list).iterator();
                        while (iterator.hasNext()) {
                            ((KeyListener) iterator.next()).callback.invoke(obj2);
                        }
                    }
                    return;
                }
                return;
            default:
                if (((Boolean) lazyValue4.getValue()).booleanValue()) {
                    ScopeRunner scopeRunner = (ScopeRunner) ((LazyValue4) obj).getValue();
                    // A null runner skips the launch, but disposal and the flag reset still run.
                    if (scopeRunner != null) {
                        AppUtils.createStartedFlowWithDefaults((CoroutineScope) obj2, null, null, new ObserverLambda(scopeRunner, null, (byte) 0), 3);
                    }
                    if (((Boolean) lazyValue4.getValue()).booleanValue()) {
                        ((Task2) obj3).dispose();
                    }
                    // Clearing the flag means this task acts at most once until something sets the
                    // flag again.
                    lazyValue4.setValue(Boolean.FALSE);
                    return;
                }
                return;
        }
    }

    public ObserverTask(Set set, Object obj, Set set2, LazyValue4 lazyValue4) {
        this.type = 0;
        this.first = set;
        this.value = obj;
        this.second = set2;
        this.state = lazyValue4;
    }

    public ObserverTask(Task2 task2, LazyValue4 lazyValue4, LazyValue4 lazyValue42, CoroutineScope coroutineScope) {
        this.type = 1;
        this.first = task2;
        this.state = lazyValue4;
        this.second = lazyValue42;
        this.value = coroutineScope;
    }
}
