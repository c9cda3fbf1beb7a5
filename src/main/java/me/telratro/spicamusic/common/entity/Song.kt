/*
 * Holds one audio track's metadata as an immutable record that kotlinx.serialization can encode
 * and Parcelize can pass between Android components. Its only computed value renders duration as
 * minutes and seconds.
 */
package me.telratro.spicamusic.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
@Parcelize
data class Song(
    @JvmField val songId: Long? = null, // 歌曲唯一标识符
    @JvmField val mediaStoreId: Long, // 系统媒体库中的歌曲标识符
    @JvmField val path: String, // 歌曲文件的完整路径
    @JvmField val displayName: String, // 歌曲文件的显示名称
    @JvmField val artist: String, // 歌曲的艺术家
    @JvmField val size: Long, // 歌曲文件的大小
    @JvmField val like: Boolean, // 歌曲是否被喜欢
    @JvmField val duration: Long, // 歌曲的时长
    @JvmField val sort: Int, // 歌曲的排序
    @JvmField val mimeType: String, // 歌曲的 MIME 类型
    @JvmField val albumId: Long?, // 歌曲所属专辑的标识符
    @JvmField val sampleRate: Int, // 歌曲的采样率
    @JvmField val bitRate: Int, // 歌曲的比特率
    @JvmField val channels: Int, // 歌曲的声道数
    @JvmField val digit: Int, // 歌曲的位数
    @JvmField val isIgnore: Boolean, // 是否忽略
    @JvmField val sortName: String, // 排序名称
    @JvmField val codec: String, // 音源的编解码器
    @JvmField val album: String, // 歌曲的专辑名称
    @JvmField val waveformData: String? = "", // 歌曲的波形数据
    @JvmField val trackNumber: Int = 0, // 歌曲在当前专辑中的轨号
    @JvmField val discNumber: Int = 0, // 歌曲在当前专辑中的光盘号
    @JvmField val year: Int = 0, // 歌曲的发行年份
    @JvmField val composer: String = "", // 作曲者
    @JvmField val lyricist: String = "", // 作词者
) : Parcelable {
    /**
     * Computed on every read and left out of the Parcel and serialized forms, since it is neither
     * a constructor parameter nor backed by a field.
     */
    val formatDuration: String
        get() {
            // Treats duration as milliseconds; minutes do not wrap at an hour, so 3725000 gives
            // 62.
            val minutes = duration / 1000 / 60
            val seconds = duration / 1000 % 60
            // A fixed locale keeps the digits independent of the device default; 185000 ms gives
            // "3:05".
            return String.format(Locale.CHINESE, "%d:%02d", minutes, seconds)
        }
}
