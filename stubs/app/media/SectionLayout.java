// Replaces the Compose material3 ListItem under the name SectionLayout.item: a row 16 dp in from the sides and 12 dp from top and bottom, the headline over the supporting content taking the width, the trailing content at the end (the colours and elevation are the slots' own).
package app.media;

public final class SectionLayout {
    private SectionLayout() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, trailingContent): bit 2 of defaults leaves the modifier empty. */
    public static void item(Object headline, Object modifier, Object supporting, Object trailing, ComposeScope composer, int changed,
            int defaults) {
        Object base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Spacers.beginNode(composer, RowPolicy.row(Arrangements.START, AttributeKeys.centerVertically),
                PaddingKit.padding(LayoutModifiers.fillWidth(base, 1.0f), 16.0f, 12.0f));
        Spacers.beginNode(composer, RowPolicy.column(Arrangements.TOP, AttributeKeys.start), new ContentPadding(true, 1.0f));
        ((kotlin.jvm.functions.Function2) headline).invoke(composer, 0);
        if (supporting != null) {
            ((kotlin.jvm.functions.Function2) supporting).invoke(composer, 0);
        }
        composer.end(true);
        if (trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        }
        composer.end(true);
    }
}
