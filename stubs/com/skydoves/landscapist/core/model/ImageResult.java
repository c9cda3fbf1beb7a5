// Replaces the image loader's ImageResult: the states a load reports to its listener.
package com.skydoves.landscapist.core.model;

/**
 * Models a load's reported states as three subclasses: one shared Loading instance, Success
 * holding the data, its source, finality and original size, and Failure holding a throwable and
 * message.
 */
public abstract class ImageResult {

    public static final class Loading extends ImageResult {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Success extends ImageResult {
        private final Object data;
        private final DataSource dataSource;
        private final boolean isFinal;
        private final int originalWidth;
        private final int originalHeight;

        public Success(Object data, DataSource dataSource, boolean isFinal, int originalWidth, int originalHeight) {
            this.data = data;
            this.dataSource = dataSource;
            this.isFinal = isFinal;
            this.originalWidth = originalWidth;
            this.originalHeight = originalHeight;
        }

        public Object getData() {
            return data;
        }

        public DataSource getDataSource() {
            return dataSource;
        }

        public boolean isFinal() {
            return isFinal;
        }

        public int getOriginalWidth() {
            return originalWidth;
        }

        public int getOriginalHeight() {
            return originalHeight;
        }

        @Override
        public String toString() {
            return "Success(data=" + data + ", dataSource=" + dataSource + ", isFinal=" + isFinal + ")";
        }
    }

    public static final class Failure extends ImageResult {
        private final Throwable throwable;
        private final String message;

        public Failure(Throwable throwable, String message) {
            this.throwable = throwable;
            this.message = message;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return "Failure(throwable=" + throwable + ", message=" + message + ")";
        }
    }
}
