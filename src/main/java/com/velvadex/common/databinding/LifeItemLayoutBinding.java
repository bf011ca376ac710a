/*
 * Declares the binding for life_item_layout, a row showing one Index value, with static inflate
 * entry points backed by ViewDataBinding.inflateInternal. The parent index binding calls setIndex
 * on each included row, and the concrete subclass turns the stored value into text.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.R;
import com.velvadex.lib_weather.bean.LifeSuggestionBean;

@SuppressWarnings("unused")
public abstract class LifeItemLayoutBinding extends ViewDataBinding {

    /**
     * Last value passed to setIndex; may be null, in which case the subclass writes null text to
     * both views.
     */
    @Bindable
    public LifeSuggestionBean.Result.Suggestion.Index mIndex;

    public LifeItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Not attached to a parent, so the caller must add the returned root.
        return ViewDataBinding.<LifeItemLayoutBinding>inflateInternal(inflater, R.layout.life_item_layout, null, false, component);
    }

    @NonNull
    public static LifeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setIndex(
            @Nullable LifeSuggestionBean.Result.Suggestion.Index index);

}
