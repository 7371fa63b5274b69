/*
 * Declares the view references and bindable variables for the pick-and-go registration layout,
 * plus factory methods that inflate or attach that layout. A concrete subclass supplies the four
 * setters and the logic that pushes values into views. This class only stores the views handed to
 * its constructor and returns the last values held in its bindable fields. Every inflate and bind
 * path names R.layout.fragment_pick_and_go_registration. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;
import de.privonix.b2c.viewModel.AgeVerificationViewModel;

public abstract class FragmentPickAndGoRegistrationBinding extends ViewDataBinding {

    public final AppCompatButton btnAddPaymentOption;
    public final ImageButton btnDone;
    public final ImageButton btnEdit;
    public final TextView btnSelectedOptionTitleTorroro;
    public final TextView btnSelectedOptionTitlePaypal;
    public final AppCompatButton btnVerifyAge;
    public final MaterialCardView cvAgeVerification;
    /**
     * etBirthday is a nested binding of type ListItemEditFieldBinding, not a plain view, so its
     * own views are reached through it.
     */
    public final ListItemEditFieldBinding etBirthday;
    public final RoundedImageView flImg;
    public final LinearLayout llContentUserData;
    public final LinearLayout llSelectedOption;
    public final FlingConsumingNestedScrollView scrollView;
    public final TextView tvPrivacy;
    @Bindable
    protected AgeVerificationViewModel mViewModel;
    @Bindable
    protected PaymentProcessViewModel mViewModelPayment;
    /**
     * These two hold LiveData containers rather than plain values, so a subclass can observe later
     * changes to the option and its set-state.
     */
    @Bindable
    protected MutableLiveData<String> mPaymentProviderDefaultOption;
    @Bindable
    protected MutableLiveData<Boolean> mIsPaymentProviderDefaultOptionSet;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments come from the subclass's mapped bindings array.
     */
    protected FragmentPickAndGoRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatButton btnAddPaymentOption, ImageButton btnDone, ImageButton btnEdit,
                                                   TextView btnSelectedOptionTitleTorroro, TextView btnSelectedOptionTitlePaypal,
                                                   AppCompatButton btnVerifyAge, MaterialCardView cvAgeVerification,
                                                   ListItemEditFieldBinding etBirthday, RoundedImageView flImg,
                                                   LinearLayout llContentUserData, LinearLayout llSelectedOption,
                                                   FlingConsumingNestedScrollView scrollView, TextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPaymentOption = btnAddPaymentOption;
        this.btnDone = btnDone;
        this.btnEdit = btnEdit;
        this.btnSelectedOptionTitleTorroro = btnSelectedOptionTitleTorroro;
        this.btnSelectedOptionTitlePaypal = btnSelectedOptionTitlePaypal;
        this.btnVerifyAge = btnVerifyAge;
        this.cvAgeVerification = cvAgeVerification;
        this.etBirthday = etBirthday;
        this.flImg = flImg;
        this.llContentUserData = llContentUserData;
        this.llSelectedOption = llSelectedOption;
        this.scrollView = scrollView;
        this.tvPrivacy = tvPrivacy;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel and triggers a rebind.
     */
    public abstract void setViewModel(@Nullable AgeVerificationViewModel viewModel);

    @Nullable
    public AgeVerificationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModelPayment(@Nullable PaymentProcessViewModel viewModelPayment);

    @Nullable
    public PaymentProcessViewModel getViewModelPayment() {
        return mViewModelPayment;
    }

    public abstract void setPaymentProviderDefaultOption(@Nullable MutableLiveData<String> paymentProviderDefaultOption);

    @Nullable
    public MutableLiveData<String> getPaymentProviderDefaultOption() {
        return mPaymentProviderDefaultOption;
    }

    public abstract void setIsPaymentProviderDefaultOptionSet(@Nullable MutableLiveData<Boolean> isPaymentProviderDefaultOptionSet);

    @Nullable
    public MutableLiveData<Boolean> getIsPaymentProviderDefaultOptionSet() {
        return mIsPaymentProviderDefaultOptionSet;
    }

    @NonNull
    public static FragmentPickAndGoRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentPickAndGoRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout parameters, and the caller must add the view.
        return ViewDataBinding.<FragmentPickAndGoRegistrationBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_registration, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPickAndGoRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static FragmentPickAndGoRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentPickAndGoRegistrationBinding>inflateInternal(inflater, R.layout.fragment_pick_and_go_registration, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as one created by a fragment.
     */
    public static FragmentPickAndGoRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static FragmentPickAndGoRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates the binding for view using the layout id, and the
        // result is cast to this type.
        return (FragmentPickAndGoRegistrationBinding) bind(component, view, R.layout.fragment_pick_and_go_registration);
    }
}
