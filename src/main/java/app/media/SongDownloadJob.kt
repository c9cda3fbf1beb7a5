/*
 * Reads the save directory, downloads the song there through ExportManager, and then either shares
 * the file or reports where it was saved.
 */
package app.media

import android.content.Context
import app.media.PlayerUiKt.showToast

// 先读下载目录（带默认路径），再下载；分享模式下载完直接分享，否则提示保存位置
suspend fun songDownloadJob(context: Context,
                            isSharing:Boolean,
                            downloadClient:Downloader,
                            exportManager: ExportManager,
song:SongInfo,
    quality: Int,
){
    showToast(context,if(isSharing){
        "正在下载…"
    }
    else{
        "开始下载…"
    })
    // Suspends until the stored directory is read, falling back to the fixed path when nothing is
    // stored.
    val saveDir:String= await(downloadClient.open(Objects2.STORAGE_KEY,"/storage/emulated/0/音乐魔方/下载音乐"))
    val result = exportManager.resolveStream(
        songId = song.songId, title = song.title,
        artist = song.artist, saveDir = saveDir, quality = quality
    )
    result.onSuccess {
        if(isSharing){
            exportManager.shareFile(it)
        }else{
            showToast(context,"已保存："+it.absolutePath)
        }
    }
    // Runs only on failure. A null message is concatenated as the text "null".
    result.exceptionOrNull()?.let { showToast(context,"下载失败："+it.message) }
}
