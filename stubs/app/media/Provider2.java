// Replaces the Compose runtime's Updater under the name Provider2 (its node-property setters); also the base that ScheduledFutureAdapter extends, and the artwork keys the screens' rows ask it for; material3's OutlinedTextField (outlinedTextField: the leading icon, the field and the trailing icon in a row on the colours' container, in the shape, outlined in the unfocused indicator colour); the material icon Icons.Rounded.AudioFile (getFileFormatIcon, a placeholder shape, see pu); the ItemState route's text-input dialog (updateItem: no body in the first commit; TextInputDialog is written for it). Also the material icon Icons.Rounded.Info (getInfoIcon, a placeholder shape); androidx.savedstate's getSavedState (restore). The language list's row (draw: no body in the first commit) and its icon's cache (icon). The lyrics source's label (Text) and what it makes of a group of lines (ofLong), neither with a body in the first commit.
package app.media;

public class Provider2 extends Updater {
    /** The text-input dialog of an ItemState route (DispatchFunction3 case 10: title, text, label, confirm and dismiss labels, callback): TextInputDialog, the project's, does the work. */
    public static void updateItem(String title, String text, String label, String confirmLabel, String dismissLabel, RenameCallback onConfirm,
            ComposeScope composer, int changed) {
        TextInputDialog.show(title, text, label, confirmLabel, dismissLabel, onConfirm, composer, changed);
    }

    public final byte kind;

    public Provider2(byte kind) {
        this.kind = kind;
    }

    private static ImageVector audioFile;

    /** Icons.Rounded.AudioFile (the song info's file format row). */
    public static ImageVector getFileFormatIcon() {
        if (audioFile == null) {
            audioFile = pu.polygon("Rounded.AudioFile", 6.0f, 2.0f, 14.0f, 2.0f, 20.0f, 8.0f, 20.0f, 22.0f, 4.0f, 22.0f, 4.0f, 4.0f);
        }
        return audioFile;
    }

    /** The artwork key of a media item's metadata: its artwork uri as the key's url, or null when it has none. */
    public static MusicArtworkKey artworkKeyOf(androidx.media3.common.MediaMetadata metadata) {
        android.net.Uri artworkUri = metadata.artworkUri;
        return artworkUri == null ? null : new MusicArtworkKey(0L, ArtworkSource.KIND, 0L, artworkUri.toString());
    }

    /** The artwork key of a MediaStore cover id (as r6.ltp70 makes it): an album's or an artist's cover. */
    public static MusicArtworkKey coverKey(long coverId) {
        return new MusicArtworkKey(coverId, ArtworkSource.KIND, 0L, null);
    }

    /** A song's cover key as the artist screen's rows show it (Updater.artworkKeyFor: its album's cover). */
    public static MusicArtworkKey songCoverKey(me.telratro.spicamusic.common.entity.Song song) {
        return artworkKeyFor(song);
    }

    /** A song's cover key as the song menu's artwork shows it (Updater.artworkKeyFor: its album's cover). */
    public static MusicArtworkKey create(me.telratro.spicamusic.common.entity.Song song) {
        return artworkKeyFor(song);
    }

    /** A song's cover key as the queue's rows show it (Updater.artworkKeyFor: its album's cover). */
    public static MusicArtworkKey coverFor(me.telratro.spicamusic.common.entity.Song song) {
        return artworkKeyFor(song);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon, trailingIcon, label,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors): at least 56 dp high, the field
     * (TextFieldHost) taking the width the icons leave.
     */
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object label, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        FieldColors fieldColors = colors instanceof FieldColors ? (FieldColors) colors : FieldColorDefaults.colors(scope);
        Object outline = shape != null ? shape : Shapes.rounded(4.0f);
        Modifier base = modifier == null ? NoOpModifier.INSTANCE : (Modifier) modifier;
        Modifier container = Backgrounds.background(DrawModifier.clip(LayoutModifiers.heightIn(base, 56.0f, 0.0f, 2), outline),
                fieldColors.focusedContainerColor, outline).then(new BorderModifier(1.0f, new SolidBrush(fieldColors.unfocusedIndicatorColor), outline));
        Spacers.beginNode(scope, RowLayouts.rowMeasurePolicy(new Border(12.0f, true, new Checks((byte) 2)), AttributeKeys.CenterAlignmentKey, scope, 0),
                PaddingKit.padding(container, 12.0f, 0.0f, 2));
        if (leadingIcon != null) {
            ((kotlin.jvm.functions.Function2) leadingIcon).invoke(scope, 0);
        }
        TextFieldHost.field(value, onValueChange, new ContentPadding(true, 1.0f), readOnly, textStyle, singleLine ? 1 : maxLines, null,
                placeholder, null, keyboardOptions, keyboardActions, scope);
        if (trailingIcon != null) {
            ((kotlin.jvm.functions.Function2) trailingIcon).invoke(scope, 0);
        }
        scope.end(true);
    }

    private static ImageVector info;

    /** Icons.Rounded.Info (the song menu's song info entry; a placeholder shape, see pu). */
    public static ImageVector getInfoIcon() {
        if (info == null) {
            info = pu.polygon("Rounded.Info", 12.0f, 2.0f, 22.0f, 12.0f, 12.0f, 22.0f, 2.0f, 12.0f);
        }
        return info;
    }

    /** androidx.savedstate's getSavedState(key): the Bundle saved under key; fails where there is none. */
    public static android.os.Bundle restore(String key, android.os.Bundle bundle) {
        android.os.Bundle saved = bundle.getBundle(key);
        if (saved == null) {
            SavedStateErrors.missingKey(key);
        }
        return saved;
    }

    /** The language list's Icons.Rounded.Language, built once by LanguageItemContent. */
    public static VectorIcon icon;

    /** The language list's row (LanguageItemContent, which nothing creates); the first commit holds no body for it. */
    public static void draw(VectorIcon icon, String indexKey, String displayName, boolean selected, String englishDisplayName, Alignment4 onClick,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the first commit holds no body for Provider2.draw");
    }

    /** What LyricsSourceContent kind 0 (which nothing creates) makes of each group of lines; the first commit holds no body for it. */
    public static Object ofLong(long value) {
        throw new UnsupportedOperationException("the first commit holds no body for Provider2.ofLong");
    }

    /** The lyrics source's label (LyricsSourceContent's other kind): material3's Text of the text alone, as PlayerMenuAction's labels call it. */
    public static void Text(String text, ComposeScope composer, int changed) {
        ComposeRenderer.showDialog(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 262142);
    }
}
