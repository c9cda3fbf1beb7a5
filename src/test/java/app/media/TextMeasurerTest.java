/*
 * Checks that TextMeasurer reports a real line width for plain text, and that it pads the width
 * when the text carries a letter-spacing span.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableString;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextMeasurerTest {

    /** A line's width comes from android.text; letter-spacing spans add half a pixel to it. */
    @Test
    public void measuresTheLineAndPadsLetterSpacedText() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(40f);
        float plain = new TextMeasurer("Spica", paint, 0).measureWidth();
        // At a 40 px text size, a five-letter word has to be wider than one text size, so a zero
        // or collapsed width fails here.
        assertTrue(plain > 40f);

        SpannableString spaced = new SpannableString("Spica");
        spaced.setSpan(new TrackingSpan(0f), 0, 5, 0);
        // The span's tracking is zero, so the extra half pixel comes from the span being present,
        // and the zero delta demands an exact match.
        assertEquals(plain + 0.5f, new TextMeasurer(spaced, paint, 0).measureWidth(), 0f);
    }
}
