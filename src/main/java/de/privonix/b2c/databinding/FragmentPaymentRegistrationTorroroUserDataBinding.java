/*
 * Declares the view and included-binding references of the payment registration user data layout,
 * together with its two bindable variables: the view model and the logged-in live data. The
 * setters are abstract, so a subclass supplies the logic that reacts to new values, while the
 * getters simply return the stored fields. Static inflate and bind methods create or attach an
 * instance for the fragment_payment_registration_torroro_user_data layout, using either the
 * default binding component or one passed in.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.view.NestedScrollContainer;
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel;

public abstract class FragmentPaymentRegistrationTorroroUserDataBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backdropView;
    @NonNull
    public final AppCompatButton btnSendForm;
    @NonNull
    public final CoordinatorLayout clRoot;
    @NonNull
    public final CollapsingToolbarBinding collapsingToolbar;
    /**
     * The title is chosen through a drop-down field layout, unlike the other inputs.
     */
    @NonNull
    public final ListItemDropDownFieldBinding etTitle;
    @NonNull
    public final RoundedImageView flImg;
    /**
     * The nine personal and address fields all reuse the same input field layout, each as its own
     * included binding.
     */
    @NonNull
    public final LayoutInputFieldBinding includedBirthDate;
    @NonNull
    public final LayoutInputFieldBinding includedCity;
    @NonNull
    public final LayoutInputFieldBinding includedCountry;
    @NonNull
    public final LayoutInputFieldBinding includedFirstName;
    @NonNull
    public final LayoutInputFieldBinding includedHouseNumber;
    @NonNull
    public final LayoutInputFieldBinding includedLastName;
    @NonNull
    public final LayoutInputFieldBinding includedPhone;
    @NonNull
    public final LayoutInputFieldBinding includedPostalCode;
    @NonNull
    public final LayoutInputFieldBinding includedStreet;
    @NonNull
    public final LinearLayout llContentUserData;
    @NonNull
    public final NestedScrollContainer nestedScrollContainer;
    @NonNull
    public final FlingConsumingNestedScrollView scrollView;
    @NonNull
    public final MaterialSwitch switchView;
    @NonNull
    public final TextView tvPrivacy;
    /**
     * Bindable, so changes can be announced to observers of this binding; getLoggedIn reads the
     * value stored here.
     */
    @Bindable
    protected MutableLiveData<Boolean> mLoggedIn;
    /**
     * Bindable like mLoggedIn; it is written by the subclass's setViewModel and read back through
     * getViewModel.
     */
    @Bindable
    protected PaymentRegistrationTorroroViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The other
     * arguments are the views and included bindings resolved from the layout, and they are stored
     * unchanged.
     */
    public FragmentPaymentRegistrationTorroroUserDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout backdropView, AppCompatButton btnSendForm,
        CoordinatorLayout clRoot, CollapsingToolbarBinding collapsingToolbar,
        ListItemDropDownFieldBinding etTitle, RoundedImageView flImg,
        LayoutInputFieldBinding includedBirthDate, LayoutInputFieldBinding includedCity,
        LayoutInputFieldBinding includedCountry, LayoutInputFieldBinding includedFirstName,
        LayoutInputFieldBinding includedHouseNumber, LayoutInputFieldBinding includedLastName,
        LayoutInputFieldBinding includedPhone, LayoutInputFieldBinding includedPostalCode,
        LayoutInputFieldBinding includedStreet, LinearLayout llContentUserData,
        NestedScrollContainer nestedScrollContainer, FlingConsumingNestedScrollView scrollView,
        MaterialSwitch switchView, TextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backdropView = backdropView;
        this.btnSendForm = btnSendForm;
        this.clRoot = clRoot;
        this.collapsingToolbar = collapsingToolbar;
        this.etTitle = etTitle;
        this.flImg = flImg;
        this.includedBirthDate = includedBirthDate;
        this.includedCity = includedCity;
        this.includedCountry = includedCountry;
        this.includedFirstName = includedFirstName;
        this.includedHouseNumber = includedHouseNumber;
        this.includedLastName = includedLastName;
        this.includedPhone = includedPhone;
        this.includedPostalCode = includedPostalCode;
        this.includedStreet = includedStreet;
        this.llContentUserData = llContentUserData;
        this.nestedScrollContainer = nestedScrollContainer;
        this.scrollView = scrollView;
        this.switchView = switchView;
        this.tvPrivacy = tvPrivacy;
    }

    /**
     * Abstract, so the subclass decides whether a new value marks anything dirty or triggers a
     * rebind.
     */
    public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn);

    @Nullable
    public MutableLiveData<Boolean> getLoggedIn() {
        return mLoggedIn;
    }

    public abstract void setViewModel(@Nullable PaymentRegistrationTorroroViewModel ViewModel);

    @Nullable
    public PaymentRegistrationTorroroViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentRegistrationTorroroUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentRegistrationTorroroUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the user data layout into parent, attaching it only when
        // attachToParent is true, and returns the matching binding.
        return ViewDataBinding.<FragmentPaymentRegistrationTorroroUserDataBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_payment_registration_torroro_user_data, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentPaymentRegistrationTorroroUserDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentRegistrationTorroroUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is not attached to any view group.
        return ViewDataBinding.<FragmentPaymentRegistrationTorroroUserDataBinding>inflateInternal(inflater, de.privonix.b2c.R.layout.fragment_payment_registration_torroro_user_data, null, false, component);
    }

    public static FragmentPaymentRegistrationTorroroUserDataBinding bind(@NonNull View view) {
        // Binds an already inflated view of the user data layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentRegistrationTorroroUserDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for the view against the user data layout id and casts it to this
        // type.
        return (FragmentPaymentRegistrationTorroroUserDataBinding)bind(component, view, de.privonix.b2c.R.layout.fragment_payment_registration_torroro_user_data);
    }
}
