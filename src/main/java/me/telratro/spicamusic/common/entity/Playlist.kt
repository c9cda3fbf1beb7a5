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
    val playlistId: Long? = null,
    val playlistName: String,
    val cover: String? = null,
    val createTimestamp: Long = System.currentTimeMillis(),
    val playTimes: Int = 0,
    val needUpdate: Boolean = true,
) : Parcelable
