/*
 * Binds fragment_main_clean2. It maps the inflated tree into 16 slots, adopts six included
 * home-item bindings as children, and fills each item's icon and label from resources. One dirty
 * mask, mDirtyFlags, is read and written only while synchronized on this. invalidateAll sets the
 * resource bit and schedules a pass. The on*Change handlers set one bit per item when that item
 * reports a change to all of its fields. executeBindings takes and clears the mask, applies the
 * resources only when bit 0x40 is set, and then runs every child's pending bindings. Lifecycle
 * owners and pending-binding checks are forwarded to all six children.
 */
package com.velvadex.common.databinding;

import cleaner.core.ext.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvadex.common.R;

public class FragmentMainClean2BindingImpl extends FragmentMainClean2Binding {

    /**
     * Slot table for mapBindings. Slot 1 hosts six home_item_layout includes in slots 2 to 7, out
     * of 16 slots in all.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1, the container that holds the six included items.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    // bits 0-5: an included item binding changed; bit 6: item icons and names still need binding
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slots 2 to 7 must match the constructor casts: 2 junkClean, 3 appLock, 4 privacyAlbum, 5
        // phoneBoost, 6 batterySaver, 7 notificationClean.
        sIncludes.setIncludes(1,
            new String[]{},
            new int[]{2, 3, 4, 5, 6, 7},
            new int[]{R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout,
                R.layout.home_item_layout, R.layout.home_item_layout, R.layout.home_item_layout});
        // Views found only by id take slots 8 to 15. For example, R.id.iv_logo maps to 15, which
        // the constructor casts to logoAnimation. A changed number here must also change the
        // matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 8);
        sViewsWithIds.put(R.id.bg2, 9);
        sViewsWithIds.put(R.id.bg3, 10);
        sViewsWithIds.put(R.id.tv_clean_title, 11);
        sViewsWithIds.put(R.id.iv_clean, 12);
        sViewsWithIds.put(R.id.tv_boost, 13);
        sViewsWithIds.put(R.id.tv_tools, 14);
        sViewsWithIds.put(R.id.iv_logo, 15);
    }

    /**
     * Slot 0, the root of the inflated layout.
     */
    @NonNull
    public final ScrollView mboundView0;

    public FragmentMainClean2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 16-element array indexed by the slot numbers
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public FragmentMainClean2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local fields, one per included item, matching onFieldChange ids 0 to
        // 5.
        super(bindingComponent, root, 6
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[3]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[2]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[7]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[5]
            , (com.velvadex.common.databinding.HomeItemLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
        );
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Once the view is located, the tag that mapBindings used to find it is cleared.
        this.mboundView1.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding gets this binding as its container, so its work is driven from
        // this binding's executeBindings.
        setContainedBinding(this.appLockItem);
        setContainedBinding(this.batterySaverItem);
        setContainedBinding(this.junkCleanItem);
        setContainedBinding(this.notificationCleanItem);
        setContainedBinding(this.phoneBoostItem);
        setContainedBinding(this.privacyAlbumItem);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Replaces the initial all-ones mask with just 0x40 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so pending item bits are dropped. Every child
            // is invalidated just below anyway.
            mDirtyFlags = 0x40L;
        }
        junkCleanItem.invalidateAll();
        appLockItem.invalidateAll();
        privacyAlbumItem.invalidateAll();
        phoneBoostItem.invalidateAll();
        batterySaverItem.invalidateAll();
        notificationCleanItem.invalidateAll();
        // Schedules executeBindings for later instead of binding on this thread now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own mask is checked under the lock first. The children are then asked in turn,
            // and the method returns true at the first one with work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (junkCleanItem.hasPendingBindings()) {
            return true;
        }
        if (appLockItem.hasPendingBindings()) {
            return true;
        }
        if (privacyAlbumItem.hasPendingBindings()) {
            return true;
        }
        if (phoneBoostItem.hasPendingBindings()) {
            return true;
        }
        if (batterySaverItem.hasPendingBindings()) {
            return true;
        }
        if (notificationCleanItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, then each child, so the included layouts observe
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        junkCleanItem.setLifecycleOwner(lifecycleOwner);
        appLockItem.setLifecycleOwner(lifecycleOwner);
        privacyAlbumItem.setLifecycleOwner(lifecycleOwner);
        phoneBoostItem.setLifecycleOwner(lifecycleOwner);
        batterySaverItem.setLifecycleOwner(lifecycleOwner);
        notificationCleanItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its item handler, and the handler sets bit 1 << id. For
        // example, id 4 is phoneBoost and sets 0x10. Unknown ids return false, so nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0:
                return onAppLockChange((HomeItemLayoutBinding) object, fieldId);
            case 1:
                return onBatterySaverChange((HomeItemLayoutBinding) object, fieldId);
            case 2:
                return onJunkCleanChange((HomeItemLayoutBinding) object, fieldId);
            case 3:
                return onNotificationCleanChange((HomeItemLayoutBinding) object, fieldId);
            case 4:
                return onPhoneBoostChange((HomeItemLayoutBinding) object, fieldId);
            case 5:
                return onPrivacyAlbumChange((HomeItemLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all marks the item dirty and returns true. Any other field id returns false and
     * leaves the mask unchanged. The other five handlers follow the same rule with their own bits.
     */
    public final boolean onJunkCleanChange(HomeItemLayoutBinding junkCleanItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAppLockChange(HomeItemLayoutBinding appLockItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBatterySaverChange(HomeItemLayoutBinding batterySaverItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onNotificationCleanChange(HomeItemLayoutBinding notificationCleanItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPhoneBoostChange(HomeItemLayoutBinding phoneBoostItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPrivacyAlbumChange(HomeItemLayoutBinding privacyAlbumItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is taken and cleared in one locked step. A change that arrives during the
            // pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x40, so drawables and strings are reloaded only after a full
        // invalidation and never on a single item's change.
        if ((dirtyFlags & 0x40L) != 0) {
            // AppCompatResources resolves the drawable against the root view's context, including
            // vector drawables on older API levels.
            this.appLockItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.app_lock));
            this.appLockItem.setName(getRoot().getResources().getString(R.string.text_app_lock));
            this.batterySaverItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.battery_saver));
            this.batterySaverItem.setName(getRoot().getResources().getString(R.string.text_battery_saver));
            this.junkCleanItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.junk_clean));
            this.junkCleanItem.setName(getRoot().getResources().getString(R.string.text_junk_clean));
            this.notificationCleanItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.notification_clean));
            this.notificationCleanItem.setName(getRoot().getResources().getString(R.string.text_notification_clean));
            this.phoneBoostItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.phone_boost));
            this.phoneBoostItem.setName(getRoot().getResources().getString(R.string.text_phone_booster));
            this.privacyAlbumItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.privacy_album));
            this.privacyAlbumItem.setName(getRoot().getResources().getString(R.string.text_privacy_album));
        }
        // Runs every child's pending bindings whatever the mask holds, so the icons and names set
        // above reach the item views in this same pass.
        executeBindingsOn(junkCleanItem);
        executeBindingsOn(appLockItem);
        executeBindingsOn(privacyAlbumItem);
        executeBindingsOn(phoneBoostItem);
        executeBindingsOn(batterySaverItem);
        executeBindingsOn(notificationCleanItem);
    }
}
