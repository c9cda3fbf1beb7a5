package app.media;

public final class GlassInteractionSignals {

    public final boolean rawHovered;
    public final boolean sourceHovered;
    public final boolean sourceFocused;
    public final boolean rawPressed;
    public final boolean sourcePressed;

    public GlassInteractionSignals(boolean rawHovered, boolean sourceHovered, boolean sourceFocused, boolean rawPressed, boolean sourcePressed) {
        this.rawHovered = rawHovered;
        this.sourceHovered = sourceHovered;
        this.sourceFocused = sourceFocused;
        this.rawPressed = rawPressed;
        this.sourcePressed = sourcePressed;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise only another GlassInteractionSignals with
        // all five fields equal matches.
        if (this != o) {
            if (o instanceof GlassInteractionSignals) {
                GlassInteractionSignals other = (GlassInteractionSignals) o;
                if (rawHovered == other.rawHovered && sourceHovered == other.sourceHovered && sourceFocused == other.sourceFocused
                        && rawPressed == other.rawPressed && sourcePressed == other.sourcePressed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from rawHovered's hash times 31, folds the next three fields in through
        // HashMixer.mix with 31, then adds sourcePressed's hash.
        int result = HashMixer.mix(HashMixer.mix(HashMixer.mix(Boolean.hashCode(rawHovered) * 31, 31, sourceHovered), 31, sourceFocused), 31, rawPressed);
        return Boolean.hashCode(sourcePressed) + result;
    }

    /**
     * Maps the signal's ordinal: 0 is focus, 1 is hover from either source and 2 is press from
     * either source. For example, rawHovered false with sourceHovered true still reports ordinal 1
     * as active. Any other ordinal calls ErrorReporter.reportError and returns false, and a null
     * signal throws before the switch.
     */
    public final boolean isSignalActive(InteractionSignal signal) {
        signal.getClass();
        int ordinal = signal.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return rawPressed || sourcePressed;
                }
                ErrorReporter.reportError();
                return false;
            }
            return rawHovered || sourceHovered;
        }
        return sourceFocused;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are appended through
        // IntHashing.appendWithSuffix.
        return IntHashing.appendWithSuffix(new StringBuilder("GlassInteractionSignals(rawHovered=").append(rawHovered).append(", sourceHovered=")
                .append(sourceHovered).append(", sourceFocused=").append(sourceFocused).append(", rawPressed=").append(rawPressed)
                .append(", sourcePressed="), sourcePressed, ")");
    }
}
