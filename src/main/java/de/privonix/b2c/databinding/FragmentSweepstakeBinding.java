/*
 * Typed binding for the sweepstake fragment layout. It holds final references to the layout's
 * bound views, including a nested edit-field binding for the email input, and a bindable slot for
 * the view model. The static inflate and bind factories all delegate to ViewDataBinding with
 * R.layout.fragment_sweepstake. The concrete subclass implements setViewModel and all
 * value-to-view logic.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.SweepstakeViewModel;

public abstract class FragmentSweepstakeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final ListItemEditFieldWhiteBinding etEmail;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final FlingConsumingNestedScrollView scrollView;

    @NonNull
    public final SwitchCompat switchBtn;

    @NonNull
    public final TextView tvPrivacy;

    @Bindable
    protected SweepstakeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 6.
     */
    protected FragmentSweepstakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, AppCompatButton btnContinue, ListItemEditFieldWhiteBinding etEmail,
        ImageView ivHeader, ProgressBar loading, FlingConsumingNestedScrollView scrollView,
        SwitchCompat switchBtn, TextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.etEmail = etEmail;
        this.ivHeader = ivHeader;
        this.loading = loading;
        this.scrollView = scrollView;
        this.switchBtn = switchBtn;
        this.tvPrivacy = tvPrivacy;
    }

    public abstract void setViewModel(@Nullable SweepstakeViewModel viewModel);

    @Nullable
    public SweepstakeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSweepstakeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSweepstakeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may still be given
        // with false just to supply layout params.
        return ViewDataBinding.<FragmentSweepstakeBinding>inflateInternal(inflater, R.layout.fragment_sweepstake, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSweepstakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSweepstakeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root view gets no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<FragmentSweepstakeBinding>inflateInternal(inflater, R.layout.fragment_sweepstake, null, false, component);
    }
    @NonNull
    public static FragmentSweepstakeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSweepstakeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_sweepstake layout; the cast assumes
        // the binding found for that layout is this type.
        return (FragmentSweepstakeBinding)bind(component, view, R.layout.fragment_sweepstake);
    }
}
