// Replaces androidx.room.RoomDatabase under the name ExtraSource (SourceInput implements it).
package app.media;

public interface ExtraSource {
    <R> R run(boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super SqlDatabase, ? extends R> block);
}
