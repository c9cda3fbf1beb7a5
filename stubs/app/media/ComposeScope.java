// Replaces the Compose runtime's Composer interface: the calls that composable code makes on its composer, under every name the code uses.
package app.media;

public interface ComposeScope {

    // ---- core, implemented by ComposerImpl ----

    /** Starts a group with key that may also own a restart scope (ended by end or endRestartGroup). */
    void startGroup(int key);

    void startReplaceGroup(int key);

    void startRestartGroup(int key);

    /** Starts a group that will hold a node (createNode or useNode follows). */
    void startReusableNode();

    /** Ends the current group; isNode is only a hint, a group owns a node when one was created or used in it. */
    void end(boolean isNode);

    /** Ends the current group and answers its restart scope when the scope read state, else null. */
    <T> T endRestartGroup();

    void createNode(Object factory);

    void useNode();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    /** flags is the caller's force bit (changed & 1); answers whether the body must run. */
    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    /** The value of a composition local at this place of the tree. */
    <T> T consume(Object local);

    /** The composition-local map of this place (Locale2). */
    <T> T currentCompositionLocalMap();

    /** The innermost restart scope (ScopeUpdate), marked as used. */
    <T> T getCurrentScope();

    boolean getInserting();

    boolean getSkipping();

    boolean getDefaultsInvalid();

    void startDefaults();

    void endDefaults();

    void startProviders(Object[] values);

    void endProviders();

    /** Records an action to run once the composition's changes are applied. */
    void recordSideEffect(Runnable effect);

    /** The node of the current node group. */
    Object getNode();

    // ---- the other names the code calls ----

    default void startGroup() { startGroup(0); }
    default void startReplaceGroup() { startReplaceGroup(0); }
    default void startReplaceableGroup(int key) { startReplaceGroup(key); }
    /** The node group that the song menu and ComposeLambda's rows start under this name, before creating or using their node. */
    default void startRestartGroup() { startReusableNode(); }
    default void startNode() { startReusableNode(); }
    default void beginNode() { startReusableNode(); }
    default void startNodeGroup() { startReusableNode(); }
    default void startNodeUpdate() { startReusableNode(); }
    default void startRoot() { startReusableNode(); }
    default void startDefaults(Object ignored) { startDefaults(); }

    default void endGroup(boolean isNode) { end(isNode); }
    default void endGroupWith(boolean isNode) { end(isNode); }
    default void endNode() { end(true); }
    default void endNode(boolean isNode) { end(isNode); }
    default void endReplaceGroup() { end(false); }
    default void endReplaceGroup(boolean isNode) { end(isNode); }
    default void endReplaceableGroup(boolean isNode) { end(isNode); }
    default void endDefaults(boolean isNode) { endDefaults(); }
    default <T> T endGroup() { return endRestartGroup(); }
    default <T> T endRestartGroup(boolean isNode) { return endRestartGroup(); }
    default <T> T getUpdateScope() { return endRestartGroup(); }

    default void reuseNode() { useNode(); }
    default void recordUsed(Object factory) { createNode(factory); }
    default void recordUpdate(Object factory) { createNode(factory); }

    default Object nextSlot() { return rememberedValue(); }
    default Object nextRememberedValue() { return rememberedValue(); }
    default void updateRemembered(Object value) { updateRememberedValue(value); }
    default void updateValue(Object value) { updateRememberedValue(value); }
    default void storeSlot(Object value) { updateRememberedValue(value); }
    default void storeRememberedValue(Object value) { updateRememberedValue(value); }

    default boolean hasChanged(Object value) { return changed(value); }
    default boolean hasChanged(int value) { return changed(value); }
    default boolean changedInt(int value) { return changed(value); }
    default boolean changedLong(long value) { return changed(value); }
    default boolean changedFloat(float value) { return changed(value); }
    default boolean changedBoolean(boolean value) { return changed(value); }
    default boolean changedFlag(boolean value) { return changed(value); }
    default boolean changedValue(Object value) { return changed(value); }
    default boolean changedRef(Object value) { return changedInstance(value); }

    default boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    default boolean shouldRecompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    default boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    default boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    default void skipGroup() { skipToGroupEnd(); }
    default void skipCurrentGroup() { skipToGroupEnd(); }
    default void skipToRestartEnd() { skipToGroupEnd(); }
    default void onSkipped() { skipToGroupEnd(); }
    default void setSkipping(boolean ignored) { skipToGroupEnd(); }

    default <T> T readLocal(Object local) { return consume(local); }
    default <T> T currentLocals() { return currentCompositionLocalMap(); }
    default <T> T currentLocalMap() { return currentCompositionLocalMap(); }
    default <T> T currentLocale() { return currentCompositionLocalMap(); }
    default <T> T currentLocalsSnapshot() { return currentCompositionLocalMap(); }
    default <T> T currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    default <T> T getCompositionLocalScope() { return currentCompositionLocalMap(); }
    default <T> T getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    default <T> T currentRecomposeScope() { return currentCompositionLocalMap(); }
    default <T> T getCurrentRecomposeScope() { return currentCompositionLocalMap(); }
    default <T> T getRecomposeScope() { return currentCompositionLocalMap(); }
    default <T> T currentScope() { return currentCompositionLocalMap(); }
    default <T> T getScope() { return getCurrentScope(); }

    default boolean isInserting() { return getInserting(); }
    default boolean defaultsInvalid() { return getDefaultsInvalid(); }

    // the obfuscated names of one caller family (AppHelpers, SettingsScreenKt, ...)
    default void lff59(int key) { startRestartGroup(key); }
    default <T> T lhr26() { return endRestartGroup(); }
    default void ls43(int key) { startReplaceGroup(key); }
    default void lwy20(boolean isNode) { end(isNode); }
    default void la1() { startReusableNode(); }
    default void li95(Object factory) { createNode(factory); }
    default void lsr12() { useNode(); }
    default Object lcu51() { return rememberedValue(); }
    default void ln50(Object value) { updateRememberedValue(value); }
    default boolean lpf6(Object value) { return changed(value); }
    default boolean lyd94(Object value) { return changedInstance(value); }
    default boolean leb84(boolean value) { return changed(value); }
    default boolean lju15(int value) { return changed(value); }
    default boolean lsx59(long value) { return changed(value); }
    default boolean lo25(float value) { return changed(value); }
    default boolean lix19(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    default void lx62() { skipToGroupEnd(); }
    default <T> T lw71(Object local) { return consume(local); }
    default <T> T lm82() { return currentCompositionLocalMap(); }
    default boolean lc3() { return getSkipping(); }
}
