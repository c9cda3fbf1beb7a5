/*
 * Checks that the YRC and LRC parsers turn raw lyric text into timed lines, and that LyricsLoader
 * attaches translations to fetched lyrics. In YRC input each bracket gives a line's start and
 * duration, and each parenthesised group gives a word's offset from that start and its duration.
 * In LRC input lines are sorted by time, a second line at an equal time becomes the translation,
 * and inline angle-bracket stamps produce a word-timed line. The last test starts a local server,
 * builds the loader from Koin-provided parts, waits for one load to finish and stops the app in
 * finally.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LyricsParserTest {
    @Test
    public void yrcGivesWordTimedLinesAndSkipsMalformedOnes() {
        // The "[ti:song]" tag and the "[abc,100]" line with its non-numeric start yield no line,
        // so only two of the four input lines come back.
        List<WordsLyric> lines = YrcParser.parseLyrics(
                "[ti:song]\n[1000,2000](0,500,0)Hello (500,700,0)World\n[abc,100](0,1,0)x\n[5000,1000](0,300,0)Next");

        assertEquals(2, lines.size());
        WordsLyric first = lines.get(0);
        assertEquals(1000L, first.startTime);
        // The end is start plus duration: 1000 + 2000 = 3000.
        assertEquals(3000L, first.endTime);
        assertEquals("0_1000", first.getKey());
        assertEquals("Hello World", first.getText());
        Words world = (Words) first.words.get(1);
        // A word's times count from the line start: 1000 + 500 = 1500, then 1500 + 700 = 2200.
        assertEquals(1500L, world.startTime);
        assertEquals(2200L, world.endTime);

        WordsLyric second = lines.get(1);
        assertEquals(5000L, second.getStartTime());
        assertEquals(6000L, second.endTime);
        // The index part is 1 although the line stood fourth in the input, so it counts returned
        // lines only.
        assertEquals("1_5000", second.getKey());
    }

    @Test
    public void lrcGivesSortedLinesWithSameTimeLineAsTranslation() {
        // The leading BOM, the mixed \r\n and \n endings and the [ar:] tag must not produce lines
        // of their own.
        List<LyricLine> lines = LrcParser.parseLyrics(
                "\ufeff[ar:someone]\r\n[00:02.50]World\r\n[00:01.00]Hello\n[00:01.00]Hallo\n[00:03.00]<00:03.00>Wo<00:03.40>rd<00:03.90>");

        assertEquals(3, lines.size());
        NormalLyric first = (NormalLyric) lines.get(0);
        assertEquals(1000L, first.getTime());
        assertEquals("Hello", first.content);
        // "Hallo" shares 00:01.00 with "Hello", so it becomes that line's translation rather than
        // a line, which leaves three lines from four timed inputs.
        assertEquals("Hallo", first.translation);
        assertEquals("01000", first.getKey());
        assertEquals(2500L, lines.get(1).getTime());
        assertEquals("World", lines.get(1).getText());
        WordsLyric timed = (WordsLyric) lines.get(2);
        assertEquals(3000L, timed.startTime);
        // The end comes from the last stamp, <00:03.90>, and the text joins "Wo" and "rd" with the
        // stamps removed.
        assertEquals(3900L, timed.endTime);
        assertEquals("Word", timed.getText());
    }

    /**
     * The online lyrics with a translation (a Netease song of the stand-in's catalog): LyricsLoader gives each line of the
     * lyric the translation line of its time (the first commit's parseTimedLines reads both texts).
     */
    @Test
    @Config(application = me.telratro.spicamusic.App.class)
    public void anOnlineSongsTranslationJoinsTheLineOfItsTime() throws Exception {
        try {
            Start.startStandInServer();
            LyricsDao store = new LyricsDao(KoinJavaComponent.get(me.telratro.spicamusic.storage.impl.db.AppDatabase.class),
                    KoinJavaComponent.get(RemoteSource.class), new LyricSourceReader(org.robolectric.RuntimeEnvironment.getApplication()));
            LyricsLoader loader = new LyricsLoader(KoinJavaComponent.get(AudioPlayer.class), store, KoinJavaComponent.get(ConfigResolver.class));
            CoroutinesTest.Completion completion = new CoroutinesTest.Completion(AppDispatchers.IO);
            loader.loadLyrics("online:ne:41001", "晨光小站", "林远", 0L, completion);
            // get blocks until the load resumes the completion; past ten seconds it throws
            // TimeoutException and the test fails.
            completion.result.get(10, TimeUnit.SECONDS);

            List<LyricLine> lines = loader.getState().getValue().lyrics.lyrics;
            assertEquals(5, lines.size());
            assertEquals(12000L, lines.get(1).getTime());
            assertEquals("第一班车穿过薄雾", lines.get(1).getText());
            assertEquals("The first bus slips through the mist", lines.get(1).translation);
            // The line at index 3 has no translation at its time, so the field stays null.
            assertEquals(null, lines.get(3).translation);
        } finally {
            // Runs even after a failed assertion, so the app is always stopped at the end of this
            // test.
            Start.stopApp();
        }
    }
}
