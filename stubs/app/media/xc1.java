// Replaces Koin's Module under the name xc1 (see InjectionModule); hands on to koin-core.
package app.media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Koin module being filled: lq95 registers a definition's factory under its type, and a
 * singleton added to lqr3 is created when Koin starts.
 */
public class xc1 extends InjectionModule {
    public final AbstractCollection<Object> lqr3 = new EagerInstances();

    public final void lq95(lh3 instance) {
        module.indexPrimaryType(instance.factory);
    }

    public final void lq95(luw73 instance) {
        module.indexPrimaryType(instance.factory);
    }

    /** The singletons to create at start; each one added is handed on to the Koin module. */
    final class EagerInstances extends AbstractCollection<Object> {
        private final List<Object> added = new ArrayList<>();

        @Override
        public boolean add(Object instance) {
            module.prepareForCreationAtStart(((lh3) instance).factory);
            return added.add(instance);
        }

        @Override
        public Iterator<Object> iterator() {
            return added.iterator();
        }

        @Override
        public int size() {
            return added.size();
        }
    }
}
