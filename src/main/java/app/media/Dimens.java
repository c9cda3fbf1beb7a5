/*
 * Defines fifteen fixed text styles as static constants, each made of a font, a line height, a
 * size, a letter tracking and a weight, all assigned once in the static initializer. Sizes come
 * from Util.sp, while line heights and tracking come from Util.dp, and every one of these is a
 * packed long rather than a plain number. Each style reuses the previous style's font, so all
 * fifteen share Fonts.base. Most styles also copy their weight from an earlier style instead of
 * naming it again.
 */
package app.media;

public abstract class Dimens {
    /**
     * Each style takes five fields in the same order: font, line height, size, tracking, weight.
     * The number in the name is only an index and does not follow size, since style4 is the
     * largest.
     */
    public static final FontSpec style1Font;
    public static final long style1LineHeight;
    public static final long style1Size;
    public static final long style1Tracking;
    public static final Weight style1Weight;
    public static final FontSpec style2Font;
    public static final long style2LineHeight;
    public static final long style2Size;
    public static final long style2Tracking;
    public static final Weight style2Weight;
    public static final FontSpec style3Font;
    public static final long style3LineHeight;
    public static final long style3Size;
    public static final long style3Tracking;
    public static final Weight style3Weight;
    public static final FontSpec style4Font;
    public static final long style4LineHeight;
    public static final long style4Size;
    public static final long style4Tracking;
    public static final Weight style4Weight;
    public static final FontSpec style5Font;
    public static final long style5LineHeight;
    public static final long style5Size;
    public static final long style5Tracking;
    public static final Weight style5Weight;
    public static final FontSpec style6Font;
    public static final long style6LineHeight;
    public static final long style6Size;
    public static final long style6Tracking;
    public static final Weight style6Weight;
    public static final FontSpec style7Font;
    public static final long style7LineHeight;
    public static final long style7Size;
    public static final long style7Tracking;
    public static final Weight style7Weight;
    public static final FontSpec style8Font;
    public static final long style8LineHeight;
    public static final long style8Size;
    public static final long style8Tracking;
    public static final Weight style8Weight;
    public static final FontSpec style9Font;
    public static final long style9LineHeight;
    public static final long style9Size;
    public static final long style9Tracking;
    public static final Weight style9Weight;
    public static final FontSpec style10Font;
    public static final long style10LineHeight;
    public static final long style10Size;
    public static final long style10Tracking;
    public static final Weight style10Weight;
    public static final FontSpec style11Font;
    public static final long style11LineHeight;
    public static final long style11Size;
    public static final long style11Tracking;
    public static final Weight style11Weight;
    public static final FontSpec style12Font;
    public static final long style12LineHeight;
    public static final long style12Size;
    public static final long style12Tracking;
    public static final Weight style12Weight;
    public static final FontSpec style13Font;
    public static final long style13LineHeight;
    public static final long style13Size;
    public static final long style13Tracking;
    public static final Weight style13Weight;
    public static final FontSpec style14Font;
    public static final long style14LineHeight;
    public static final long style14Size;
    public static final long style14Tracking;
    public static final Weight style14Weight;
    public static final FontSpec style15Font;
    public static final long style15LineHeight;
    public static final long style15Size;
    public static final long style15Tracking;
    public static final Weight style15Weight;

    static {
        // The assignments below must stay in this order because each style reads fields of an
        // earlier one. Reading a blank final static before it is assigned fails to compile.
        Weight initialWeight = Weights.primary;
        // This is the only font source; styles 2 to 15 reach it through the previous style's font.
        style1Font = Fonts.base;
        style1LineHeight = Util.dp(24.0);
        style1Size = Util.sp(16);
        style1Tracking = Util.dp(0.5);
        // Through this chain, styles 1 to 9 all use Weights.secondary until style10 switches to
        // Weights.primary.
        style1Weight = Weights.secondary;
        style2Font = style1Font;
        style2LineHeight = Util.dp(20.0);
        style2Size = Util.sp(14);
        style2Tracking = Util.dp(0.2);
        style2Weight = style1Weight;
        style3Font = style2Font;
        style3LineHeight = Util.dp(16.0);
        style3Size = Util.sp(12);
        style3Tracking = Util.dp(0.4);
        style3Weight = style2Weight;
        style4Font = style3Font;
        // Style4 is the largest style, 57 sp on a 64 dp line, and the only one with negative
        // tracking.
        style4LineHeight = Util.dp(64.0);
        style4Size = Util.sp(57);
        // The tracking is built in two steps: a positive 0.2 dp value is made first, then negated
        // below with its unit kept.
        long tracking = Util.dp(0.2);
        UnitType[] unitTypes = TextUnits.types;
        // negates the tracking value while keeping its unit type bits
        long type = tracking & 0xff00000000L;
        // A zero result means no unit type bits are set, and Checks.fail is called rather than
        // building a negated value of unknown unit.
        if (type == 0L) {
            Checks.fail("Cannot perform operation for Unspecified type.");
        }
        // The number read by TextUnits.value is negated, and Util.unitOf packs it back with the
        // kept type bits, so 0.2 becomes -0.2 in the same unit.
        style4Tracking = Util.unitOf(type, -TextUnits.value(tracking));
        style4Weight = style3Weight;
        style5Font = style4Font;
        style5LineHeight = Util.dp(52.0);
        style5Size = Util.sp(45);
        // Styles 5 to 9 all use zero tracking.
        style5Tracking = Util.dp(0.0);
        style5Weight = style4Weight;
        style6Font = style5Font;
        style6LineHeight = Util.dp(44.0);
        style6Size = Util.sp(36);
        style6Tracking = Util.dp(0.0);
        style6Weight = style5Weight;
        style7Font = style6Font;
        style7LineHeight = Util.dp(40.0);
        style7Size = Util.sp(32);
        style7Tracking = Util.dp(0.0);
        style7Weight = style6Weight;
        style8Font = style7Font;
        style8LineHeight = Util.dp(36.0);
        style8Size = Util.sp(28);
        style8Tracking = Util.dp(0.0);
        style8Weight = style7Weight;
        style9Font = style8Font;
        style9LineHeight = Util.dp(32.0);
        style9Size = Util.sp(24);
        style9Tracking = Util.dp(0.0);
        style9Weight = style8Weight;
        style10Font = style9Font;
        style10LineHeight = Util.dp(20.0);
        style10Size = Util.sp(14);
        style10Tracking = Util.dp(0.1);
        // The weight chain restarts here at Weights.primary, which styles 11 and 12 copy.
        style10Weight = Weights.primary;
        style11Font = style10Font;
        style11LineHeight = Util.dp(16.0);
        style11Size = Util.sp(12);
        style11Tracking = Util.dp(0.5);
        style11Weight = style10Weight;
        style12Font = style11Font;
        style12LineHeight = Util.dp(16.0);
        style12Size = Util.sp(11);
        style12Tracking = Util.dp(0.5);
        style12Weight = style11Weight;
        style13Font = style12Font;
        style13LineHeight = Util.dp(28.0);
        style13Size = Util.sp(22);
        style13Tracking = Util.dp(0.0);
        // Style13 takes style9's weight, so it uses Weights.secondary even though it follows the
        // primary-weight styles 10 to 12.
        style13Weight = style9Weight;
        style14Font = style13Font;
        style14LineHeight = Util.dp(24.0);
        style14Size = Util.sp(16);
        style14Tracking = Util.dp(0.2);
        // Style14 copies style12, so styles 14 and 15 use Weights.primary.
        style14Weight = style12Weight;
        style15Font = style14Font;
        style15LineHeight = Util.dp(20.0);
        style15Size = Util.sp(14);
        style15Tracking = Util.dp(0.1);
        style15Weight = style14Weight;
        Util.dp(24.0);
        Util.sp(16);
        Util.dp(0.15);
        Util.dp(20.0);
        Util.sp(14);
        Util.dp(0.25);
        Util.dp(16.0);
        Util.sp(12);
        Util.dp(0.4);
        Util.dp(64.0);
        Util.sp(57);
        Util.sp(0);
        Util.dp(52.0);
        Util.sp(45);
        Util.sp(0);
        Util.dp(44.0);
        Util.sp(36);
        Util.sp(0);
        Util.dp(40.0);
        Util.sp(32);
        Util.sp(0);
        Util.dp(36.0);
        Util.sp(28);
        Util.sp(0);
        Util.dp(32.0);
        Util.sp(24);
        Util.sp(0);
        Util.dp(20.0);
        Util.sp(14);
        Util.dp(0.1);
        Util.dp(16.0);
        Util.sp(12);
        Util.dp(0.5);
        Util.dp(16.0);
        Util.sp(11);
        Util.dp(0.5);
        Util.dp(28.0);
        Util.sp(22);
        Util.sp(0);
        Util.dp(24.0);
        Util.sp(16);
        Util.dp(0.15);
        Util.dp(20.0);
        Util.sp(14);
        Util.dp(0.1);
    }
}
