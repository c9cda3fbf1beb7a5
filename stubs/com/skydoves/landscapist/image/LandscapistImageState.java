// Replaces the image library's LandscapistImageState: the state an image composable hands its slots (nothing yet, loading, the loaded data, or the failure and its reason).
package com.skydoves.landscapist.image;

public abstract class LandscapistImageState {
    private LandscapistImageState() {
    }

    public static final class None extends LandscapistImageState {
        public static final None INSTANCE = new None();

        private None() {
        }
    }

    public static final class Loading extends LandscapistImageState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    public static final class Success extends LandscapistImageState {
        private final Object data;
        private final Object rawData;
        private final String diskCachePath;

        public Success(Object data, Object rawData, String diskCachePath) {
            this.data = data;
            this.rawData = rawData;
            this.diskCachePath = diskCachePath;
        }

        /** The decoded image (a Bitmap or Drawable). */
        public Object getData() {
            return data;
        }

        /** The bytes or source the image was decoded from, when kept. */
        public Object getRawData() {
            return rawData;
        }

        /** The file of the disk cache entry the image came from, or null. */
        public String getDiskCachePath() {
            return diskCachePath;
        }
    }

    public static final class Failure extends LandscapistImageState {
        private final Object data;
        private final Throwable reason;

        public Failure(Object data, Throwable reason) {
            this.data = data;
            this.reason = reason;
        }

        public Object getData() {
            return data;
        }

        public Throwable getReason() {
            return reason;
        }
    }
}
