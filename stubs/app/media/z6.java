// Replaces the HTTP client's header-value parser helpers (HttpHeaderValueParserKt) under the name z6; the image library's remembered ImageOptions (lg17) is merged here too; kotlin-reflect's SupertypesPolicy (lq10, LowerIfFlexible) is merged here too.
package app.media;

public class z6 {
    /** The type checker's supertypes policy (ChainOperation holds its three kinds). */
    protected z6() {
    }

    /** SupertypesPolicy.LowerIfFlexible: a supertype is walked as its lower bound. */
    public ih3 lq10(lc4 state, be0 type) {
        return f31.lcu51((xd0) type);
    }

    /** The image options for contentScale, kept in the composition while it stays the same. */
    public static ku lg17(Object contentScale, ComposeScope composer) {
        Object options = composer.rememberedValue();
        if (options == EmptyKeys.EMPTY || !((ku) options).contentScale.equals(contentScale)) {
            options = new ku(contentScale);
            composer.updateRememberedValue(options);
        }
        return (ku) options;
    }

    /** The suspend function whose frame is SuspendStateMachine6 (it keeps a block, a flow and a scope); the first commit holds no body for it. */
    public static Object lsx59(Object first, Object second, long value, Object third, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for z6.lsx59");
    }
}
