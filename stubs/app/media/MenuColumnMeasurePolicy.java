// Replaces the Compose material3 menu column's measure policy state as its placement block reads it (the header and footer item groups).
package app.media;

import java.util.List;

/** A menu column's header and footer groups; the column's placement depends on whether both hold items. */
public final class MenuColumnMeasurePolicy {
    public final Section header;
    public final Section footer;

    public MenuColumnMeasurePolicy(Section header, Section footer) {
        this.header = header;
        this.footer = footer;
    }

    /** One group of menu items. */
    public static final class Section {
        public final List<Object> items;

        public Section(List<Object> items) {
            this.items = items;
        }
    }
}
