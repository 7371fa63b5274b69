/*
 * Keeps typed references to the two views of the main_backdrop_viewpager layout, a root
 * ConstraintLayout and a ViewPager, and offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding's bind or
 * inflateInternal with this layout's resource id and casts the result. The object returned is
 * whichever implementation the data binding setup maps to that id.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import de.privonix.b2c.R;

public abstract class MainBackdropViewpagerBinding extends ViewDataBinding {

    /**
     * Both views arrive already looked up, so each public field is final and assigned exactly once
     * here; the local field count goes straight to the base class.
     */
    public MainBackdropViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerContent, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerContent = containerContent;
        this.viewPager = viewPager;
    }

    @NonNull
    public final ConstraintLayout containerContent;

    @NonNull
    public final ViewPager viewPager;

    public static MainBackdropViewpagerBinding bind(@NonNull View view) {
        // Falls back to the process-wide default component, which stays null unless one was
        // registered through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainBackdropViewpagerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view really came from main_backdrop_viewpager, since the
        // layout id picks which binding the base class builds.
        return (MainBackdropViewpagerBinding) bind(component, view, R.layout.main_backdrop_viewpager);
    }

    @NonNull
    public static MainBackdropViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainBackdropViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainBackdropViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot decides whether the new tree is added to root or
        // root only supplies layout parameters.
        return (MainBackdropViewpagerBinding) inflateInternal(inflater, R.layout.main_backdrop_viewpager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainBackdropViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root gets no layout parameters from a container and
        // is attached nowhere.
        return (MainBackdropViewpagerBinding) inflateInternal(inflater, R.layout.main_backdrop_viewpager, null, false, component);
    }
}
