package me.telratro.spicamusic.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * 播放历史实体
 * * 该实体用于记录用户的播放行为，包含了播放的时间、时长、来源以及用户操作类型等详细信息。
 *
 * @property id 历史ID
 * @property songId 歌曲ID
 * @property playTime 播放时间戳 (毫秒)
 * @property playCount 播放次数 (默认为 1)
 * @property userId 用户ID
 * @property sessionId 播放会话ID
 * @property deviceId 设备ID
 * @property duration 歌曲时长
 * @property playedDuration 实际播放时长
 * @property position 播放位置
 * @property actionType 操作类型
 * @property contextType 播放来源类型
 * @property contextId 来源ID
 * @property isCompleted 是否播放完成
 * @property source 播放来源
 * @property extra 扩展字段
 */
@Parcelize
@Serializable
data class PlayHistory(
    @JvmField val id: Long? = null,
    @JvmField val songId: Long,
    @JvmField val playTime: Long = System.currentTimeMillis(),
    @JvmField val playCount: Int = 1,
    @JvmField val userId: String? = null,

    @JvmField val sessionId: String? = null,
    @JvmField val deviceId: String? = null,

    @JvmField val duration: Long = 0, // 歌曲总时长 ms
    @JvmField val playedDuration: Long = 0, // 实际播放时长 ms
    @JvmField val position: Long = 0,       // 播放位置
    @JvmField val actionType: Int = 0,      // 操作类型枚举值

    @JvmField val contextType: String = "",       // 播放来源类型
    @JvmField val contextId: Long? = null,    // 来源ID

    @JvmField val isCompleted: Boolean = false,  // 是否完成播放

    @JvmField val source: String = "",   // 播放来源
    @JvmField val extra: String = ""     // 扩展字段
) : Parcelable {
    /**
     * Builds a record with playCount 1 and null userId, sessionId, deviceId and contextId. The id
     * stays null and source stays empty. Unlike the primary constructor, playTime must be given
     * here instead of defaulting to the current clock. Parcelize and serialization use only the
     * primary constructor, so this one does not change what they write.
     */
    @Suppress("ConvertSecondaryConstructorToPrimary")
    constructor(
        songId: Long,
        playTime: Long,
        duration: Long,
        playedDuration: Long,
        position: Long,
        actionType: Int,
        contextType: String,
        isCompleted: Boolean,
        extra: String
    ) : this(
        songId = songId,
        duration = duration,
        playedDuration = playedDuration,
        position = position,
        actionType = actionType,
        contextType = contextType,
        isCompleted = isCompleted,
        extra = extra,
        playTime = playTime,
        playCount = 1,
        deviceId = null,
        userId = null,
        sessionId = null,
        contextId = null
    )

    /**
     * The decoding constructor as PlayHistorySerializer calls it (the serialization plugin's own is synthetic, which javac
     * does not see): bit i of seen marks element i as read; songId is required, an absent other takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int, id: Long?, songId: Long, playTime: Long, playCount: Int, userId: String?, sessionId: String?,
        deviceId: String?, duration: Long, playedDuration: Long, position: Long, actionType: Int, contextType: String?,
        contextId: Long?, isCompleted: Boolean, source: String?, extra: String?
    ) : this(
        id,
        songId.also { if (seen and 2 == 0) throwMissingFieldException(seen, 2, serializer().descriptor) },
        if (seen and 4 != 0) playTime else System.currentTimeMillis(),
        if (seen and 8 != 0) playCount else 1,
        userId, sessionId, deviceId, duration, playedDuration, position, actionType,
        if (seen and 2048 != 0) contextType!! else "",
        contextId, isCompleted,
        if (seen and 16384 != 0) source!! else "",
        if (seen and 32768 != 0) extra!! else ""
    )
}
