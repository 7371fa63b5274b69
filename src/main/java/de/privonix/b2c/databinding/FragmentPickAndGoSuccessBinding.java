/*
 * Typed handle for the pick-and-go success layout, exposing its done button, good-bye button,
 * rounded image and fling-consuming scroll view as final fields. It declares no bindable
 * variables, so it offers only view access and the static factories. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_pick_and_go_success, and bind goes
 * through the base bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;

@SuppressWarnings("unchecked")
public abstract class FragmentPickAndGoSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnDone;

    @NonNull
    public final AppCompatButton btnGoodBye;

    @NonNull
    public final RoundedImageView flImg;

    @NonNull
    public final FlingConsumingNestedScrollView scrollView;

    /**
     * Stores the views located by the subclass; the implementation passes a local field count of
     * zero because nothing is observed.
     */
    public FragmentPickAndGoSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton btnDone, AppCompatButton btnGoodBye,
        RoundedImageView flImg, FlingConsumingNestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.btnGoodBye = btnGoodBye;
        this.flImg = flImg;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentPickAndGoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPickAndGoSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPickAndGoSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPickAndGoSuccessBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPickAndGoSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return ViewDataBinding.<FragmentPickAndGoSuccessBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_success, null, false, component);
    }

    public static FragmentPickAndGoSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPickAndGoSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only on a view inflated from the success layout, since the result is cast to this
        // type.
        return (FragmentPickAndGoSuccessBinding)bind(component, view, R.layout.fragment_pick_and_go_success);
    }
}
