// Replaces the Compose runtime's composer (one of the 20 names of ComposerImpl): holds the fields that callers read on a composer.
package app.media;

public abstract class ea implements ComposeContext, ComposerHandle, ComposerApi, CompositionRecorder, CompositionHandle, lrf53, Resolver2 {
    /** Whether the current group is new in this composition. */
    public boolean inserting;
    public boolean lew12;
    /** The hash of the keys from the root to the current group, under each name the code reads. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositeKey;
    public long compositeKeyHashCode;
    public long currentCompositeKeyHash;
    public long contextHash;
    public long keyHash;
    public long key;
    public long ltp70;
    public boolean includeSourceInfo;

    protected final void syncFields(boolean inserting, long hash) {
        this.inserting = inserting;
        this.lew12 = inserting;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
        this.compositeKey = hash;
        this.compositeKeyHashCode = hash;
        this.currentCompositeKeyHash = hash;
        this.contextHash = hash;
        this.keyHash = hash;
        this.key = hash;
        this.ltp70 = hash;
    }
}
