/*
 * Lets an extendable message merge another message's extensions into its own set.
 */
package app.media;

import java.util.Map;

public abstract class ExtensionSetBase extends MessageBase implements DelegateProvider {

    public ExtensionSet extensions = ExtensionSet.EMPTY;
    public boolean hasCopiedSet;

    public final void mergeExtensions(ExtendableMessage other) {
        ExtensionSet setToMergeTo;
        // Copy on first write: the initial set is the shared EMPTY instance, so it is cloned once
        // before any entry is added. Later merges write into that copy.
        if (!this.hasCopiedSet) {
            setToMergeTo = this.extensions.clone();
            this.extensions = setToMergeTo;
            this.hasCopiedSet = true;
        }
        setToMergeTo = this.extensions;
        ExtensionSet other2 = other.getExtensions();
        setToMergeTo.getClass();

        for (int i = 0; i < other2.entries.list.size(); setToMergeTo.putEntry((Map.Entry) other2.entries.list.get(i++))) {
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) other2.entries.overflowEntries()) {
            setToMergeTo.putEntry(entry);
        }
    }

    }
