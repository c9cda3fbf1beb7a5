package app.media;

public abstract class ModifierDefaults {
    public static final lgl96 standardEasing = new lgl96(0.4f, 0.1f, 0f, 1f);

    public static Modifier withPadding(Modifier2 modifier2, int paddingValues, boolean padding, int mask) {
        // If bit value 2 is set in mask, the flag is true whatever padding says.
        boolean value = (mask & 2) != 0 ? true : padding;
        // getClass() is a null check on modifier2.
        modifier2.getClass();
        // Every modifier is a Modifier (its other names are its interfaces).
        return (Modifier) modifier2.then(new EntranceNodeElement(paddingValues, value));
    }
}
