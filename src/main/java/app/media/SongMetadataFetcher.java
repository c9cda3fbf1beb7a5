/*
 * Coroutine block with three modes chosen by a byte, each fetching song data by id through a
 * MediaLoader. Mode 1 requests an image endpoint and returns the url field when it passes an http
 * check. Mode 0 reads a song-detail response, takes the album picUrl of the song picked from its
 * songs list, and rewrites it to ask for a 200x200 image. Any other mode fetches lyrics and
 * returns a ProtoBundle of lyric, translated lyric and klyric text. invoke makes a fresh copy
 * through create with the new continuation and runs its invokeSuspend.
 */
package app.media;

import java.util.regex.Pattern;

import app.media.a60;
import app.media.dt3;
import app.media.e60;
import app.media.kt3;
import app.media.li17;
import app.media.lpz1;
import app.media.lut54;
import app.media.mf;
import app.media.n50;
import app.media.o50;
import app.media.o8;
import app.media.q50;
import app.media.t50;
import app.media.uw3;
import app.media.wf4;
import app.media.x50;

public final class SongMetadataFetcher extends uw3 implements o8 {
    public final byte variant;
    public final MediaLoader api;
    public final String songId;

    /**
     * Parameter order here (variant, id, continuation, api) differs from the other constructor
     * (id, api, continuation), which always sets variant 2.
     */
    public SongMetadataFetcher(final byte variant, String str, li17 continuation, MediaLoader neteaseApiClient) {
        super(2, continuation);
        this.variant = variant;
        this.api = neteaseApiClient;
        this.songId = str;
    }

    public SongMetadataFetcher(String str, MediaLoader neteaseApiClient, li17 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.songId = str;
        this.api = neteaseApiClient;
    }

    @Override
    public final li17 create(Object obj, li17 continuation) {
        // The id, api and mode carry over into a copy bound to the new continuation; the first
        // argument is ignored, and variants other than 0 and 1 all become 2.
        switch (variant) {
            case 1:
                return new SongMetadataFetcher((byte) 1, this.songId, continuation, this.api);
            default:
                return new SongMetadataFetcher(this.songId, this.api, continuation);
            case 0:
                return new SongMetadataFetcher((byte) 0, this.songId, continuation, this.api);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final li17 continuation = (li17) obj2;
        final wf4 unit = wf4.lq95;
        // Every case takes the same path, so the variant does not change invoke. The first
        // argument must be an lut54 or the cast throws, and the fresh copy's invokeSuspend
        // receives wf4.lq95.
        switch (this.variant) {
            case 1:
                break;
            case 2:
                break;
            default:
                return ((SongMetadataFetcher) create((lut54) obj, continuation)).invokeSuspend(unit);
        }
        return ((SongMetadataFetcher) create((lut54) obj, continuation)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 1:
                mf.lv30(obj);
                String picResponse = this.api.fetchText("https://music-api.gdstudio.xyz/api.php?types=pic&source=netease&id=" + this.songId);
                // A null response from fetchText makes this mode return null.
                if (picResponse != null) {
                    // The response is decoded with the api's state cast to t50 (a
                    // ClassCastException otherwise), passed through o50.lbg89, and its "url" entry
                    // is looked up; a missing entry leads to null.
                    final n50 urlNode = (n50) o50.lbg89((n50) ((t50) this.api.state).decode(picResponse, q50.lq95)).get("url");
                    if (urlNode != null) {
                        final String unescapedString = o50.lo25(urlNode).asNullText();
                        // The text is returned only when it is non-null and passes the kt3.lv59
                        // check against "http"; anything else falls through to null.
                        if (unescapedString != null && kt3.lv59(unescapedString, "http", false)) {
                            return unescapedString;
                        }
                    }
                }
                return null;
            default:
                mf.lv30(obj);
                // The lyric request key is built by dt3.ld7 from "ne:" and the id; a null result
                // leaves all three texts null.
                final a60 lyricJson = this.api.fetchLyric(dt3.ld7("ne:", this.songId));
                String unescapedString2 = null;
                if (lyricJson != null) {
                    final n50 lyricNode = (n50) lyricJson.get("lyric");
                    if (lyricNode != null) {
                        final e60 asText = o50.lo25(lyricNode);
                        // An x50 node counts as absent, as does text for which dt3.lll58 holds, so
                        // lyric stays null for either.
                        final String unescapedString = asText instanceof x50 ? null : asText.asNullText();
                        if (unescapedString != null && !dt3.lll58(unescapedString)) {
                            unescapedString2 = unescapedString;
                        }
                    }
                }
                String unescapedString3 = null;
                if (lyricJson != null) {
                    final n50 translatedNode = (n50) lyricJson.get("tlyric");
                    if (translatedNode != null) {
                        e60 translatedText = o50.lo25(translatedNode);
                        // The translated lyric follows the same rules and is reset to null when
                        // missing or when dt3.lll58 holds.
                        unescapedString3 = translatedText instanceof x50 ? null : translatedText.asNullText();
                        if (unescapedString3 == null || dt3.lll58(unescapedString3)) {
                            unescapedString3 = null;
                        }
                    }
                }
                String unescapedString4 = null;
                if (lyricJson != null) {
                    final n50 klyricNode = (n50) lyricJson.get("klyric");
                    if (klyricNode != null) {
                        final e60 klyricText = o50.lo25(klyricNode);
                        unescapedString4 = klyricText instanceof x50 ? null : klyricText.asNullText();
                        if (unescapedString4 != null && !dt3.lll58(unescapedString4)) {
                            // A usable klyric is bundled with the other two at once. Otherwise the
                            // bundle below carries a null klyric, and lyric and translated lyric
                            // keep whatever was found: lyric alone gives (lyric, null, null).
                            return new ProtoBundle(unescapedString2, unescapedString3, unescapedString4);
                        }
                    }
                }
                unescapedString4 = null;
                return new ProtoBundle(unescapedString2, unescapedString3, unescapedString4);
            case 0:
                mf.lv30(obj);
                // The id appears twice, as the id parameter and inside a percent-encoded bracketed
                // list; a null response returns null.
                final String detailResponse = this.api.fetchText("http://music.163.com/api/song/detail/?id=" + this.songId + "&ids=%5B" + this.songId + "%5D");
                if (detailResponse != null) {
                    final n50 songsNode = (n50) o50.lbg89((n50) ((t50) this.api.state).decode(detailResponse, q50.lq95)).get("songs");
                    if (songsNode != null) {
                        // lpz1.lbm72 picks one element from the songs list; when it yields null,
                        // this mode returns null.
                        final n50 songNode = (n50) lpz1.lbm72(o50.lqr3(songsNode));
                        if (songNode != null) {
                            final n50 albumNode = (n50) o50.lbg89(songNode).get("album");
                            if (albumNode != null) {
                                final n50 picUrlNode = (n50) o50.lbg89(albumNode).get("picUrl");
                                if (picUrlNode != null) {
                                    final String unescapedString5 = o50.lo25(picUrlNode).asNullText();
                                    if (unescapedString5 != null) {
                                        // Request the cover at 200x200
                                        if (dt3.la1(unescapedString5, "param=", false)) {
                                            // Every size parameter matching
                                            // param=<digits>y<digits>, such as param=640y640,
                                            // becomes param=200y200. A url holding "param=" in any
                                            // other form comes back unchanged.
                                            String str = Pattern.compile("param=\\d+y\\d+").matcher(unescapedString5).replaceAll("param=200y200");
                                            return str;
                                        }
                                        // The checks run in order: a url passing the kt3.ld48 test
                                        // against "?" gets the parameter with no separator, one
                                        // passing the dt3.la1 test gets it after "&", and any
                                        // other url starts a query with "?", so a url with no
                                        // query ends in ?param=200y200.
                                        if (kt3.ld48(unescapedString5, "?", false)) {
                                            return unescapedString5 + "param=200y200";
                                        }
                                        if (dt3.la1(unescapedString5, "?", false)) {
                                            return unescapedString5 + "&param=200y200";
                                        }
                                        return unescapedString5 + "?param=200y200";
                                    }
                                }
                            }
                        }
                    }
                }
                return null;
        }
    }
}
