/*
 * Runs a junk scan screen: while JunkScanner reports progress it shows each reported name and adds
 * its size to totalSize, and once a finished result arrives it swaps the scanning views for an
 * expandable list of the scanned groups. The list adapter reads JunkScanner.groups on every call
 * instead of copying it, so group and child positions index straight into that shared structure.
 * Tapping a child flips its checked flag, adjusts totalSize by that child's size and redisplays
 * the total as a formatted file size. The clean button opens CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import cleaner.core.scan.JunkScanner
import app.text.decode.StringDecoder

class ScanJunkActivity : BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {

    companion object {
        /**
         * The source string travels as an intent extra whose key is produced by StringDecoder, so
         * the receiving side must read it with that same key.
         */
        fun start(context: Context, source: String) {
            val intent = Intent(context, ScanJunkActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), source)
            context.startActivity(intent)
        }
    }

    /**
     * Running byte total. It grows with every progress result during the scan, then moves with
     * each toggle: for example, 3072 with a checked 1024-byte child tapped becomes 2048.
     */
    private var totalSize: Long = 0
    private var title: String = ""
    private var subtitle: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        // The scanning group is shown first and the list stays hidden until a finished result
        // arrives.
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        binding.ivScan.setPic(R.drawable.diffuse_clear)


        title = getString(R.string.text_junk_clean)

        subtitle = getString(R.string.text_cleanable_junks)
        setupToolbar(binding.toolbar, title)
        binding.tvSubtitle.text = subtitle

        // Each result is either a progress step carrying a name and size, or the finished signal
        // that builds the list.
        JunkScanner.observe(lifecycleScope) { result ->
            if (result.isFinished) {
                // The adapter is created only on the finished result, so the list never binds to a
                // partly filled group structure.
                val adapter = object : BaseExpandableListAdapter() {
                    override fun getGroup(groupPosition: Int): Any = JunkScanner.groups[groupPosition]
                    override fun getGroupCount(): Int {
                        return JunkScanner.groups.size
                    }
                    override fun getChild(
                        groupPosition: Int,
                        childPosition: Int
                    ): Any = JunkScanner.groups[groupPosition].children[childPosition]

                    override fun isChildSelectable(
                        groupPosition: Int,
                        childPosition: Int
                    ): Boolean = true

                    // Ids are plain positions, and child ids repeat across groups; hasStableIds
                    // false keeps the list from relying on them when data changes.
                    override fun hasStableIds(): Boolean = false
                    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()
                    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()
                    override fun getGroupView(
                        groupPosition: Int,
                        isExpanded: Boolean,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        val holder: GroupViewHolder
                        // A fresh row stores its holder in root.tag, so a recycled convertView can
                        // be cast back to the holder without inflating again.
                        val view: View = if (convertView == null) {
                            GroupItemLayoutBinding.inflate(layoutInflater, parent, false)
                                .apply {
                                    holder = GroupViewHolder(this)
                                    root.tag = holder
                                }.root
                        } else {
                            holder = convertView.tag as GroupViewHolder
                            convertView
                        }
                        // The icon depends only on the group position, and the count shown is the
                        // number of children as text, not their total size.
                        holder.setIcon(mapIconRes(groupPosition))
                        holder.setExpanded(isExpanded)
                        holder.setName(JunkScanner.groups[groupPosition].name)
                        holder.setCount(JunkScanner.groups[groupPosition].children.size.toString())
                        return view
                    }

                    override fun getChildView(
                        groupPosition: Int,
                        childPosition: Int,
                        isLastChild: Boolean,
                        convertView: View?,
                        parent: ViewGroup
                    ): View {
                        val holder: ChildViewHolder
                        val view: View = if (convertView == null) {
                            ChildItemLayoutBinding.inflate(layoutInflater, parent, false)
                                .apply {
                                    holder = ChildViewHolder(this)
                                    root.tag = holder
                                }.root
                        } else {
                            holder = convertView.tag as ChildViewHolder
                            convertView
                        }

                        val junkItem =
                            JunkScanner.groups[groupPosition].children[childPosition]

                        holder.setName(junkItem.name)
                        holder.setSize(junkItem.size)
                        holder.setChecked(junkItem.isChecked)

                        // The listener is set again on every bind, so a recycled row always
                        // toggles the junkItem it currently shows.
                        view.setOnClickListener {
                            junkItem.isChecked = !junkItem.isChecked
                            if (junkItem.isChecked) {
                                totalSize += junkItem.size
                            } else {
                                totalSize -= junkItem.size
                            }
                            binding.tvDoing.text = Formatter.formatFileSize(this@ScanJunkActivity, totalSize)
                            // Rebinding every visible row makes the checkbox pick up the flipped
                            // isChecked value.
                            notifyDataSetChanged()
                        }
                        return view
                    }

                    override fun getChildrenCount(groupPosition: Int): Int {
                        return JunkScanner.groups[groupPosition].children.size
                    }

                }
                binding.lvJunk.setAdapter(adapter)
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
                // Shows the sum of every size reported during the scan, before any child has been
                // toggled.
                binding.tvDoing.text = Formatter.formatFileSize(this@ScanJunkActivity, totalSize)
            } else {
                binding.tvDetail.text = result.name
                // Each progress result adds its size here, whatever its later checked state, so
                // the first total shown covers every reported item.
                totalSize += result.size
            }
        }

        binding.btClean.setOnClickListener {
            // Finishing right after the launch means Back from the clean screen skips this scan
            // screen.
            CleanActivity.start(this, scene = StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            finish()
        }
    }

    private inner class GroupViewHolder(val binding: GroupItemLayoutBinding) {
        fun setIcon(@DrawableRes iconRes: Int) {
            binding.typeIcon.setImageResource(iconRes)
        }

        fun setExpanded(isExpanded: Boolean) {
            // The arrow points up for an expanded group and down for a collapsed one.
            binding.arrowIcon.setImageResource(if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down)
        }

        fun setName(name: String) {
            binding.mainTitle.text = name
        }

        fun setCount(count: String) {
            binding.subTitle.text = count
        }
    }

    private inner class ChildViewHolder(val binding: ChildItemLayoutBinding) {
        fun setName(name: String) {
            binding.nameView.text = name
        }

        fun setChecked(isChecked: Boolean) {
            binding.checkBox.isChecked = isChecked
        }

        fun setSize(size: Long) {
            binding.sizeView.text = Formatter.formatFileSize(this@ScanJunkActivity, size)
        }
    }

    /** Group 图标映射 */
    @DrawableRes
    private fun mapIconRes(groupPosition : Int): Int = when (groupPosition) {
        // Only positions 0, 6, 7 and 8 get their own icons; every other position, including 1 to 5
        // and anything past 8, falls to group_icon4.
        0 -> R.drawable.group_icon1
        6 -> R.drawable.group_icon3
        7 -> R.drawable.group_icon5
        8 -> R.drawable.group_icon2
        else -> R.drawable.group_icon4
    }
}
