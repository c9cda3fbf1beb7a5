// Replaces kotlin.collections.AbstractMutableMap under the name MutableMapBase: a java.util.AbstractMap whose size and views
// are its subclass's (getSize, getEntries, getKeys, getValues), as HashMapBuilder extends it.
package app.media;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class MutableMapBase extends AbstractMap {
    public abstract int getSize();

    public abstract Set getEntries();

    public abstract Set getKeys();

    public abstract Collection getValues();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Set entrySet() {
        return getEntries();
    }

    @Override
    public final Set keySet() {
        return getKeys();
    }

    @Override
    public final Collection values() {
        return getValues();
    }
}
