/*
 * Gives typed access to the payment receipts pager layout, which embeds a collapsing toolbar
 * binding, a header, a tab layout and a month receipts list inside a coordinator layout. The
 * constructor stores each view reference handed in by the concrete subclass. The view model and
 * the logged-in LiveData sit in @Bindable fields whose setters are abstract, so storing them and
 * triggering a rebind is left to the subclass. Static inflate and bind overloads pass the layout
 * id to ViewDataBinding and cast the result; those without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.view.OffsetableFrameLayout;
import de.privonix.b2c.viewModel.PaymentReceiptsViewModel;

@SuppressWarnings("ALL")
public abstract  class FragmentPaymentReceiptsViewPagerBinding extends ViewDataBinding {

    /**
     * The subclass reads this during a binding pass to fetch the loading, list and placeholder
     * LiveData; it is null until setViewModel runs.
     */
    @Bindable
    protected PaymentReceiptsViewModel mViewModel;
    /**
     * Held only as a reference; getLoggedIn returns the same instance, or null until setLoggedIn
     * is called.
     */
    @Bindable
    protected MutableLiveData<Boolean> mLoggedIn;

    /**
     * Nested binding for the included collapsing_toolbar layout; the subclass forwards
     * invalidation, the lifecycle owner and binding passes to it.
     */
    @NonNull
    public final de.privonix.b2c.databinding.CollapsingToolbarBinding collapsingToolbar;
    @NonNull
    public final OffsetableFrameLayout header;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final RecyclerView rvMonthReceipts;
    @NonNull
    public final CoordinatorLayout scrollView;
    @NonNull
    public final TabLayout tabLayout;

    public FragmentPaymentReceiptsViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , de.privonix.b2c.databinding.CollapsingToolbarBinding collapsingToolbar
            , OffsetableFrameLayout header
            , LinearLayout llList
            , RecyclerView rvMonthReceipts
            , CoordinatorLayout scrollView
            , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.header = header;
        this.llList = llList;
        this.rvMonthReceipts = rvMonthReceipts;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
    }

    /**
     * Implementations store the model and mark it dirty, so the next binding pass reloads every
     * LiveData it exposes.
     */
    public abstract void setViewModel(@Nullable PaymentReceiptsViewModel viewModel);

    @Nullable
    public PaymentReceiptsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

    @Nullable
    public MutableLiveData<Boolean> getLoggedIn() {
        return mLoggedIn;
    }

    @NonNull
    public static FragmentPaymentReceiptsViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentReceiptsViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaymentReceiptsViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_receipts_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentReceiptsViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentReceiptsViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return (FragmentPaymentReceiptsViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_receipts_view_pager, null, false, component);
    }

    public static FragmentPaymentReceiptsViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentReceiptsViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_payment_receipts_view_pager tree.
        return (FragmentPaymentReceiptsViewPagerBinding)bind(component, view, R.layout.fragment_payment_receipts_view_pager);
    }
}
