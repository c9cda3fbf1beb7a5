/*
 * Value type for a successful image load. Equality and hashing use the contents of the byte array
 * rather than its reference, so two results with equal bytes, equal mime types and the same data
 * source compare equal.
 */
package app.media;

import com.skydoves.landscapist.core.model.DataSource;

import java.util.Arrays;

// Successful load result holding the raw bytes, their mime type and where they came from.
public final class SuccessResult2 extends ImageResult2 {
   public final byte[] data;
   public final String mimeType;
   public final DataSource dataSource;

   public SuccessResult2( final byte[] data, final String mimeType, final DataSource dataSource) {
      super();
      this.data = data;
      this.mimeType = mimeType;
      this.dataSource = dataSource;
   }


   @Override
   public final boolean equals( final Object other) {
      // The mime type may be null on both sides, while the data source is compared by reference.
      return this == other
              || other != null && SuccessResult2.class == other.getClass()
              && Arrays.equals(this.data, ((SuccessResult2) other).data)
              && Objects2.equals(this.mimeType, ((SuccessResult2) other).mimeType)
              && this.dataSource == ((SuccessResult2) other).dataSource;
   }

   @Override
   public final int hashCode( ) {
      // Combines the field hashes as ((h(data) * 31) + h(mimeType)) * 31 + h(dataSource), where a
      // null mime type counts as 0.
      var result = Arrays.hashCode(this.data);
      result = result * 31 + (this.mimeType != null ? this.mimeType.hashCode() : 0);
      return result * 31 + this.dataSource.hashCode();
   }

   @Override
   public final String toString( ) {
      // Prints every byte of the array, so the string grows with the size of the data.
      return "Success(data=" + Arrays.toString(this.data) + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
   }
}
