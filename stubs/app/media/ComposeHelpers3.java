// Replaces emoji2's MetadataListReader under the name ComposeHelpers3: finds the emoji metadata ("Emji" entry of the OpenType 'meta' table) in a font file. getLayersIcon() is the material icon Filled.Layers (a placeholder shape, see pu). draw is the restart target of PlaylistContent case 9 (no body in the first commit). textStyleCache holds kotlin-reflect's sealed and record look-ups. transform is kotlin-reflect's supertype policy (TransformAdapter gives it).
package app.media;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ComposeHelpers3 {
    private static final int META_TAG = 0x6D657461; // 'meta'
    private static final int EMOJI_TAG = 0x456D6A69; // 'Emji'

    protected ComposeHelpers3() {
    }

    /** kotlin-reflect's TypeCheckerState.SupertypesPolicy.transformType, which TransformAdapter (DoCustomTransform) gives; the
     *  base policy (None) transforms no type. */
    public TypeMarker transform(TypeCheckContext state, KotlinType type) {
        throw new UnsupportedOperationException("Should not be called");
    }

    /** kotlin-reflect's sealed and record look-ups, found once (JavaClassAdapter). */
    public static ComponentContainer textStyleCache;

    /** The emoji metadata list of the font in buffer (MetadataListReader.read), over a buffer of its own; throws when the font has none. */
    public static EmptyMarker5 readTableMetadata(ByteBuffer buffer) {
        ByteBuffer font = buffer.duplicate().order(ByteOrder.BIG_ENDIAN);
        font.position(4);
        int tableCount = font.getShort() & 0xFFFF;
        font.position(12);
        long metaOffset = -1;
        for (int i = 0; i < tableCount; i++) {
            int tag = font.getInt();
            font.getInt();
            long offset = font.getInt() & 0xFFFFFFFFL;
            font.getInt();
            if (tag == META_TAG) {
                metaOffset = offset;
            }
        }
        if (metaOffset < 0) {
            throw new IllegalStateException("Cannot read metadata.");
        }
        font.position((int) metaOffset + 12);
        long dataMapsCount = font.getInt() & 0xFFFFFFFFL;
        for (long i = 0; i < dataMapsCount; i++) {
            int tag = font.getInt();
            long dataOffset = font.getInt() & 0xFFFFFFFFL;
            long dataLength = font.getInt() & 0xFFFFFFFFL;
            if (tag == EMOJI_TAG) {
                ByteBuffer data = buffer.duplicate();
                data.position((int) (metaOffset + dataOffset));
                data.limit((int) (metaOffset + dataOffset + dataLength));
                return new EmptyMarker5(data.slice());
            }
        }
        throw new IllegalStateException("Cannot read metadata.");
    }

    private static ImageVector layersIcon;

    /** The material icon Filled.Layers: a placeholder shape (see pu). */
    public static ImageVector getLayersIcon() {
        if (layersIcon == null) {
            layersIcon = pu.polygon("Filled.Layers", 12.0f, 2.0f, 21.0f, 9.0f, 12.0f, 16.0f, 3.0f, 9.0f);
        }
        return layersIcon;
    }

    /** A composable whose restart lambda is PlaylistContent case 9 (which nothing creates); the first commit holds no body for it. */
    public static void draw(Alignment4 onClick, Modifier4 modifier, DrawModifier drawModifier, ImageTint tint, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for ComposeHelpers3.draw");
    }
}
