// Replaces kotlin.collections' setOf family (SetsKt) merged into app.media as Sets; also compose ui geometry's Offset(x, y) packing (create). Also the material icons Icons.Rounded.Person (defaultIcon) and Icons.Rounded.GraphicEq (sampleRateIcon), Icons.Rounded.Equalizer (noContent, the settings' sound effects row), placeholder shapes.
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class Sets {
    /** Offset(x, y) packed: x's float bits in the high word, y's in the low. */
    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    protected Sets() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static <T> Set<T> singleton(T item) {
        return Collections.singleton(item);
    }

    private static ImageVector person;
    private static ImageVector graphicEq;

    /** Icons.Rounded.Person (the song info's artist, composer and lyricist rows; a placeholder shape, see pu). */
    public static ImageVector defaultIcon() {
        if (person == null) {
            person = pu.polygon("Rounded.Person", 9.0f, 4.0f, 15.0f, 4.0f, 15.0f, 11.0f, 20.0f, 14.0f, 20.0f, 20.0f, 4.0f, 20.0f, 4.0f, 14.0f, 9.0f, 11.0f);
        }
        return person;
    }

    /** Icons.Rounded.GraphicEq (the song info's sample rate, bitrate, channel and bit depth rows; a placeholder shape, see pu). */
    public static ImageVector sampleRateIcon() {
        if (graphicEq == null) {
            graphicEq = pu.polygon("Rounded.GraphicEq", 3.0f, 10.0f, 7.0f, 6.0f, 11.0f, 18.0f, 15.0f, 4.0f, 19.0f, 14.0f, 21.0f, 12.0f, 19.0f, 18.0f, 15.0f, 10.0f, 11.0f, 22.0f, 7.0f, 12.0f, 3.0f, 14.0f);
        }
        return graphicEq;
    }

    private static ImageVector equalizer;

    /** Icons.Rounded.Equalizer (the settings screen's sound effects row; a placeholder shape, see pu). */
    public static ImageVector noContent() {
        if (equalizer == null) {
            equalizer = pu.polygon("Rounded.Equalizer", 4.0f, 20.0f, 4.0f, 12.0f, 8.0f, 12.0f, 8.0f, 4.0f, 12.0f, 4.0f, 12.0f, 9.0f, 16.0f, 9.0f,
                    16.0f, 14.0f, 20.0f, 14.0f, 20.0f, 20.0f);
        }
        return equalizer;
    }

    /** A composable over a long and a content, run by ActionFunction2 (its restart lambda): the first commit holds no body for it. */
    public static void invokeLoop(long value, SuspendFunction content, ComposerState composer, int changed) {
        throw new IllegalStateException("Sets.invokeLoop has no body in the first commit");
    }

    /** kotlin-reflect's PackageFragmentProvider.isEmpty(fqName), as a package view asks it (PackageViewProvider kind 0). */
    public static boolean create(PackageCache provider, ClassId2 fqName) {
        return provider.isEmpty(fqName);
    }
}
