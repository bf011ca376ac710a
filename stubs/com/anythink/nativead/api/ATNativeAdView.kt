// Stand-in for the anythink ad SDK's ATNativeAdView (the SDK is not served): a plain container that loads and shows no ad.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
