// Replaces the Compose UI Modifier.clip (see ClipModifiers) and clipToBounds (lra96), and the Compose foundation Modifier.offset { } under the name qm1; lj34 is a material icon the first commit shows without its paths (a placeholder check mark, see pu). material-color-utilities' Contrast (ratioOfTones lhm6, lighter lvz53, darker lft79) is merged here too.
package app.media;

public final class qm1 {
    private static ImageVector icon;

    private qm1() {
    }

    /** The icon before a chip's label (a placeholder shape, see pu). */
    public static ImageVector lj34() {
        if (icon == null) {
            icon = pu.polygon("Filled.Check", 9.0f, 16.17f, 4.83f, 12.0f, 3.41f, 13.41f, 9.0f, 19.0f, 21.0f, 7.0f, 19.59f, 5.59f);
        }
        return icon;
    }

    /** clip(shape). */
    /** Modifier.clipToBounds() (LayoutModifiers does the work). */
    public static rc1 lra96(Object modifier) {
        return (rc1) LayoutModifiers.clipToBounds(modifier);
    }

    public static rc1 lml28(rc1 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.offset { ... }: the content placed at the offset (an IntOffset) that the block gives at each placement (the first commit's OffsetPxModifier). */
    public static rc1 lnr57(rc1 modifier, a8 offset) {
        return ((Modifier) modifier).then(new OffsetPxModifier(offset));
    }

    private static pu folder;

    /** Icons.Rounded.Folder (a placeholder shape, see pu), built once: the download path row's icon. */
    public static pu lcw36() {
        if (folder == null) {
            folder = pu.polygon("Rounded.Folder", 2.0f, 5.0f, 10.0f, 5.0f, 12.0f, 7.0f, 22.0f, 7.0f, 22.0f, 19.0f, 2.0f, 19.0f);
        }
        return folder;
    }

    /** Relative luminance (0..100) of an L* tone. */
    private static double yFromTone(double tone) {
        double f = (tone + 16.0) / 116.0;
        double cube = f * f * f;
        return 100.0 * (cube > 216.0 / 24389.0 ? cube : (116.0 * f - 16.0) / (24389.0 / 27.0));
    }

    /** The L* tone of a relative luminance (0..100). */
    private static double toneFromY(double y) {
        double t = y / 100.0;
        double f = t > 216.0 / 24389.0 ? Math.cbrt(t) : ((24389.0 / 27.0) * t + 16.0) / 116.0;
        return 116.0 * f - 16.0;
    }

    private static double ratioOfYs(double first, double second) {
        return (Math.max(first, second) + 5.0) / (Math.min(first, second) + 5.0);
    }

    /** material-color-utilities' Contrast.ratioOfTones (merged here): the contrast ratio of two tones, each clamped to 0..100. */
    public static double lhm6(double first, double second) {
        return ratioOfYs(yFromTone(Math.max(0.0, Math.min(100.0, first))), yFromTone(Math.max(0.0, Math.min(100.0, second))));
    }

    /** Contrast.lighter (merged here): a tone at least ratio lighter than tone, or -1 when none in 0..100 reaches it. */
    public static double lvz53(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double darkY = yFromTone(tone);
        double lightY = ratio * (darkY + 5.0) - 5.0;
        double reached = ratioOfYs(lightY, darkY);
        if (reached < ratio && Math.abs(reached - ratio) > 0.04) {
            return -1.0;
        }
        double result = toneFromY(lightY) + 0.4;
        return result < 0.0 || result > 100.0 ? -1.0 : result;
    }

    /** Contrast.darker (merged here): a tone at least ratio darker than tone, or -1 when none in 0..100 reaches it. */
    public static double lft79(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double lightY = yFromTone(tone);
        double darkY = (lightY + 5.0) / ratio - 5.0;
        double reached = ratioOfYs(lightY, darkY);
        if (reached < ratio && Math.abs(reached - ratio) > 0.04) {
            return -1.0;
        }
        double result = toneFromY(darkY) - 0.4;
        return result < 0.0 || result > 100.0 ? -1.0 : result;
    }
}
