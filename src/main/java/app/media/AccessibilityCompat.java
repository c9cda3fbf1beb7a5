/*
 * Static helpers that take their receiver as the first parameter and forward to Android
 * accessibility and text-layout calls. Most are direct pass-throughs. getRangesForRect is the one
 * that builds anything: it picks a segment finder by granularity, then asks the layout which text
 * range a rectangle covers.
 */
package app.media;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    public static boolean isRequestFromTool(AccessibilityManager $this$isRequestFromAccessibilityToolCompat) {
        return $this$isRequestFromAccessibilityToolCompat.isRequestFromAccessibilityTool();
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo $this$getBoundsInWindowCompat, Rect outBounds) {
        $this$getBoundsInWindowCompat.getBoundsInWindow(outBounds);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void setEventDataSensitive(AccessibilityEvent $this$setDataSensitiveCompat, boolean isDataSensitive) {
        $this$setDataSensitiveCompat.setAccessibilityDataSensitive(isDataSensitive);
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo $this$isDataSensitiveCompat) {
        return $this$isDataSensitiveCompat.isAccessibilityDataSensitive();
    }

    public static void setDataSensitive(AccessibilityNodeInfo $this$setDataSensitiveCompat, boolean isDataSensitive) {
        $this$setDataSensitiveCompat.setAccessibilityDataSensitive(isDataSensitive);
    }

    public static CharSequence containerTitle(AccessibilityNodeInfo $this$getContainerTitleCompat) {
        return $this$getContainerTitleCompat.getContainerTitle();
    }

    /**
     * Granularity 1 splits the text with a VideoEventDispatcher built over the holder's break data
     * and wrapped as a SegmentFinder. Any other granularity splits by grapheme clusters measured
     * with the holder's paint. Both read the same layout text, so the finder and the layout always
     * agree on the characters. The platform call returns null when no segment falls inside the
     * area.
     */
    public static int[] getRangesForRect(LayoutHolder $this$getRangesForRectCompat, RectF area, int granularity, RangeComparator calculateRangeForRect) {
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            CharSequence charSequence = $this$getRangesForRectCompat.layout.getText();
            TextBreakData breakData = $this$getRangesForRectCompat.getInputBuffer();
            VideoEventDispatcher videoEventDispatcher = new VideoEventDispatcher(charSequence, breakData);
            segmentFinder = new SegmentFinderAdapter(videoEventDispatcher);
        } else {
            CharSequence charSequence = $this$getRangesForRectCompat.layout.getText();
            TextPaint textPaint = $this$getRangesForRectCompat.paint;
            segmentFinder = new GraphemeClusterSegmentFinder(charSequence, textPaint);
        }
        // The lambda adapts RangeComparator to the layout's inclusion callback, which decides for
        // each segment's bounds whether it counts as inside the area.
        return $this$getRangesForRectCompat.layout.getRangeForRect(area, segmentFinder, (first, second) -> calculateRangeForRect.invoke(first, second));
    }
}
