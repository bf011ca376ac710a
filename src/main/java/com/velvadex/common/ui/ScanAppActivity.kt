/*
 * Runs one scan screen whose content depends on a scan-type string passed in the launching Intent.
 * initView reads that type, sets the header image and texts, and starts the matching
 * ScanRepository loader with a callback built by createCallback. Each time the loader reports a
 * ScanItem, the callback checks whether it carries a result; if so, it fetches the finished list
 * from ScanRepository, installs an AppAdapter or MediaAdapter, and swaps the scanning views for
 * the list. Every adapter's click lambda toggles an item and updates the shared selectedCount
 * shown in tvDoing. The clean button passes the same scan type on to CleanActivity and closes this
 * screen.
 */
package com.velvadex.common.ui

import app.core.scan.ScanItem
import app.core.scan.ScanRepository
import app.text.decode.StringDecoder
import cleaner.core.ext.BR

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.common.databinding.RvItemAppLayoutBinding
import com.velvadex.common.databinding.RvItemMediaLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * The ViewModel type is the plain BaseViewModel, so all state for this screen is held in the
 * fields below and in ScanRepository.
 */
class ScanAppActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {
    /**
     * Running number of selected rows, shown in tvDoing. It starts at 0, goes up by one when a row
     * becomes selected and down by one when it is deselected, so it matches the count of selected
     * items as long as every change goes through the adapter click lambdas.
     */
    private var selectedCount = 0
    /**
     * title, description and buttonText are filled in by initView's when block before the toolbar
     * and texts are applied. If the extra is missing or matches no branch, they keep their initial
     * values.
     */
    private var title = ""
    private var description = ""
    private var buttonText = ""
    companion object {
        /**
         * Puts scanType into the Intent under the key produced by this decode call. initView reads
         * the extra back through a decode call with the same arguments.
         */
        fun start(context: Context, scanType: String) {
            val intent = Intent(context, ScanAppActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), scanType)
            context.startActivity(intent)
        }
    }
    /**
     * Each call returns a new lambda that captures scanType. The repository calls it with ScanItem
     * updates, and the when below chooses which list and adapter to use. Branches are tried in
     * order and only the first matching key runs; if none match, only the visibility swap at the
     * end can take effect.
     */
    fun createCallback(scanType: String): (ScanItem) -> Unit {
        return {
            when (scanType) {
                // This branch sets up the list filled by ScanRepository.loadLargeFiles. It is the
                // only branch that handles an item without a result, by showing that item's
                // message in tvDetail.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    when {
                        it.hasResult() -> {
                            val list = ScanRepository.getLargeFiles()
                            binding.rvList.adapter = AppAdapter(
                                this,
                                R.layout.rv_item_app_layout,
                                BR.item,
                                list,
                                { binding: RvItemAppLayoutBinding, pos: Int ->
                                    run {
                                        // Example: with selectedCount at 2, tapping an unselected
                                        // row sets isSelected to true, raises the count to 3,
                                        // shows "3" in tvDoing and checks the row's checkbox.
                                        // Tapping it again reverses each step, so the count goes
                                        // back to 2.
                                        list[pos].isSelected = !list[pos].isSelected
                                        if (list[pos].isSelected) {
                                            selectedCount++
                                        } else {
                                            selectedCount--
                                        }
                                        // The count is written as a plain number string, with no
                                        // extra formatting.
                                        this@ScanAppActivity.binding.tvDoing.text = selectedCount.toString()
                                        binding.checkBox.isChecked = list[pos].isSelected
                                    }
                                }
                            )
                        }
                        else -> binding.tvDetail.text = it.message
                    }
                }
                // This branch and the next both read ScanRepository.getAppItems and use the same
                // row layout and toggle logic. They differ only in which decoded key they match.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (it.hasResult()) {
                        val list = ScanRepository.getAppItems()
                        binding.rvList.adapter = AppAdapter(
                            this,
                            R.layout.rv_item_app_layout,
                            BR.item,
                            list,
                            { binding: RvItemAppLayoutBinding, pos: Int ->
                                run {
                                    list[pos].isSelected = !list[pos].isSelected
                                    if (list[pos].isSelected) {
                                        selectedCount++
                                    } else {
                                        selectedCount--
                                    }
                                    this@ScanAppActivity.binding.tvDoing.text = selectedCount.toString()
                                    binding.checkBox.isChecked = list[pos].isSelected
                                }
                            }
                        )
                    }
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (it.hasResult()) {
                        val list = ScanRepository.getAppItems()
                        binding.rvList.adapter = AppAdapter(
                            this,
                            R.layout.rv_item_app_layout,
                            BR.item,
                            list,
                            { binding: RvItemAppLayoutBinding, pos: Int ->
                                run {
                                    list[pos].isSelected = !list[pos].isSelected
                                    if (list[pos].isSelected) {
                                        selectedCount++
                                    } else {
                                        selectedCount--
                                    }
                                    this@ScanAppActivity.binding.tvDoing.text = selectedCount.toString()
                                    binding.checkBox.isChecked = list[pos].isSelected
                                }
                            }
                        )
                    }
                }
                // This branch and the next show ScanRepository.getMediaItems through MediaAdapter
                // with the media row layout.
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (it.hasResult()) {
                        val list = ScanRepository.getMediaItems()
                        binding.rvList.adapter = MediaAdapter(
                            this,
                            R.layout.rv_item_media_layout,
                            BR.item,
                            list,
                            { binding: RvItemMediaLayoutBinding, pos: Int ->
                                run {
                                    list[pos].isSelected = !list[pos].isSelected
                                    if (list[pos].isSelected) {
                                        selectedCount++
                                    } else {
                                        selectedCount--
                                    }
                                    this@ScanAppActivity.binding.tvDoing.text = selectedCount.toString()
                                    binding.checkBox.isChecked = list[pos].isSelected
                                }
                            }
                        )
                        // Media results are shown in a grid three columns wide. The app branches
                        // do not set a layout manager here.
                        binding.rvList.layoutManager =
                            GridLayoutManager(this, 3)
                    }
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    if (it.hasResult()) {
                        val list = ScanRepository.getMediaItems()
                        binding.rvList.adapter = MediaAdapter(
                            this,
                            R.layout.rv_item_media_layout,
                            BR.item,
                            list,
                            { binding: RvItemMediaLayoutBinding, pos: Int ->
                                run {
                                    list[pos].isSelected = !list[pos].isSelected
                                    if (list[pos].isSelected) {
                                        selectedCount++
                                    } else {
                                        selectedCount--
                                    }
                                    this@ScanAppActivity.binding.tvDoing.text = selectedCount.toString()
                                    binding.checkBox.isChecked = list[pos].isSelected
                                }
                            }
                        )
                        binding.rvList.layoutManager =
                            GridLayoutManager(this, 3)
                    }
                }
            }
            // Once the scan has finished, swap the scanning view for the result list
            if (it.hasResult()) {
                // This runs after the branch logic, for every scan type, so the list group becomes
                // visible only after the adapter has been installed.
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
            }
        }

    }

    /**
     * The scanning group is shown and the list hidden before any loader starts, so the user sees
     * the scan animation until the callback reports a result.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        // The value is nullable. If it is null, no loader starts and the screen keeps the scanning
        // views with empty texts.
        val scanType = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (scanType != null) {
            when (scanType) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_large_cleaner)
                    description = getString(R.string.text_cleanable_files)
                    buttonText = getString(R.string.text_clean_now)
                    // The large-file and app loaders receive lifecycleScope, which ties their
                    // coroutine work to this Activity's lifecycle. The photo and video loaders
                    // below take only the callback.
                    ScanRepository.loadLargeFiles(
                        lifecycleScope,
                        createCallback(scanType)
                    )
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.icon_phone_acceleration)
                    title = getString(R.string.text_app_lock)
                    description = getString(R.string.text_cleanable_apps)
                    buttonText = getString(R.string.text_clean_now)
                    // Two branches use loadApps with different icons and texts. Each one passes
                    // its own scanType to createCallback, so the callback's when sends the result
                    // to the matching list branch.
                    ScanRepository.loadApps(
                        lifecycleScope,
                        createCallback(scanType)
                    )
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_power)
                    title = getString(R.string.text_battery_saver)
                    description = getString(R.string.text_optimizable_apps)
                    buttonText = getString(R.string.text_optimize_now)
                    ScanRepository.loadApps(
                        lifecycleScope,
                        createCallback(scanType)
                    )
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_photo_cleaner)
                    description = getString(R.string.text_cleanable_images)
                    buttonText = getString(R.string.text_clean_now)
                    ScanRepository.loadPhotos(
                        createCallback(scanType)
                    )
                }
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                    binding.ivScan.setPic(R.drawable.diffuse_clear)
                    title = getString(R.string.text_video_cleaner)
                    description = getString(R.string.text_cleanable_videos)
                    buttonText = getString(R.string.text_clean_now)
                    ScanRepository.loadVideos(
                        createCallback(scanType)
                    )
                }
            }
        }

        // These run after the when block, so they show whatever title, description and button text
        // that block set.
        setupToolbar(binding.toolbar, title)
        binding.tvSubtitle.text = description
        binding.btClean.text = buttonText
        binding.btClean.setOnClickListener {
            // scanType.orEmpty() passes an empty string if the extra was missing. finish() then
            // removes this screen, so pressing back from CleanActivity does not return here.
            CleanActivity.start(this, scanType.orEmpty())
            finish()
        }
    }
}
