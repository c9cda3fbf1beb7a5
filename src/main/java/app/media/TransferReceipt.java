/*
 * Immutable receipt of a transfer task, holding task and archive ids with song and playlist
 * counts, and providing value equality, a matching hash and readable text.
 */
package app.media;

public final class TransferReceipt {

    public final String taskId;
    public final String archiveId;
    public final int songCount;
    public final int playlistCount;

    public TransferReceipt(int songCount, int playlistCount, String taskId, String archiveId) {
        // Both ids are required, and getClass() throws NullPointerException if either is null.
        taskId.getClass();
        archiveId.getClass();

        this.taskId = taskId;
        this.archiveId = archiveId;
        this.songCount = songCount;
        this.playlistCount = playlistCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TransferReceipt)) {
                return false;
            }
            TransferReceipt that = (TransferReceipt) other;
            // Checks the ids first and the counts after, and the first mismatch returns false.
            if (!Objects2.equal(this.taskId, that.taskId)) {
                return false;
            } else if (!Objects2.equal(this.archiveId, that.archiveId)) {
                return false;
            } else if (this.songCount == that.songCount) {
                return this.playlistCount == that.playlistCount;
            } else{
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes taskId, archiveId, songCount and then playlistCount through chained multiplier-31
        // helpers, the same four fields that equals compares.
        return Integer.hashCode(this.playlistCount) + IntHashing.hashWith(this.songCount, HashUtil.hashWith(this.taskId.hashCode() * 31, 31, this.archiveId), 31);
    }

    @Override
    public final String toString() {
        // The text label reads TransferReceiptEntity rather than the class name.
        return StringBuilders.concat("TransferReceiptEntity(taskId=", this.taskId, ", archiveId=", this.archiveId, ", songCount=").append(this.songCount).append(", playlistCount=").append(this.playlistCount).append(")").toString();
    }
}
