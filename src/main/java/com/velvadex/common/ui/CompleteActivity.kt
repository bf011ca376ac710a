/*
 * Shows a result screen. start packs a title, state, content and an id into intent extras, and
 * initView reads them back to fill the toolbar and two text views. It then shows a native ad in
 * the container.
 */
package com.velvadex.common.ui

import app.text.decode.StringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.anythink.sdk.AdManager
import com.velvadex.common.CommonApp
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityCompleteBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class CompleteActivity :BaseActivity<ActivityCompleteBinding, BaseViewModel>(R.layout.activity_complete){
    override fun initView(savedInstanceState: Bundle?) {
        // A missing title falls back to an empty string, so setupToolbar gets a non-null value. A
        // missing state or content stays null and leaves its text view empty.
        val title = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val state = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val content = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0)
        setupToolbar(binding.mToolbar,title)
        binding.mTvState.text=state
        binding.mTvContent.text = content

        AdManager.showNativeAd(this,CommonApp.instance.getConfig().nativeId,binding.mAdContainer)
    }
    companion object{
        /**
         * The extra keys written here must match those read in initView one for one. Otherwise the
         * screen shows blank fields.
         */
        fun start(context: Context,title : String,state:String,content:String,id:Int){
            val intent = Intent(context, CompleteActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()),title)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()),state)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()),content)
                putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()),id)
            }
            context.startActivity(intent)
        }
    }
}
