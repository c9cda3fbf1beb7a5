package app.media;

/**
 * What SwitchLambda2's default case builds its ThemedResult from. No file creates one yet (no
 * SwitchLambda2 is made with an id past 28), so it has no members of its own.
 */
public final class ThemeFactory {
}
