/*
 * Navigation route that carries one Artist and bases its equality, hash and string form only on
 * that artist. It has a direct constructor and a deserialization constructor that checks a mask of
 * seen fields before storing the artist.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Artist;

@ProvidedBy
public final class ArtistDetailRoute
  implements Routable
{
  public static final ArtistDetailRouteCompanion Companion = new ArtistDetailRouteCompanion();
  public final Artist artist;

  // Used by the generated serializer; the artist field is required.
  public ArtistDetailRoute(int seenFields, Artist artist)
  {
    // Bit 0 stands for the artist field. For example, seenFields 0 reports mask 1 as missing,
    // while 1 or 3 passes the check.
    if (1 != (seenFields & 1)) {
      RectConverter.throwMissingFieldException(seenFields, 1, ArtistDetailRouteSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.artist = artist;
  }

  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ArtistDetailRoute)) {
      return false;
    }
    ArtistDetailRoute route = (ArtistDetailRoute)other;
    if (!Objects2.areEqual(this.artist, route.artist)) {
      return false;
    }
    return true;
  }

  public int hashCode()
  {
    return this.artist.hashCode();
  }

  public String toString()
  {
    return new StringBuilder().append("ArtistDetailRoute(artist=").append(this.artist).append(')').toString();
  }

  public ArtistDetailRoute(Artist artist)
  {
    this.artist = artist;
  }
}
