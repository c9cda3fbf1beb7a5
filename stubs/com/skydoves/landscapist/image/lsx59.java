// Replaces the image library's holder of an image composable's state under the name lsx59 (LyricTask kind 19 hands it the composable's new LandscapistImageState): it keeps the latest one.
package com.skydoves.landscapist.image;

public class lsx59 {
    public LandscapistImageState state = LandscapistImageState.None.INSTANCE;

    public void ly3(LandscapistImageState state) {
        this.state = state;
    }
}
