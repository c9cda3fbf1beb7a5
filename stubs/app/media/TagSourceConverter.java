// Replaces a Room DAO's generated enum converter (renamed TagSourceConverter): the tagStatus text of a Song row; the DAO class itself (EnumParsers) extends it.
package app.media;

public class TagSourceConverter {
    public static MetadataSource parseKind(String value) {
        return LibraryDao.sourceOf(value);
    }
}
