/*
 * Media3 metadata entry for a motion photo. It records where the still photo and the embedded
 * video start, how large each is, and the photo's presentation timestamp in microseconds. It is
 * immutable value data. Equality compares all five fields, hashCode folds in the same five fields
 * so equal entries hash alike, and toString prints every field.
 */
package app.media;

import androidx.media3.common.Metadata;

public final class MotionPhotoMetadata implements Metadata.Entry {
	public final long photoStartPosition;
	public final long photoSize;
	public final long photoPresentationTimestampUs;
	public final long videoStartPosition;
	public final long videoSize;

	public MotionPhotoMetadata(
		final long photoStartPosition,
		final long photoSize,
		final long photoPresentationTimestampUs,
		final long videoStartPosition,
		final long videoSize) {
		 this.photoStartPosition = photoStartPosition;
		 this.photoSize = photoSize;
		 this.photoPresentationTimestampUs = photoPresentationTimestampUs;
		 this.videoStartPosition = videoStartPosition;
		 this.videoSize = videoSize;
	 }

	@Override
	public final boolean equals(Object obj) {
		// The getClass comparison rejects any other runtime class; because the class is final,
		// only MotionPhotoMetadata instances can compare equal.
		if (this == obj) {
			return true;
		} else if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		final MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
		return photoStartPosition == other.photoStartPosition
				&& photoSize == other.photoSize
				&& photoPresentationTimestampUs == other.photoPresentationTimestampUs
				&& videoStartPosition == other.videoStartPosition
				&& videoSize == other.videoSize;
	}

	@Override
	public final int hashCode() {
		// Uses a 17 seed with 31 multipliers, folding each field's hash in declaration order. As a
		// result, swapping the values of two fields generally changes the result.
		int result = 17;
		result = 31 * result + HistoryUtil.hashLong(photoStartPosition);
		result = 31 * result + HistoryUtil.hashLong(photoSize);
		result = 31 * result + HistoryUtil.hashLong(photoPresentationTimestampUs);
		result = 31 * result + HistoryUtil.hashLong(videoStartPosition);
		result = 31 * result + HistoryUtil.hashLong(videoSize);
		return result;
	}

	@Override
	public final String toString() {
		return "Motion photo metadata: photoStartPosition="
				+ photoStartPosition
				+ ", photoSize="
				+ photoSize
				+ ", photoPresentationTimestampUs="
				+ photoPresentationTimestampUs
				+ ", videoStartPosition="
				+ videoStartPosition
				+ ", videoSize="
				+ videoSize;
	}
}
