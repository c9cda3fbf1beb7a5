/*
 * Collects content entries in an items list and renders them by calling each entry, in insertion
 * order, with the same params and a masked flags value.
 */
package app.media;

import app.media.ea;
import app.media.lix85;
import app.media.lrf53;
import app.media.p8;
import app.media.sq2;
import app.media.y7;

public final class ContentSlots {
    public final ContentList items = new ContentList();

    public ContentSlots() {
        super();
    }

    public static void addContent(ContentSlots screenContent, Continuation2 key, lix85 contentType, y7 content, int defaultArg) {
        lix85 contentType1 = contentType;
        // Bit 8 of defaultArg forces contentType to null whatever was passed; defaultArg 8 or 12
        // drops it, while 4 keeps it.
        if ((defaultArg & 8) != 0) {
            contentType1 = null;
        }

        ContentList list = screenContent.items;
        PlaybackSettingsContent settingsContent = new PlaybackSettingsContent(key, screenContent, contentType1, content);
        list.add(new lix85(-1789283891, true, settingsContent));

    }

    public final void render(ContentParams params, lrf53 composable, int i) {
        ea composer = (ea) composable;
        composer.lff59(-798501095);
        // With lpf6(params) true, i 0 and lpf6(this) false, flags is 4 | 0 | 16 = 20. Since 20 &
        // 0x13 is 16, not 18, lix19 gets true as its second argument, and each entry receives 20 &
        // 14 = 4.
        int flags = (composer.lpf6(params) ? 4 : 2) | i | (composer.lpf6(this) ? 32 : 16);

        if (composer.lix19(flags & 1, (flags & 0x13) != 18)) {
            ContentList list = this.items;
            int index = 0;

            int size = list.size();

            while (index < size) {
                ((p8) list.get(index)).ljb89(params, composer, flags & 14);
                ++index;
            }
        } else {
            composer.lx62();
        }

        // When lhr26() returns an object, a ScreenLambda2 holding this, params and the original i
        // is stored in its lo25.
        final sq2 scopeUpdate = composer.lhr26();
        if (scopeUpdate != null) {
            scopeUpdate.lo25 = new ScreenLambda2(this, params, i, (byte) 12);
        }

    }
}
