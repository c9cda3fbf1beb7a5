// Replaces the serialization plugin's generated serializer of ktor's GMTDate (GmtDate) under the name GmtDateSerializer:
// only its descriptor is read (GmtDate's missing-fields error names it), the nine fields in declaration order.
package app.media;

public final class GmtDateSerializer {
    public static final GmtDateSerializer INSTANCE = new GmtDateSerializer();
    private static final DescriptorBuilder descriptor = new DescriptorBuilder("io.ktor.util.date.GMTDate", null, 9);

    static {
        for (String name : new String[]{"seconds", "minutes", "hours", "dayOfWeek", "dayOfMonth", "dayOfYear", "month", "year", "timestamp"}) {
            descriptor.addElement(name, false);
        }
    }

    public JsonPath getDescriptor() {
        return descriptor;
    }
}
