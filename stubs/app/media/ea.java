// Replaces the Compose runtime's composer (one of the 20 names of ComposerImpl): holds the fields that callers read on a composer.
package app.media;

public abstract class ea implements ComposeContext, ComposerHandle, ComposerApi, CompositionRecorder, CompositionHandle, lrf53, Resolver2, Margin3 {
    /** Whether the current group is new in this composition. */
    public boolean inserting;
    public boolean lew12;
    public boolean anInline;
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
    /**
     * The pieces that a movable content's insertion (ActionRunner2 kind 6) saves, swaps and restores around a nested
     * lnr57: the change-list writer, the slot reader, the node count overrides and the provider updates. This
     * composer's groups keep no separate change list or reader, so they are held for that code and read by none.
     */
    public lo58 lc85 = new lo58();
    public ck3 lz6;
    public int[] le55;
    public th1 lhr26;

    /** invokeMovableContentLambda(content, locals, parameter, force): composes a movable content's lambda. */
    public abstract void lnr57(Object content, Object locals, Object parameter, boolean force);

    protected final void syncFields(boolean inserting, long hash) {
        this.inserting = inserting;
        this.lew12 = inserting;
        this.anInline = inserting;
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
