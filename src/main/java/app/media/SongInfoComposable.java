/*
 * Draws the two sections of a song-details dialog, chosen by the type byte: 0 shows descriptive
 * tags, and any other value shows audio format details. Each row goes through
 * ComposeHelpers.renderDialogSection with an icon, a localized label, the value text, and the
 * shared textColor and style. Optional rows sit in conditional blocks. Each branch, whether it
 * shows its row or not, opens its own group keyed by a distinct constant and ends with
 * setSkipping(false), so the two outcomes are told apart by key. The composer's shouldRender check
 * can skip a whole section.
 */
package app.media;

import com.vipolertu.mmf.R;

import java.util.Arrays;
import java.util.Locale;

import me.telratro.spicamusic.common.entity.Song;

public final class SongInfoComposable implements TernaryFunction {
    public final byte type;
    public final Song song;
    public final String textColor;
    public final Continuation2 style;

    public SongInfoComposable(Song song, String textColor, Continuation2 style, byte type) {
        this.type = type;
        this.song = song;
        this.textColor = textColor;
        this.style = style;
    }

    @Override
    public final Object apply(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Song song = this.song;
        // Only byte 0 selects the tag section; every other byte, not just 1, falls to the format
        // section.
        switch (this.type) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) p1;
                int encodedValue = (Integer) p2;
                Composer composer = (Composer) composeScope;
                // shouldRender receives bit 0 of encodedValue and whether bits 0 and 4 differ from
                // bit 4 alone. For example, 16 gives (0, false), 17 gives (1, true) and 2 gives
                // (0, true). When it declines, skipToGroupEnd runs and Unit is returned with no
                // row drawn.
                if (!composer.shouldRender(encodedValue & 1, (encodedValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The name row shows displayName as it is, with no blank fallback, unlike the
                // artist row below.
                ImageVector nameIcon = OffIcon.create();
                String nameLabel = MathUtils.stringRes(R.string.song_displayname, composer);
                String displayName = song.displayName;
                int year = song.year;
                int discNumber = song.discNumber;
                int trackNumber = song.trackNumber;
                String textColor = this.textColor;
                Continuation2 style = this.style;
                ComposeHelpers.renderDialogSection(nameIcon, nameLabel, displayName, textColor, style, false, composer, 0, 32);

                ImageVector artistIcon = Sets.defaultIcon();
                String artistLabel = MathUtils.stringRes(R.string.song_artist, composer);
                // The artist fallback may read an extra string resource, so it sits in its own
                // group, ended by setSkipping(false) before the row is drawn.
                composer.startGroup(-1426575029);
                String artist = song.artist;
                // A blank artist is replaced with the localized unknown-artist text, so the artist
                // row always has a value to show.
                if (StringUtils.isBlank(artist)) {
                    artist = MathUtils.stringRes(R.string.unknown_artist, composer);
                }
                composer.setSkipping(false);
                ComposeHelpers.renderDialogSection(artistIcon, artistLabel, artist, textColor, style, false, composer, 0, 32);

                // The album row is drawn for every song with no blank check, and reuses the album
                // icon that the track-position row also uses.
                ComposeHelpers.renderDialogSection(Illuminants.albumIcon(), MathUtils.stringRes(R.string.song_album, composer), song.album, textColor, style, false, composer, 0, 32);

                // The position row needs at least one positive number. Disc 0 with track 5 shows
                // only the track part, disc 2 with track 0 shows only the disc part, and both at 0
                // take the else branch, which opens an empty group with its own key.
                if (trackNumber > 0 || discNumber > 0) {
                    composer.startGroup(-1273667043);
                    ImageVector trackIcon = Illuminants.albumIcon();
                    String stringResource2 = MathUtils.stringRes(R.string.song_track_position, composer);
                    String trackText = null;
                    // A disc number that is not positive becomes null. That selects the empty
                    // group below and drops the disc part from the joined text.
                    Integer valueOf = discNumber > 0 ? Integer.valueOf(discNumber) : null;
                    String discText;
                    if (valueOf == null) {
                        composer.startGroup(-1273417804);
                        composer.setSkipping(false);
                        discText = null;
                    } else {
                        composer.startGroup(-1273417803);
                        // The disc group ends right after formatting inside each branch, while the
                        // two track groups share the one ending below.
                        discText = MathUtils.formatArgs(R.string.song_disc_format, new Object[]{valueOf}, composer);
                        composer.setSkipping(false);
                    }
                    Integer valueOf2 = trackNumber > 0 ? Integer.valueOf(trackNumber) : null;
                    if (valueOf2 == null) {
                        composer.startGroup(-1273295757);
                    } else {
                        composer.startGroup(-1273295756);
                        trackText = MathUtils.formatArgs(R.string.song_track_format, new Object[]{valueOf2}, composer);
                    }
                    composer.setSkipping(false);
                    // filterNotNull keeps the parts that exist and join puts " · " between them.
                    // Disc 2 with track 5 gives the disc text, the separator, then the track text;
                    // a single part appears with no separator.
                    ComposeHelpers.renderDialogSection(trackIcon, stringResource2, ListMerger.join(ArrayUtilsKt.filterNotNull(new String[]{discText, trackText}), " · ", null, null, null, 62), textColor, style, false, composer, 0, 32);
                    composer.setSkipping(false);
                } else {
                    composer.startGroup(-1273070262);
                    composer.setSkipping(false);
                }
                // Year appears as its plain decimal digits, so 1999 shows as "1999", and only when
                // positive. Zero or a negative year opens an empty group instead.
                if (year > 0) {
                    composer.startGroup(-1273020538);
                    String stringResource3 = MathUtils.stringRes(R.string.song_year, composer);
                    ComposeHelpers.renderDialogSection(ComposeUtils2.playlistPanel(), stringResource3, String.valueOf(year), textColor, style, false, composer, 0, 32);
                    composer.setSkipping(false);
                } else {
                    composer.startGroup(-1272709174);
                    composer.setSkipping(false);
                }
                // Composer and lyricist rows appear only for values that are not blank. They share
                // the default icon with the artist row and take their labels from the artist-role
                // strings.
                if (!StringUtils.isBlank(song.composer)) {
                    composer.startGroup(-1272646492);
                    ImageVector invoke3 = Sets.defaultIcon();
                    int songComposer = R.string.artist_role_composer;
                    String stringResource4 = MathUtils.stringRes(songComposer, composer);
                    ComposeHelpers.renderDialogSection(invoke3, stringResource4, song.composer, textColor, style, false, composer, 0, 32);
                    composer.setSkipping(false);
                } else {
                    composer.startGroup(-1272333206);
                    composer.setSkipping(false);
                }
                if (!StringUtils.isBlank(song.lyricist)) {
                    composer.startGroup(-1272270524);
                    ComposeHelpers.renderDialogSection(Sets.defaultIcon(), MathUtils.stringRes(R.string.artist_role_lyricist, composer), song.lyricist, textColor, style, false, composer, 0, 32);
                    composer.setSkipping(false);
                } else {
                    composer.startGroup(-1271957238);
                    composer.setSkipping(false);
                }
                ImageVector playlistPanel2 = ComposeUtils2.playlistPanel();
                String stringResource5 = MathUtils.stringRes(R.string.song_duration, composer);
                // Duration ends the tag section for every song. formatDuration formats it, and it
                // uses the same panel icon as the year row.
                ComposeHelpers.renderDialogSection(playlistPanel2, stringResource5, PlayerUtils.formatDuration(song.duration), textColor, style, false, composer, 0, 32);
                return unit;
            }
            default: {
                ComposeScope composeScope = (ComposeScope) p1;
                int encodedValue = (Integer) p2;
                Composer composer = (Composer) composeScope;
                // The same skip test as the tag section, applied to the same bits of encodedValue.
                if (!composer.shouldRender(encodedValue & 1, (encodedValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                int sampleRate = song.sampleRate;
                // song.digit supplies the value for the bit-depth row.
                int bitDepth = song.digit;
                int bitRate = song.bitRate;
                int channels = song.channels;
                String textColor = this.textColor;
                Continuation2 style = this.style;
                // Each format row shows only for a positive value; when a row is absent, the else
                // branch opens its own empty group with a distinct key.
                if (sampleRate > 0) {
                    composer.startGroup(1190029683);
                    ImageVector sampleRateIcon = Sets.sampleRateIcon();
                    String stringResource = MathUtils.stringRes(R.string.sample_rate_label, composer);
                    int songSampleRate = song.sampleRate;
                    // Whole kHz values are shown without a fraction
                    String sampleRateText;
                    if (songSampleRate % 1000 == 0) {
                        sampleRateText = String.valueOf(songSampleRate / 1000);
                    } else {
                        // 44100 is not a multiple of 1000, so it becomes 44100 / 1000.0 = 44.1,
                        // printed with one decimal in the default locale (a comma locale gives
                        // "44,1"). 48000 takes the branch above and prints "48".
                        sampleRateText = String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(songSampleRate / 1000.0F)}, 1));
                    }
                    ComposeHelpers.renderDialogSection(sampleRateIcon, stringResource, MathUtils.formatArgs(R.string.sample_rate_format, new Object[]{sampleRateText}, composer), textColor, style, false, composer, 0, 32);
                    composer.setSkipping(false);
                } else {
                    composer.startGroup(1190539013);
                    composer.setSkipping(false);
                }
                if (bitRate > 0) {
                    composer.startGroup(1190597975);
                    // Bit rate uses integer division by 1000, so 320500 shows as 320. Any rate
                    // from 1 to 999 shows as 0 but still draws the row.
                    ComposeHelpers.renderDialogSection(Sets.sampleRateIcon(), MathUtils.stringRes(R.string.bitrate_label, composer), MathUtils.formatArgs(R.string.kbps_format, new Object[]{Integer.valueOf(bitRate / 1000)}, composer), textColor, style, false, composer, 0, 32);
                    composer.setSkipping(false);
                } else {
                    composer.startGroup(1190980453);
                    composer.setSkipping(false);
                }
                if (channels > 0) {
                    composer.startGroup(1191056031);
                    String channelsText;
                    // 1 maps to the mono string and 2 to the stereo string; any other positive
                    // count, such as 6, goes through the channels format with the number itself.
                    if (channels != 1) {
                        if (channels != 2) {
                            composer.startGroup(869714935);
                            channelsText = MathUtils.formatArgs(R.string.channels_format, new Object[]{Integer.valueOf(channels)}, composer);
                            composer.setSkipping(false);
                        } else {
                            // The mono and stereo cases read their strings through
                            // StringBuilders.stringResource with their own keys, instead of the
                            // explicit startGroup used by the numbered case.
                            channelsText = StringBuilders.stringResource(composer, 869711068, R.string.stereo, composer, false);
                        }
                    } else {
                        channelsText = StringBuilders.stringResource(composer, 869708794, R.string.mono, composer, false);
                    }
                    ComposeHelpers.renderDialogSection(Sets.sampleRateIcon(), MathUtils.stringRes(R.string.channel_count_label, composer), channelsText, textColor, style, false, composer, 0, 32);
                    composer.setSkipping(false);
                } else {
                    composer.startGroup(1191922853);
                    composer.setSkipping(false);
                }
                // Bit depth goes unchanged into its format string; for example, 24 fills the
                // bit-depth format with 24.
                if (bitDepth > 0) {
                    composer.startGroup(1191979769);
                    ComposeHelpers.renderDialogSection(Sets.sampleRateIcon(), MathUtils.stringRes(R.string.bit_depth_label, composer), MathUtils.formatArgs(R.string.bit_depth_format, new Object[]{Integer.valueOf(bitDepth)}, composer), textColor, style, false, composer, 0, 32);
                    composer.setSkipping(false);
                } else {
                    composer.startGroup(1192360325);
                    composer.setSkipping(false);
                }
                return unit;
            }
        }
    }
}
