/*
 * Mutable record of one cache entry's state: its sizes, block layout, timestamps, pin and
 * completion flags, stream format and the key and data metadata buffers.
 */
package app.media;

public final class CacheEntryInfo {

  public int blockSize;
  public boolean isComplete;
  public int version;
  public int blockCount;
  public int blockIndex;
  public boolean isPinned;
  public long lastAccessed;
  public long createdAt;
  public long totalSize;
  public StreamFormat info;
  public CacheBlock[] blocks;
  public MetadataBuffer keyMetadata;
  public MetadataBuffer dataMetadata;
  public long expiresAt;
}
