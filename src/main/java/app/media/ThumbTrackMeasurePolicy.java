/*
 * Layout measuring in one of two modes, chosen by the constructor. One mode fills the largest size
 * the constraints allow and delegates placement; the other lays out a slider by measuring its
 * thumb first, giving the track what is left along the main axis, and then placing the thumb along
 * the track at the scope's current fraction. The measured slider size is written back into the
 * scope so other code reading it sees the latest layout.
 */
package app.media;

import java.util.List;

public final class ThumbTrackMeasurePolicy implements LayoutMeasurePolicy {
  public final byte kind;
  public final Object obj;

  public ThumbTrackMeasurePolicy(LayoutScope obj, LazyValue4 state) {
    this.kind = 1;
    this.obj = obj;
  }

  @Override
  public final MeasureResult measure(LayoutMeasurer layoutMeasurer, List measurables, long constraints) {
    byte kind = this.kind;
    EmptyMap alignmentLines = EmptyMap.INSTANCE;
    // kind is 0 when built with a ContentLayout and 1 when built with a LayoutScope.
    switch (kind) {
      case 0:
        // Width and height are the constraint maxima; placement is handed to SwitchLambda2 with
        // selector 17.
        return layoutMeasurer.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints),
            alignmentLines, new SwitchLambda2(measurables, this, (byte) 17));
      default: {
        LayoutScope scope = (LayoutScope) obj;
        float[] breakpointFractions = scope.breakpointFractions;
        Orientation orientation = scope.orientation;
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
          Measurable measurable = (Measurable) measurables.get(i);
          // Only the first measurable tagged THUMB is used, measured against the full incoming
          // constraints.
          if (ComposeUtils.itemType(measurable) == ItemType.THUMB) {
            Placeable placeable = measurable.measure(constraints);
            int size2 = measurables.size();
            for (int j = 0; j < size2; j++) {
              Measurable measurable2 = (Measurable) measurables.get(j);
              // Likewise only the first TRACK measurable is used.
              if (ComposeUtils.itemType(measurable2) == ItemType.TRACK) {
                Orientation vertical = Orientation.Vertical;
                Placeable placeable2;
                // The track gets the space the thumb leaves along the main axis
                if (orientation == vertical) {
                  placeable2 = measurable2.measure(Constraints.copy(
                      ConstraintsUtils.offset(0, -placeable.height, 1, constraints), 0, 0, 0, 0, 14));
                } else {
                  placeable2 = measurable2.measure(Constraints.copy(
                      ConstraintsUtils.offset(-placeable.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                }
                IntRef thumbX = new IntRef();
                IntRef thumbY = new IntRef();
                float fraction = scope.getFraction();
                if (!Equality.floatEquals(fraction,
                    breakpointFractions.length == 0 ? null : Float.valueOf(breakpointFractions[0]))) {
                  Equality.floatEquals(fraction, FloatArrays.lastOrNull(breakpointFractions));
                }
                placeable2.setStyle(TrackStyles.DEFAULT);
                int width = placeable.width;
                int height = placeable.height;
                int width2 = placeable2.width;
                int height2 = placeable2.height;
                int layoutWidth;
                int layoutHeight;
                int trackX;
                int trackY;
                // The layout spans the thumb plus the track on the main axis and the larger of the
                // two across it. Vertical example: thumb 24x24, track 8x176, fraction 0.25 give a
                // 24x200 layout, track at (8, 12) and thumb at (0, 44), since its center sits 44
                // px into the track.
                if (orientation == vertical) {
                  layoutWidth = Math.max(width2, width);
                  layoutHeight = height + height2;
                  trackX = (layoutWidth - placeable2.width) / 2;
                  trackY = height / 2;
                  thumbX.element = (layoutWidth - placeable.width) / 2;
                  int offset = MathUtils.roundToInt(height2 * fraction);
                  thumbY.element = trackY - placeable.height / 2 + offset;
                } else {
                  // Horizontal example: thumb 20x20, track 180x4, fraction 0.5 give a 200x20
                  // layout, track at (10, 8) and thumb at (90, 0), centering the thumb at the
                  // track's midpoint.
                  layoutHeight = Math.max(height2, height);
                  trackX = width / 2;
                  trackY = (layoutHeight - placeable2.height) / 2;
                  thumbX.element = MathUtils.roundToInt(placeable2.width * fraction) + trackX - placeable.width / 2;
                  thumbY.element = (layoutHeight - placeable.height) / 2;
                  layoutWidth = width + width2;
                }
                // The scope's size values are updated during measuring, before placement runs.
                scope.layoutWidth.setIntValue(layoutWidth);
                scope.layoutHeight.setIntValue(layoutHeight);
                return layoutMeasurer.layout(layoutWidth, layoutHeight, alignmentLines,
                    new ThumbTrackPlacer(placeable2, trackX, trackY, placeable, thumbX, thumbY));
              }
            }
            // Reached when a thumb exists but no measurable is tagged TRACK.
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            Failures.raise();
            return null;
          }
        }
        // Reached when no measurable is tagged THUMB.
        Errors.noSuchElement("Collection contains no element matching the predicate.");
        Failures.raise();
        return null;
      }
    }
  }

  public ThumbTrackMeasurePolicy(ContentLayout obj) {
    this.kind = 0;
    this.obj = obj;
  }
}
