/*
 * Dialog button listener with three behaviours selected by type, each casting target differently.
 * Type 0 ends the initial-connect loading state and switches that screen's tab layout to the third
 * tab. Type 1 completes a pending CompletableDeferred with false. Any other type clears the
 * self-scan subtotal checkout loading flags. Every branch dismisses the dialog last.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.databinding.FragmentInitialConnectBinding;
import de.privonix.b2c.viewModel.InitialConnectViewModel;

import kotlinx.coroutines.CompletableDeferred;

public final class InitialConnectDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public InitialConnectDialogListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 0: {
                CustomerRegisterFragment fragment = (CustomerRegisterFragment) obj;
                // The parent screen, its view model and its loading LiveData are each
                // null-checked, so a missing parent leaves loading untouched.
                InitialConnectFragment initialConnectFragment = fragment.getInitialConnectFragment();
                if (initialConnectFragment != null) {
                    InitialConnectViewModel viewModel = initialConnectFragment.getViewModel();
                    if (viewModel != null) {
                        MutableLiveData<Boolean> loading = viewModel.getLoading();
                        if (loading != null) {
                            loading.setValue(Boolean.FALSE);
                        }
                    }
                }
                // The parent is fetched again for the tab step; a null parent or binding leaves
                // tabLayout null and skips the tab change.
                BaseFragment parent = fragment.getInitialConnectFragment();
                FragmentInitialConnectBinding binding;
                TabLayout tabLayout;
                if (parent != null && (binding = (FragmentInitialConnectBinding) parent.getBinding()) != null) {
                    tabLayout = binding.tabLayout;
                } else {
                    tabLayout = null;
                }
                if (tabLayout != null) {
                    // Index 2 is the third tab, counted from zero.
                    tabLayout.selectTab(tabLayout.getTabAt(2));
                }
                dialogInterface.dismiss();
                return;
            }
            case 1:
                ((CompletableDeferred) obj).complete(Boolean.FALSE);
                dialogInterface.dismiss();
                return;
            default: {
                SelfScanSubTotalFragment fragment = (SelfScanSubTotalFragment) obj;
                MutableLiveData<Boolean> checkoutLoading = fragment.getViewModel().getCheckoutLoading();
                Boolean notLoading = Boolean.FALSE;
                checkoutLoading.setValue(notLoading);
                fragment.getViewModel().getSeamlessCashLoading().setValue(notLoading);
                fragment.getViewModel().getSeamlessAppPayLoading().setValue(notLoading);
                dialogInterface.dismiss();
                return;
            }
        }
    }
}
