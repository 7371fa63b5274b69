/*
 * Declares the binding type for the news overview skeleton layout and its static entry points.
 * These either inflate that layout or attach to an already inflated view. Every overload ends at
 * inflateInternal or bind with the start_section_news_overview_skeleton layout id. The shorter
 * forms fill in the default binding component from DataBindingUtil. It exposes no view fields, so
 * callers reach the included tiles only through the concrete subclass.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class StartSectionNewsOverviewSkeletonBinding extends ViewDataBinding {
    public StartSectionNewsOverviewSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static StartSectionNewsOverviewSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StartSectionNewsOverviewSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StartSectionNewsOverviewSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout params from a container
        // apply.
        return (StartSectionNewsOverviewSkeletonBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.start_section_news_overview_skeleton, null, false, component);
    }
    public static StartSectionNewsOverviewSkeletonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StartSectionNewsOverviewSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from this layout.
        return (StartSectionNewsOverviewSkeletonBinding)bind(component, view, de.privonix.b2c.R.layout.start_section_news_overview_skeleton);
    }
    @NonNull
    @Deprecated
    public static StartSectionNewsOverviewSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StartSectionNewsOverviewSkeletonBinding)inflateInternal(inflater, de.privonix.b2c.R.layout.start_section_news_overview_skeleton, root, attachToRoot, component);
    }
}
