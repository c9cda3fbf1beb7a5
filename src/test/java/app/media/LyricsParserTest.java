package app.media;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LyricsParserTest {
    @Test
    public void yrcGivesWordTimedLinesAndSkipsMalformedOnes() {
        List<WordsLyric> lines = YrcParser.parseLyrics(
                "[ti:song]\n[1000,2000](0,500,0)Hello (500,700,0)World\n[abc,100](0,1,0)x\n[5000,1000](0,300,0)Next");

        assertEquals(2, lines.size());
        WordsLyric first = lines.get(0);
        assertEquals(1000L, first.startTime);
        assertEquals(3000L, first.endTime);
        assertEquals("0_1000", first.getKey());
        assertEquals("Hello World", first.getText());
        Words world = (Words) first.words.get(1);
        assertEquals(1500L, world.startTime);
        assertEquals(2200L, world.endTime);

        WordsLyric second = lines.get(1);
        assertEquals(5000L, second.getStartTime());
        assertEquals(6000L, second.endTime);
        assertEquals("1_5000", second.getKey());
    }
}
