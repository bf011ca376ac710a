/*
 * Builds a toolkit screen of seven list rows, each filled by bindItem with an icon, a title string
 * and a click action. Three rows (third, seventh, fourth) first call requestPermissions and open
 * ScanAppActivity only when the callback's list is empty, otherwise showing a toast. The other
 * four rows open CheckActivity directly. Every navigation sets pendingInsertAd first, and onResume
 * consumes that flag to show one interstitial through AdManager when the user comes back.
 */
package com.velvadex.common.fragment

import cleaner.core.ext.permission.requestPermissions
import app.text.decode.StringDecoder

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.annotation.DrawableRes

import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentToolkitBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

/**
 * FragmentToolkitBinding must expose firstItem through seventhItem as NormalListItemBinding rows,
 * since each one is passed to bindItem.
 */
class ToolkitFragment : BaseFragment<FragmentToolkitBinding, BaseViewModel>(R.layout.fragment_toolkit) {
    // Set before leaving for another screen; the next onResume then shows an interstitial ad.
    private var pendingInsertAd: Boolean = false

    /**
     * Rows are bound in the order third, seventh, fourth, fifth, second, sixth, first; the order
     * has no effect because each call touches only its own row.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.thirdItem.let {
            bindItem(it, R.drawable.image_cleaner, getString(R.string.text_photo_cleaner)) { _ ->
                requestPermissions(requireContext(), true, onCancel = {}) { list, _ ->
                    if (list.size == 0) {
                        // The flag is set before the start call so it is already true when
                        // ScanAppActivity covers this fragment and onResume runs on return.
                        pendingInsertAd = true
                        ScanAppActivity.start(requireContext(), StringDecoder.decode(-7101126388318L))
                    } else {
                        Toast.makeText(requireContext(), StringDecoder.decode(-7148371028574L), Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
        binding.seventhItem.let {
            bindItem(it, R.drawable.video_cleaner, getString(R.string.text_video_cleaner)) { _ ->
                requestPermissions(requireContext(), true, onCancel = {}) { list, _ ->
                    if (list.size == 0) {
                        pendingInsertAd = true
                        ScanAppActivity.start(requireContext(), StringDecoder.decode(-12031748844126L))
                    } else {
                        Toast.makeText(requireContext(), StringDecoder.decode(-12078993484382L), Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
        binding.fourthItem.let {
            bindItem(it, R.drawable.large_file_cleaner, getString(R.string.text_large_cleaner)) { _ ->
                requestPermissions(requireContext(), true, onCancel = {}) { list, _ ->
                    if (list.size == 0) {
                        pendingInsertAd = true
                        ScanAppActivity.start(requireContext(), StringDecoder.decode(-12452655639134L))
                    } else {
                        Toast.makeText(requireContext(), StringDecoder.decode(-12521375115870L), Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }
        binding.fifthItem.let {
            bindItem(it, R.drawable.device_check_icon, getString(R.string.text_network_cleaner)) { _ ->
                pendingInsertAd = true
                CheckActivity.start(requireContext(), StringDecoder.decode(-5327304895070L))
            }

        }
        binding.secondItem.let {
            bindItem(it, R.drawable.icon_perm_storage, getString(R.string.text_phone_booster)) { _ ->
                pendingInsertAd = true
                CheckActivity.start(requireContext(), StringDecoder.decode(-6263607765598L))
            }

        }
        binding.sixthItem.let {
            bindItem(it, R.drawable.protect_check_icon, getString(R.string.text_security_scanner)) { _ ->
                pendingInsertAd = true
                CheckActivity.start(requireContext(), StringDecoder.decode(-5185570974302L))
            }

        }
        binding.firstItem.let {
            bindItem(it, R.drawable.little_cpu_temp, getString(R.string.text_phone_cooler)) { _ ->
                pendingInsertAd = true
                CheckActivity.start(requireContext(), StringDecoder.decode(-6422521555550L))
            }

        }
    }

    /**
     * The description defaults to a value from StringDecoder.decode; passing null or an empty
     * string hides the description view.
     */
    fun bindItem(binding: NormalListItemBinding
                         ,@DrawableRes resId: Int, text: String, description:String? = StringDecoder.decode(-9038156638814L),
                         onClick: (View) -> Unit) {
        binding.icon.setImageResource(resId)
        binding.title.text = text
        binding.description.text = description
        // TextUtils.isEmpty treats null as empty, so description = null and description = "" both
        // set the view to GONE.
        if (TextUtils.isEmpty(description)) binding.description.visibility = View.GONE
        // The tapped root view is forwarded to onClick, though every caller in initView ignores
        // it.
        binding.root.setOnClickListener{view -> onClick(view)}
    }

    override fun onResume() {
        super.onResume()
        // The flag starts false, so the first resume after creation shows no ad.
        if (pendingInsertAd) {
            // The flag is cleared before showing, so each armed navigation yields one ad. For
            // example, open CheckActivity and return to get an ad; background the app and resume
            // again, and no ad appears.
            pendingInsertAd = false
            // insertAdId is read from CommonApp.instance's config when the ad is shown, not when
            // the flag was set.
            AdManager.showInsert(requireActivity(), CommonApp.instance.getConfig().insertAdId)
        }
    }
}
