/*
 * View binding for the weather fragment layout: it holds the root ConstraintLayout and five child
 * views, namely a dynamic weather view, a pager indicator, an add button, a city label and a
 * ViewPager2. inflate builds the view tree and hands its root to bind. bind looks up each child by
 * id and throws a NullPointerException naming the first id it cannot find.
 */
package com.velvadex.common.databinding;

import app.text.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvadex.common.R;
import com.velvadex.common.view.ViewpagerIndicator;
import com.weather.dynamic.DynamicWeatherView;

public final class FragmentWeatherLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final DynamicWeatherView dynamicView;

    @NonNull
    public final ViewpagerIndicator indicator;

    @NonNull
    public final ImageView addButton;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final ViewPager2 weatherViewPager;

    public FragmentWeatherLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull DynamicWeatherView dynamicView, @NonNull ViewpagerIndicator indicator,
            @NonNull ImageView addButton, @NonNull TextView cityText,
            @NonNull ViewPager2 weatherViewPager) {
        this.rootView = rootView;
        this.dynamicView = dynamicView;
        this.indicator = indicator;
        this.addButton = addButton;
        this.cityText = cityText;
        this.weatherViewPager = weatherViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added to the parent afterwards, so passing
        // attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_weather_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWeatherLayoutBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be named in the exception
        int id;
        // Any failed lookup jumps straight out of the labeled block with id still holding the
        // failing id. For example, if tv_city is absent, the three earlier lookups succeed and the
        // block exits with id equal to R.id.tv_city.
        missingId: {
            id = R.id.dynamic_view;
            DynamicWeatherView dynamicView = rootView.findViewById(id);
            if (dynamicView == null) {
                break missingId;
            }

            id = R.id.indicator;
            ViewpagerIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView addButton = rootView.findViewById(id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView cityText = rootView.findViewById(id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.weather_viewpager;
            ViewPager2 weatherViewPager = rootView.findViewById(id);
            if (weatherViewPager == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new FragmentWeatherLayoutBinding((ConstraintLayout) rootView, dynamicView,
                    indicator, addButton, cityText, weatherViewPager);
        }
        // Turns the numeric id into its resource name, so the exception message names the view
        // that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},
                new byte[]{}).concat(missingId));
    }

    @NonNull
    public static FragmentWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root that the caller must add to a container itself.
        return inflate(inflater, null, false);
    }
}
