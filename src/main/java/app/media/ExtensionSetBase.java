package app.media;

import java.util.Map;

public abstract class ExtensionSetBase extends MessageBase implements DelegateProvider {

    public FieldSet extensions = FieldSet.EMPTY;
    public boolean hasCopiedSet;

    public final void mergeExtensions(ExtensionSet other) {
        FieldSet setToMergeTo;
        // Copy-on-write: the set may be shared, so it is cloned once before the first merge and
        // reused after that.
        if (!this.hasCopiedSet) {
            setToMergeTo = this.extensions.clone();
            this.extensions = setToMergeTo;
            this.hasCopiedSet = true;
        }
        setToMergeTo = this.extensions;
        FieldSet other2 = other.extensions;
        setToMergeTo.getClass();

        // Both the list entries and the overflow entries of other are copied in.
        for (int i = 0; i < other2.entries.list.size(); setToMergeTo.putEntry((Map.Entry) other2.entries.list.get(i++))) {
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) other2.entries.overflowEntries()) {
            setToMergeTo.putEntry(entry);
        }
    }

    }
