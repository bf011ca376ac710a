/*
 * Implements the wifi list item binding. setWifi stores the IWifi, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then reads the name and saved state and pushes text, color, icon and
 * background into three views. A null wifi is handled as not saved, with a null name.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;
import cleaner.core.ext.BR;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velvadex.common.R;
import com.wifi.wifimanager.IWifi;

public class LayoutItemWifiBindingImpl extends LayoutItemWifiBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root, and the next constructor reads those
        // slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked; the slots are passed in
        // the superclass parameter order (status 3, icon 1, name 2), not in array order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tags once each view has been captured.
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes every view even before any wifi is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows this layout does not own that
        // variable.
        if (BR.wifi == variableId) {
            setWifi((com.wifi.wifimanager.IWifi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifi(@Nullable com.wifi.wifimanager.IWifi Wifi) {
        this.mWifi = Wifi;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wifi);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setWifi that arrives during binding sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String wifiName = null;
        int statusTextColor = 0;
        Drawable iconDrawable = null;
        IWifi wifi = mWifi;
        boolean wifiIsSaved = false;
        Drawable statusBackground = null;
        String statusString = null;

        // Mask 0x3 covers both the variable bit and the invalidate bit; for example, after
        // invalidateAll 0x2 & 0x3 = 2, so every view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wifi, wifiName stays null and wifiIsSaved stays false, so the
                // unsaved look is shown.
                if (wifi != null) {
                    // read <Wifi.name>
                    wifiName = wifi.name();
                    // read <Wifi.isSaved()>
                    wifiIsSaved = wifi.isSaved();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(wifiIsSaved) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // Saved gives white text, the full icon and the primary background; unsaved gives
                // black text, the lock icon and the gray background.
                statusTextColor = ViewDataBinding.getColorFromResource(statusText, wifiIsSaved ? R.color.white : R.color.black);
                iconDrawable = AppCompatResources.getDrawable(iconImage.getContext(), wifiIsSaved ? R.drawable.wifi_level_full_icon : R.drawable.wifi_level_full_lock_icon);
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(), wifiIsSaved ? R.drawable.primary_stork_bg : R.drawable.gray_stork_bg);
                // The same saved flag picks one of two status labels.
                statusString = ((wifiIsSaved) ? (StringDecoder.decode(new byte[]{}, new byte[]{})) : (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // All view writes are grouped here, after every value has been resolved.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            this.statusText.setTextColor(statusTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            TextViewBindingAdapter.setText(this.nameText, wifiName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
