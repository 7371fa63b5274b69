/*
 * Gives typed access to the credit card banking data layout. The constructor stores twelve view
 * references, among them four nested LayoutInputFieldBinding instances, a nested
 * ListItemToggleFieldBinding, a send button, a progress bar and a scroll container. A
 * PaymentRegistrationCreditCardViewModel and a logged-in LiveData sit in @Bindable fields whose
 * setters are abstract, so storing them and scheduling a rebind fall to a subclass. Static inflate
 * and bind overloads pass the layout id to ViewDataBinding and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package de.privonix.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.R;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel;

@SuppressWarnings("ALL")
public abstract  class FragmentPaymentRegistrationCreditCardBankingDataBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; getViewModel returns it exactly as stored.
     */
    @Bindable
    protected PaymentRegistrationCreditCardViewModel mViewModel;
    /**
     * Held only as a reference; getLoggedIn hands back the same instance.
     */
    @Bindable
    protected MutableLiveData<Boolean> mLoggedIn;

    @NonNull
    public final TextView btnBack;
    @NonNull
    public final AppCompatButton btnSendBankingForm;
    @NonNull
    public final RoundedImageView flImg;
    /**
     * The four input fields share one binding type, and each is a separate instance bound to its
     * own included layout.
     */
    @NonNull
    public final de.privonix.b2c.databinding.LayoutInputFieldBinding includedCardNumber;
    @NonNull
    public final de.privonix.b2c.databinding.LayoutInputFieldBinding includedCvv;
    @NonNull
    public final de.privonix.b2c.databinding.LayoutInputFieldBinding includedExpirationDate;
    @NonNull
    public final de.privonix.b2c.databinding.LayoutInputFieldBinding includedOwnerName;
    @NonNull
    public final LinearLayout llContentBankingData;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FlingConsumingNestedScrollView scrollView;
    /**
     * A nested ListItemToggleFieldBinding for an included layout; its own views are reached
     * through it.
     */
    @NonNull
    public final de.privonix.b2c.databinding.ListItemToggleFieldBinding tvDirectDebitMandate;
    @NonNull
    public final TextView tvSepaText;

    public FragmentPaymentRegistrationCreditCardBankingDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnBack
            , AppCompatButton btnSendBankingForm
            , RoundedImageView flImg
            , de.privonix.b2c.databinding.LayoutInputFieldBinding includedCardNumber
            , de.privonix.b2c.databinding.LayoutInputFieldBinding includedCvv
            , de.privonix.b2c.databinding.LayoutInputFieldBinding includedExpirationDate
            , de.privonix.b2c.databinding.LayoutInputFieldBinding includedOwnerName
            , LinearLayout llContentBankingData
            , ProgressBar progressBar
            , FlingConsumingNestedScrollView scrollView
            , de.privonix.b2c.databinding.ListItemToggleFieldBinding tvDirectDebitMandate
            , TextView tvSepaText
    ) {
        // Each reference is assigned once here and is final, so a binding always points at the
        // views of the tree it was created for.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSendBankingForm = btnSendBankingForm;
        this.flImg = flImg;
        this.includedCardNumber = includedCardNumber;
        this.includedCvv = includedCvv;
        this.includedExpirationDate = includedExpirationDate;
        this.includedOwnerName = includedOwnerName;
        this.llContentBankingData = llContentBankingData;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.tvDirectDebitMandate = tvDirectDebitMandate;
        this.tvSepaText = tvSepaText;
    }

    /**
     * Implementations decide how a new model is stored and when the views get refreshed.
     */
    public abstract void setViewModel(@Nullable PaymentRegistrationCreditCardViewModel viewModel);

    @Nullable
    public PaymentRegistrationCreditCardViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLoggedIn(@Nullable MutableLiveData<Boolean> loggedIn);

    @Nullable
    public MutableLiveData<Boolean> getLoggedIn() {
        return mLoggedIn;
    }

    @NonNull
    public static FragmentPaymentRegistrationCreditCardBankingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root,
        // following LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentRegistrationCreditCardBankingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPaymentRegistrationCreditCardBankingDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_registration_credit_card_banking_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentRegistrationCreditCardBankingDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentRegistrationCreditCardBankingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root stays detached until the caller adds it.
        return (FragmentPaymentRegistrationCreditCardBankingDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_registration_credit_card_banking_data, null, false, component);
    }

    public static FragmentPaymentRegistrationCreditCardBankingDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentRegistrationCreditCardBankingDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a
        // fragment_payment_registration_credit_card_banking_data tree.
        return (FragmentPaymentRegistrationCreditCardBankingDataBinding)bind(component, view, R.layout.fragment_payment_registration_credit_card_banking_data);
    }
}
