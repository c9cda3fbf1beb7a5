// Replaces Kotlin's reflection factory as the image fetchers use it: a class's simple name for messages.
package app.media;

public final class QualifierName2 {
    public static final QualifierName2 INSTANCE = new QualifierName2();

    private QualifierName2() {
    }

    public ClassName of(Class<?> type) {
        return new ClassName(type);
    }

    public static final class ClassName {
        private final Class<?> type;

        ClassName(Class<?> type) {
            this.type = type;
        }

        public String simpleName() {
            return type.isAnonymousClass() ? null : type.getSimpleName();
        }
    }
}
