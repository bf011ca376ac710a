package app.core.scan

import android.content.pm.ApplicationInfo
import android.os.Environment
import core.app.data.app.AppHolder
import core.shared.bean.AppBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.io.File

/**
 * 扫描已安装应用、大文件、图片和视频，每次加载先报告进度再报告结果
 */
object ScanRepository {
    /**
     * 10 MiB, i.e. 10,485,760 bytes; a file of exactly this size counts as large.
     */
    private const val LARGE_FILE_SIZE = 10L * 1024 * 1024
    /**
     * Compared with the lowercased extension, so "IMG.JPG" counts; a file with no extension
     * matches no set.
     */
    private val photoTypes = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")
    private val videoTypes = setOf("mp4", "3gp", "mkv", "webm", "avi", "mov")
    /**
     * Runs on the main thread and is tied to no screen, so loads started on it go on after the
     * page that asked is closed.
     */
    private val mainScope = MainScope()

    /**
     * Each load replaces its list whole when it finishes; until then the getters return the
     * previous result, empty at first.
     */
    private var appItems: List<AppBean> = emptyList()
    private var largeFiles: List<AppBean> = emptyList()
    private var mediaItems: List<AppBean> = emptyList()

    fun getAppItems(): List<AppBean> = appItems

    fun getLargeFiles(): List<AppBean> = largeFiles

    fun getMediaItems(): List<AppBean> = mediaItems

    fun loadApps(scope: CoroutineScope, callback: (ScanItem) -> Unit) {
        load(scope, callback, { appItems = it }) {
            val context = AppHolder.getApp()
            val pm = context.packageManager
            // Flag 0 asks for no extra data. System apps and this app itself are left out, and the
            // size is the base APK file alone, 0 when sourceDir is null.
            pm.getInstalledApplications(0)
                .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName }
                .forEach { info ->
                    val size = info.sourceDir?.let { File(it).length() } ?: 0L
                    // Label and icon load here, on the IO side of flowOn, not on the caller's
                    // thread.
                    emit(AppBean(info.loadLabel(pm).toString(), size, info.loadIcon(pm)))
                }
        }
    }

    fun loadLargeFiles(scope: CoroutineScope, callback: (ScanItem) -> Unit) {
        loadFiles(scope, callback, { largeFiles = it }) { it.length() >= LARGE_FILE_SIZE }
    }

    fun loadPhotos(callback: (ScanItem) -> Unit) {
        // Photos and videos both save into mediaItems; whichever load finishes last decides what
        // getMediaItems returns.
        loadFiles(mainScope, callback, { mediaItems = it }) { it.extension.lowercase() in photoTypes }
    }

    fun loadVideos(callback: (ScanItem) -> Unit) {
        loadFiles(mainScope, callback, { mediaItems = it }) { it.extension.lowercase() in videoTypes }
    }

    private fun loadFiles(
        scope: CoroutineScope,
        callback: (ScanItem) -> Unit,
        save: (List<AppBean>) -> Unit,
        rule: (File) -> Boolean
    ) {
        load(scope, callback, save) {
            // Walks the whole shared storage tree. Only regular files reach rule, so it never sees
            // a directory.
            Environment.getExternalStorageDirectory().walkTopDown()
                .filter { it.isFile && rule(it) }
                .forEach { emit(AppBean(it.name, it.length(), path = it.path)) }
        }
    }

    private fun load(
        scope: CoroutineScope,
        callback: (ScanItem) -> Unit,
        save: (List<AppBean>) -> Unit,
        source: suspend FlowCollector<AppBean>.() -> Unit
    ) {
        scope.launch {
            val found = mutableListOf<AppBean>()
            // The source runs on IO; the list and the callback stay in the scope's own context, so
            // with mainScope the callback is on the main thread.
            flow(source).flowOn(Dispatchers.IO).collect {
                found.add(it)
                callback(ScanItem(it.name))
            }
            // Saved before the final callback, so a getter called on hasResult() already sees the
            // new list. If the source throws, neither this nor the final callback runs.
            save(found)
            callback(ScanItem("", true))
        }
    }
}
