package me.telratro.spicamusic.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 播放统计信息
 *
 * @property totalPlayedDuration 总播放时长 ms
 * @property playEventCount 播放事件数
 * @property uniqueSongCount 总歌曲数量
 * @property onlineSongCount 在线歌曲数量
 */
@Parcelize
@Serializable
data class PlayStats(
    @JvmField val totalPlayedDuration: Long = 0,
    @JvmField val playEventCount: Long = 0,
    @JvmField val uniqueSongCount: Long = 0,
    @JvmField val onlineSongCount: Long = 0,
) : Parcelable
