/*
 * Holds the arguments of one deferred call and replays them when invoked with a scope object; the
 * second invoke argument is ignored. Each constructor fixes $opCode, and invoke dispatches on it:
 * 1 calls AppUtils2.SettingsSection, any other value forwards to a ComposableLambdaImpl. The
 * fields are shared slots whose meaning depends on which constructor filled them, and the
 * parameter names do not match the fields they land in.
 */
package app.media;

public final class DeferredInvocation implements SuspendFunction {
    public final byte $opCode;

    public final int $flags;
    public final Object $supplier;
    public final Object $supply;
    public final Object $typeDescription;
    public final Object $typeName;
    public final Object $typeSupplier;
    public final Object $typeSupply;

    public DeferredInvocation(ComposableLambdaImpl composableLambdaImpl, Object supplier, Boolean bool, Object supply, Object typeName, Object typeSupplier, int flags) {
        this.$opCode = (byte) 0;
        this.$supplier = composableLambdaImpl;
        this.$typeName = supplier;
        this.$supply = bool;
        this.$typeSupplier = supply;
        this.$typeDescription = typeName;
        this.$typeSupply = typeSupplier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object num) {
        switch (this.$opCode) {
            case (byte) 1:
                // The low bit is set on the flags before BitUtils.toChanged here, whereas the
                // default branch sets it on the converted value.
                AppUtils2.SettingsSection((String) this.$supplier, (String) this.$typeName, (lg1) this.$typeSupplier, (y7) this.$typeDescription, (rc1) this.$typeSupply, (yi) this.$supply, (lrf53) obj, BitUtils.toChanged(this.$flags | 1));
                return Unit.INSTANCE;
            default:
                ((ComposableLambdaImpl) this.$supplier).invokeWithBoolean(this.$typeName, (Boolean) this.$supply, this.$typeSupplier, this.$typeDescription, this.$typeSupply, (ComposeScope) obj, BitUtils.toChanged(this.$flags) | 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fills the same slots in a different layout, and the casts in invoke's case
     * 1 expect the types stored here.
     */
    public DeferredInvocation(String str, String str2, MusicArtworkKey musicArtworkKey, Task2 task2, Modifier2 modifier2, Background background, int i) {
        this.$opCode = (byte) 1;
        this.$supplier = str;
        this.$typeName = str2;
        this.$supply = background;
        this.$typeSupplier = musicArtworkKey;
        this.$typeDescription = task2;
        this.$typeSupply = modifier2;
        this.$flags = i;
    }
}
