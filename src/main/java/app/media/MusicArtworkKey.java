/*
 * A value key for music artwork, identified either by a url or by an id and version. equals and
 * hashCode use all four fields, while toString picks its form by whether url is set.
 */
package app.media;

public final class MusicArtworkKey implements lg1, Artwork {
   public final long id;
   public final String type;
   public final long version;
   public final String url;

   public MusicArtworkKey(long id, String type, long version, String url, int mask) {
      // Each mask bit replaces one argument: bit 1 sets id to 0, bit 2 sets type to an empty
      // string, bit 4 sets version to 0, and bit 8 sets url to null. For example, mask 9 keeps
      // only type and version.
      this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? 0L : version, (mask & 8) != 0 ? null : url);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MusicArtworkKey)) {
         return false;
      } else {
         MusicArtworkKey key = (MusicArtworkKey)other;
         if (this.id != key.id) {
            return false;
         } else if (!Objects2.equal(this.type, key.type)) {
            return false;
         } else if (this.version != key.version) {
            return false;
         } else {
            return Objects2.equal(this.url, key.url);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.id);
      hash = HashUtil.hashString(hash * 31, 31, this.type);
      hash = IntHashing.hashLong(hash, 31, this.version);
      String url = this.url;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      return hash + urlHash;
   }

   @Override
   public final String toString() {
      String url = this.url;
      // A url alone decides the string form. Otherwise it is built from ArtworkSource.KIND, id and
      // version, so type never appears.
      if (url != null) {
         return HashUtil.concat("music-artwork:url:", url);
      } else {
         ArtworkSource source = ArtworkSource.INSTANCE;
         StringBuilder builder = new StringBuilder("music-artwork:");
         builder.append(ArtworkSource.KIND);
         builder.append(':');
         builder.append(this.id);
         builder.append(':');
         builder.append(this.version);
         return builder.toString();
      }
   }

   public MusicArtworkKey(long id, String type, long version, String url) {
      // type is required: a null type throws NullPointerException before any field is assigned.
      if (type != null) {
         this.id = id;
         this.type = type;
         this.version = version;
         this.url = url;
      } else {
         throw new NullPointerException();
      }
   }
}
