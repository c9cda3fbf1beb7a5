package me.telratro.spicamusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import app.media.InsetsManager;
import app.media.OverlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Test
    public void startSetsEdgeToEdgeDesignWidthAndRootContent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The window is drawn edge to edge into the cutout, with dark bar icons on the light theme.
        Window window = activity.getWindow();
        assertFalse(window.isNavigationBarContrastEnforced());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.getAttributes().layoutInDisplayCutoutMode);
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        assertEquals(light, window.getInsetsController().getSystemBarsAppearance() & light);
        // The decor view carries one hidden placeholder tagged with the insets controller.
        ViewGroup decor = (ViewGroup) window.getDecorView();
        int placeholders = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            if (child.getTag() instanceof InsetsManager) {
                placeholders++;
                assertEquals(View.GONE, child.getVisibility());
            }
        }
        assertEquals(1, placeholders);
        // AutoSize scales the density so the screen is 375 dp wide.
        float widthDp = activity.getResources().getDisplayMetrics().widthPixels / activity.getResources().getDisplayMetrics().density;
        assertEquals(375.0f, widthDp, 0.5f);

        // The content is the composed root: the theme's background fills the window.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof OverlayView);
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        assertEquals(0xFFFEF7FF, bitmap.getPixel(content.getWidth() / 2, content.getHeight() / 2));
    }
}
