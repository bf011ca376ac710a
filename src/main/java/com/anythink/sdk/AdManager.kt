/*
 * Singleton object grouping the ad calls the app makes: SDK init with an id and key, a splash
 * shown into a container with a jump callback, paired load and show calls for insert and reward
 * placements, and native ads drawn into an ATNativeAdView.
 */
package com.anythink.sdk

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo

object AdManager {

    /**
     * CommonApp.initSdks calls this with the id and key from its AppConfigSource, then loads
     * insert and reward placements right after.
     */
    fun init(context: Context, toponId: String, toponKey: String) {}

    fun splash(activity: Activity, placementId: String, container: ViewGroup, jump: () -> Unit) {}

    /**
     * The load calls take a Context while the matching show calls need an Activity.
     */
    fun loadInsert(context: Context, placementId: String) {}

    fun showInsert(activity: Activity, placementId: String) {}

    fun loadReward(context: Context, placementId: String) {}

    fun showReward(activity: Activity, placementId: String) {}

    fun loadNativeAd(context: Context, placementId: String) {}

    fun showNativeAd(context: Context, placementId: String, atNativeAdView: ATNativeAdView) {}

    private fun bindSelfRenderView(
        context: Context, atNativeMaterial: ATNativeMaterial,
        selfRenderView: View, nativePrepareInfo: ATNativePrepareInfo?
    ) {}
}
