// Replaces the rating a controller sets for a media id (merged into app.media as RatingHolder): a media3 Rating, sent as its bundle.
package app.media;

import androidx.media3.common.Rating;

public final class RatingHolder {
    public final Rating rating;

    public RatingHolder(Rating rating) {
        this.rating = rating;
    }

    public android.os.Bundle getRating() {
        return rating.toBundle();
    }
}
