/*
 * Declares the binding for life_index_layout, which exposes one bindable Suggestion variable and
 * static inflate entry points. Those entry points build the concrete binding through
 * ViewDataBinding.inflateInternal. A subclass decides how setSuggestion spreads the value into the
 * layout, and the field here only holds the last value set.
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
public abstract class LifeIndexLayoutBinding extends ViewDataBinding {

    /**
     * Read by the subclass on each rebind; null is allowed and leads to every item receiving a
     * null index.
     */
    @Bindable
    public LifeSuggestionBean.Result.Suggestion mSuggestion;

    public LifeIndexLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach, so the caller places the returned root view.
        return ViewDataBinding.<LifeIndexLayoutBinding>inflateInternal(inflater, R.layout.life_index_layout, null, false, component);
    }

    @NonNull
    public static LifeIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSuggestion(@Nullable LifeSuggestionBean.Result.Suggestion suggestion);
}
