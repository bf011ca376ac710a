package app.core.scan

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import cleaner.core.scan.JunkScanner
import com.velvadex.clean.TestApp
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class ScanRulesTest {

    private fun junkScan(): List<JunkScanner.ScanResult> {
        val results = mutableListOf<JunkScanner.ScanResult>()
        // Earlier results come one per junk file, and the last one has isFinished set.
        JunkScanner.observe(MainScope()) { results.add(it) }
        idleUntil { results.lastOrNull()?.isFinished == true }
        return results
    }

    private fun load(start: ((ScanItem) -> Unit) -> Unit): List<ScanItem> {
        val items = mutableListOf<ScanItem>()
        start { items.add(it) }
        // Progress items come first, and the closing item is the one with hasResult.
        idleUntil { items.lastOrNull()?.hasResult() == true }
        return items
    }

    @Test
    fun junkIsCacheThumbnailLogTempAndApkFilesGroupedByKindFirstRuleWinning() {
        // c.log lies in a cache folder, so it counts as cache and not as a log, because the first
        // rule wins.
        putFile("Android/data/a.b/cache/c.log", 10)
        putFile("DCIM/.thumbnails/t.jpg", 20)
        // The upper-case .LOG still counts as a log.
        putFile("Download/app.LOG", 30)
        putFile("Download/x.tmp", 40)
        putFile("Download/y.temp", 50)
        putFile("Download/old.apk", 60)
        // A name containing cache outside a cache folder is not junk.
        putFile("Download/cache.txt", 70)
        putFile("Pictures/photo.jpg", 80)

        val results = junkScan()

        assertEquals(6, results.count { !it.isFinished })
        // 210 = 10+20+30+40+50+60, so cache.txt and photo.jpg are not counted.
        assertEquals(210L, results.sumOf { it.size })
        assertEquals(
            listOf(
                "缓存文件" to listOf("c.log"), "缩略图" to listOf("t.jpg"), "日志文件" to listOf("app.LOG"),
                "临时文件" to listOf("x.tmp", "y.temp"), "残留安装包" to listOf("old.apk")
            ),
            JunkScanner.groups.map { g -> g.name to g.children.map { it.name }.sorted() }
        )
        // Every item found starts checked.
        assertTrue(JunkScanner.groups.flatMap { it.children }.all { it.isChecked })
    }

    @Test
    fun storageWithoutJunkFinishesWithNoGroups() {
        putFile("Music/song.mp3", 5)
        // Only the finishing result comes, with no per-file results.
        assertEquals(1, junkScan().size)
        assertTrue(JunkScanner.groups.isEmpty())
    }

    @Test
    fun largeFilesStartAtTenMegabytesAndProgressComesBeforeTheResult() {
        // One byte under 10 MiB, so it is left out.
        putFile("Download/almost.bin", 10L * 1024 * 1024 - 1)
        putFile("Movies/big.bin", 10L * 1024 * 1024)

        val items = load { ScanRepository.loadLargeFiles(MainScope(), it) }

        // One progress item naming the file, then the result item with an empty message.
        assertEquals(listOf("big.bin" to false, "" to true), items.map { it.message to it.hasResult() })
        val file = ScanRepository.getLargeFiles().single()
        assertEquals(10L * 1024 * 1024, file.size)
        assertTrue(file.path.endsWith("Movies/big.bin"))
    }

    @Test
    fun photosAndVideosGoByExtensionAndTheLastLoadIsShown() {
        putFile("DCIM/a.jpg", 1)
        putFile("DCIM/b.PNG", 2)
        putFile("DCIM/c.mp4", 3)
        putFile("DCIM/d.txt", 4)

        load { ScanRepository.loadPhotos(it) }
        assertEquals(listOf("a.jpg", "b.PNG"), ScanRepository.getMediaItems().map { it.name }.sorted())
        load { ScanRepository.loadVideos(it) }
        // The video load replaces the photo list rather than adding to it.
        assertEquals(listOf("c.mp4"), ScanRepository.getMediaItems().map { it.name })
    }

    @Test
    fun appsAreTheInstalledUserAppsWithoutSystemAppsOrThisApp() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Flags of 0 make a user app, and FLAG_SYSTEM marks the other one as a system app.
        for ((pkg, flags) in listOf("com.example.notes" to 0, "com.android.system" to ApplicationInfo.FLAG_SYSTEM)) {
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply {
                    packageName = pkg
                    this.flags = flags
                    nonLocalizedLabel = pkg.substringAfterLast('.')
                }
            })
        }

        load { ScanRepository.loadApps(MainScope(), it) }

        // The system app is left out, and the name shown is the label.
        assertEquals(listOf("notes"), ScanRepository.getAppItems().map { it.name })
    }
}
