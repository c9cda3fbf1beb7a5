package me.telratro.spicamusic.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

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
) : Parcelable
