package com.velvadex.lib_base.common

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velvadex.lib_base.R
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.velvadex.lib_base.databinding.ActivityWebBinding

/** Shows the web page whose address it is started with. */
class CommonWebActivity : BaseActivity<ActivityWebBinding, BaseViewModel>(R.layout.activity_web) {

    override fun initView(savedInstanceState: Bundle?) {
        binding.commonWebView.loadUrl(intent.getStringExtra(EXTRA_URL)!!)
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, CommonWebActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
