// Replaces kotlin.jvm.internal.Intrinsics (merged into app.media as Objects2 and Content): equality, null and initialization checks; the Compose UI ImageBitmap.asAndroidBitmap is merged here too.
package app.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Objects2 {
    // The settings that CombinedFlowBuilder combines (three texts and a toggle), named as the code names them.
    public static final SettingKey firstTextKey = new SettingKey("firstText");
    public static final SettingKey secondTextKey = new SettingKey("secondText");
    public static final SettingKey thirdTextKey = new SettingKey("thirdText");
    public static final SettingKey toggleKey = new SettingKey("toggle");

    /** The search screen's switch: open the player after a result starts playing. */
    public static final SettingKey flag = SettingKey.autoOpenPlayer;
    /** The download folder's setting, as the download jobs read it. */
    public static final SettingKey STORAGE_KEY = SettingKey.downloadPath;
    public static final SettingKey directoryType = SettingKey.downloadPath;

    protected Objects2() {
    }

    /** ImageBitmap.asAndroidBitmap(): the Bitmap under the image. */
    public static android.graphics.Bitmap asAndroidBitmap(BitmapSource image) {
        return image.bitmap;
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equivalent(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameText(String first, String second) {
        return areEqual(first, second);
    }

    public static boolean equalsString(Object value, String text) {
        return areEqual(value, text);
    }

    public static boolean floatEquals(Float first, float second) {
        return first != null && first.floatValue() == second;
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void throwNotInitialized(String propertyName) {
        throwUninitialized(propertyName);
    }

    public static void checkRangeEnd(int end, int size) {
        if (end > size) {
            throw new IndexOutOfBoundsException("toIndex (" + end + ") is greater than size (" + size + ").");
        }
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.<T>emptyList() : Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    public static boolean matches(Object value, String text) {
        return areEqual(value, text);
    }

    // androidx.room.util.DBUtil's performSuspending and performBlocking (merged here): run block on the database's connection.
    public static Object run(Object continuation, SourceInput database, boolean readOnly, boolean inTransaction, Action block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    // androidx.room.util.StringUtil's appendPlaceholders (merged here): count comma-separated "?" for an IN list.
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }

    public static Object execute(Object database, boolean readOnly, boolean inTransaction, Action block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    public static Object performBlocking(Object database, boolean readOnly, boolean inTransaction, Action block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    public static Object runQuery(Object database, boolean readOnly, boolean inTransaction, Action block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    public static Object runBlockingQuery(Object database, boolean readOnly, boolean inTransaction, Action block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    public static Object collectWith(Object continuation, Object database, boolean readOnly, boolean inTransaction, Action block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /** collectWith under the name ProjectionQuery calls it by (Content.getPages). */
    public static Object getPages(Object continuation, Object database, boolean readOnly, boolean inTransaction, Action block) {
        return collectWith(continuation, database, readOnly, inTransaction, block);
    }

    public static Object withTransaction(Object database, boolean readOnly, boolean inTransaction, Action block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    public static Object transaction(Object database, boolean readOnly, boolean inTransaction, Action block) {
        return DbUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /** Thrown when a lateinit property is read before it was set. */
    public static final class UninitializedPropertyAccessException extends RuntimeException {
        public UninitializedPropertyAccessException(String message) {
            super(message);
        }
    }

    /** The suspend function whose frame SuspendStateMachine4 re-enters; the first commit holds neither its body nor a caller of the frame. */
    public static Object runSuspend(Object owner, Object state, Object channel, Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("the first commit holds no body for Objects2.runSuspend");
    }

    /** kotlin-reflect's childForClassOrPackage(containingDeclaration, typeParameterOwner), with its defaults mask: a child resolver
     * context over the same components; the type parameter resolver of the class (LazyJavaTypeParameterResolver) no file holds, so
     * the child keeps its parent's. */
    public static FloatAnimator createTypeContext(FloatAnimator context, DeclarationDescriptor containingDeclaration, JavaClassModel typeParameterOwner, int defaults) {
        return new FloatAnimator(context.components, context.parent, context.lazyAnnotations);
    }
}
