/*
 * Declares typed handles for the seven NormalListItemBinding items included by
 * R.layout.fragment_main_clean. The constructor stores each binding it is given. The one-argument
 * inflate passes DataBindingUtil's default component to the two-argument form, which inflates the
 * layout without a parent.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;

public abstract class FragmentMainCleanBinding extends ViewDataBinding {

    @NonNull
    public final NormalListItemBinding cleanItem;

    @NonNull
    public final NormalListItemBinding batterySaverItem;

    @NonNull
    public final NormalListItemBinding junkCleanItem;

    @NonNull
    public final NormalListItemBinding notificationCleanItem;

    @NonNull
    public final NormalListItemBinding phoneBoostItem;

    @NonNull
    public final NormalListItemBinding privacyAlbumItem;

    @NonNull
    public final NormalListItemBinding appLockItem;

    /**
     * Arguments are positional, so an implementing subclass must pass the seven item bindings in
     * exactly this order. _localFieldCount goes unchanged to ViewDataBinding.
     */
    public FragmentMainCleanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormalListItemBinding cleanItem, NormalListItemBinding batterySaverItem, NormalListItemBinding junkCleanItem,
        NormalListItemBinding notificationCleanItem, NormalListItemBinding phoneBoostItem,
        NormalListItemBinding privacyAlbumItem, NormalListItemBinding appLockItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanItem = cleanItem;
        this.batterySaverItem = batterySaverItem;
        this.junkCleanItem = junkCleanItem;
        this.notificationCleanItem = notificationCleanItem;
        this.phoneBoostItem = phoneBoostItem;
        this.privacyAlbumItem = privacyAlbumItem;
        this.appLockItem = appLockItem;
    }

    @Deprecated
    @NonNull
    public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the root comes back detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentMainCleanBinding>inflateInternal(inflater, R.layout.fragment_main_clean, null, false, component);
    }

    @NonNull
    public static FragmentMainCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null if none was ever set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
