/*
 * Declares the fields and two bindable variables, a view model and a logged-in LiveData, for the
 * payment process layout. Static factories inflate fragment_payment_process or bind an existing
 * view to it. ViewDataBinding creates the concrete subclass, which passes the three mapped views
 * into the constructor and implements both setters.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public abstract class FragmentPaymentProcessBinding extends ViewDataBinding {

    /**
     * Holds the value last given to setLoggedIn, returned by getLoggedIn; it is null until set.
     */
    @Bindable
    protected MutableLiveData<Boolean> mLoggedIn;
    @Bindable
    protected PaymentProcessViewModel mViewModel;
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final ImageView flImg;
    @NonNull
    public final FlingConsumingNestedScrollView scrollView;

    /**
     * The views are fixed once here. _localFieldCount passes unchanged to ViewDataBinding.
     */
    public FragmentPaymentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBack, ImageView flImg, FlingConsumingNestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.flImg = flImg;
        this.scrollView = scrollView;
    }
    public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);
    @Nullable
    public MutableLiveData<Boolean> getLoggedIn() {
        return mLoggedIn;
    }
    public abstract void setViewModel(@Nullable PaymentProcessViewModel viewModel);
    @Nullable
    public PaymentProcessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates with root as parent, attaching only if attachToRoot is true, and returns the
        // binding created for the layout.
        return (FragmentPaymentProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_process, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is not attached.
        return (FragmentPaymentProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_process, null, false, bindingComponent);
    }
    public static FragmentPaymentProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentProcessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the cast holds only if the view came from
        // fragment_payment_process.
        return (FragmentPaymentProcessBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_payment_process);
    }
}
