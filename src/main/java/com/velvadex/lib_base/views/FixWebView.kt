package com.velvadex.lib_base.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class FixWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
