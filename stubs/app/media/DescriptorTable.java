// Replaces the property references of compose ui's semantics delegates ($$delegatedProperties) under the name DescriptorTable: read where a delegated semantics property is set.
package app.media;

public final class DescriptorTable {
    /** Of the 32, those that a line reads: 0-5 and 31 (customActions, ImageConfigurer's). */
    public static final BaseDescriptor[] entries = java.util.Arrays.copyOf(new BaseDescriptor[] {
            new Property("stateDescription"), new Property("progressBarRangeInfo"), new Property("paneTitle"),
            new Property("liveRegion"), new Property("focused"), new Property("isTraversalGroup")}, 32);

    static {
        entries[31] = new Property("customActions");
    }

    private DescriptorTable() {
    }

    /** One delegated property, by name. */
    public static final class Property implements BaseDescriptor {
        public final String name;

        Property(String name) {
            this.name = name;
        }
    }
}
