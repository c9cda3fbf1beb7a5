package me.telratro.spicamusic.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * 播放列表实体类
 * @property playlistId 播放列表ID
 * @property playlistName 播放列表名称
 * @property cover 播放列表封面
 * @property createTimestamp 创建时间戳（毫秒）
 * @property playTimes 播放次数
 */
@Serializable
@Parcelize
data class Playlist(
    @JvmField val playlistId: Long? = null,
    @JvmField val playlistName: String,
    @JvmField val cover: String? = null,
    @JvmField val createTimestamp: Long = System.currentTimeMillis(),
    @JvmField val playTimes: Int = 0,
    @JvmField val needUpdate: Boolean = true,
) : Parcelable {
    /**
     * The decoding constructor as PlaylistSerializer2 calls it (the serialization plugin's own is synthetic, which javac
     * does not see): bit i of seen marks element i as read; playlistName is required, an absent other takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, playlistId: Long?, playlistName: String?, cover: String?, createTimestamp: Long, playTimes: Int, needUpdate: Boolean) : this(
        playlistId,
        playlistName.also { if (seen and 2 == 0) throwMissingFieldException(seen, 2, serializer().descriptor) }!!,
        cover,
        if (seen and 8 != 0) createTimestamp else System.currentTimeMillis(),
        playTimes,
        if (seen and 32 != 0) needUpdate else true
    )
}
