package app.media;

/**
 * Flag queries plus methods that return modified chains or a copy builder, on top of
 * FunctionMember.
 */
public interface OptionChain extends FunctionMember {
    boolean isActive();

    boolean isClosed();

    boolean isEnabled();

    OptionChain withSource(VarianceUtils source);

    OptionChain withDefaults();

    boolean isLocked();

    OptionChain withoutFlags();

    boolean isPinned();

    boolean isReady();

    PlayerBuilder newCopyBuilder();

    boolean isVisible();
}
