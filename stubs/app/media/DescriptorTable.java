// Replaces the property references of compose ui's semantics delegates ($$delegatedProperties) under the name DescriptorTable: read where a delegated semantics property is set.
package app.media;

public final class DescriptorTable {
    public static final BaseDescriptor[] entries = {
            new Property("stateDescription"), new Property("progressBarRangeInfo"), new Property("paneTitle"),
            new Property("liveRegion"), new Property("focused"), new Property("isTraversalGroup")};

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
