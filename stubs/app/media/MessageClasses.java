// Replaces protobuf's lookup of the full runtime's GeneratedMessage class (merged into app.media as MessageClasses): null under protobuf-lite, where that class is absent.
package app.media;

public final class MessageClasses {
    public static final Class generatedMessageClass = find("com.google.protobuf.GeneratedMessage");

    private MessageClasses() {
    }

    private static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
