package com.velvadex.common.ui

import android.os.Bundle
import android.widget.Toast
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityFuckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

// Pick one choice in the radio group, then commit it
class FuckActivity : BaseActivity<ActivityFuckBinding, BaseViewModel>(R.layout.activity_fuck) {
    override fun initView(savedInstanceState: Bundle?) {
        binding.commitButton.isEnabled = false
        binding.radioGroup.setOnCheckedChangeListener { _, _ ->
            binding.commitButton.isEnabled = true
        }
        binding.commitButton.setOnClickListener {
            Toast.makeText(this, R.string.text_feedback_succ, Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
