/*
 * Declares the typed view handles for R.layout.fragment_main_clean2: two Lottie animation views, a
 * boost image and six included HomeItemLayoutBinding items. FragmentMainClean2BindingImpl locates
 * the views and passes them up through the constructor. The one-argument inflate passes the
 * default binding component to the two-argument form, which inflates the layout without a parent.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvadex.common.R;

public abstract class FragmentMainClean2Binding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView cleanAnimation;

    @NonNull
    public final LottieAnimationView logoAnimation;

    @NonNull
    public final HomeItemLayoutBinding appLockItem;

    @NonNull
    public final HomeItemLayoutBinding batterySaverItem;

    @NonNull
    public final ImageView boostIcon;

    @NonNull
    public final HomeItemLayoutBinding junkCleanItem;

    @NonNull
    public final HomeItemLayoutBinding notificationCleanItem;

    @NonNull
    public final HomeItemLayoutBinding phoneBoostItem;

    @NonNull
    public final HomeItemLayoutBinding privacyAlbumItem;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observed local fields. The
     * Impl passes 6, one for each included item, and its onFieldChange switch uses ids 0 to 5.
     * Arguments are positional, so a change to this parameter order must also change the Impl's
     * super call.
     */
    public FragmentMainClean2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg1, View bg2, View bg3
        , LottieAnimationView cleanAnimation, LottieAnimationView logoAnimation, HomeItemLayoutBinding appLockItem,
        HomeItemLayoutBinding batterySaverItem, ImageView boostIcon, TextView cleanTitle,
        HomeItemLayoutBinding junkCleanItem, HomeItemLayoutBinding notificationCleanItem,
        HomeItemLayoutBinding phoneBoostItem, HomeItemLayoutBinding privacyAlbumItem, TextView toolsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanAnimation = cleanAnimation;
        this.logoAnimation = logoAnimation;
        this.appLockItem = appLockItem;
        this.batterySaverItem = batterySaverItem;
        this.boostIcon = boostIcon;
        this.junkCleanItem = junkCleanItem;
        this.notificationCleanItem = notificationCleanItem;
        this.phoneBoostItem = phoneBoostItem;
        this.privacyAlbumItem = privacyAlbumItem;
    }

    @Deprecated
    @NonNull
    public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the returned root is not in any hierarchy
        // and the caller must add it. component may be null.
        return ViewDataBinding.<FragmentMainClean2Binding>inflateInternal(inflater, R.layout.fragment_main_clean2, null, false, component);
    }

    @NonNull
    public static FragmentMainClean2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds, which may be null if none was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
