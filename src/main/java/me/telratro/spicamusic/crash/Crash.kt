/*
 * Holds one crash report as ten strings, parcelable for Android and serialized to JSON through
 * Moshi; fields default to empty, while crashId defaults to a fresh random UUID for each instance
 * built without one.
 */
package me.telratro.spicamusic.crash

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Crash 数据类
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Crash(
    val crashId: String = UUID.randomUUID().toString(),
    val crashTitle: String = "",
    val crashMessage: String = "",
    val causeClassName: String = "",
    val causeMethodName: String = "",
    val causeFileName: String = "",
    val causeLineNumber: String = "",
    val stackTrace: String = "",
    val deviceInfo: String = "",
    val buildVersion: String = "",
) : Parcelable {

    /**
     * Labels mirror the JSON keys rather than the property names, and the full stack trace is
     * included.
     */
    override fun toString(): String =
        "Crash(id='$crashId', title='$crashTitle', message='$crashMessage', " +
            "causeClass='$causeClassName', causeMethod='$causeMethodName', " +
            "causeFile='$causeFileName', causeLine='$causeLineNumber', " +
            "stackTrace='$stackTrace', deviceInfo='$deviceInfo', buildVersion='$buildVersion')"
}
