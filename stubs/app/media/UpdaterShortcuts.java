// Replaces the message building kotlinc emits for "..." + Reflection.getOrCreateKotlinClass(x.javaClass) under the name UpdaterShortcuts: the builder's text with the class reference appended.
package app.media;

public final class UpdaterShortcuts {
    private UpdaterShortcuts() {
    }

    public static String appendClassName(ClassNaming naming, Class<?> type, StringBuilder builder) {
        return builder.append(naming.nameOf(type)).toString();
    }
}
