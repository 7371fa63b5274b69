/*
 * Dialog button handler that runs one of two fragment actions, chosen by the kind value given at
 * construction, and then dismisses the dialog. Kind 0 treats the stored fragment as a
 * PaymentRegistrationVerificationFragment and navigates to its register action. Any other kind
 * treats it as a PickAndGoClaimFragment and reloads a claim when the enclosing bottom sheet's
 * arguments name one. Each branch casts without a check, so the fragment passed in must match its
 * kind or a ClassCastException follows.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class BaseFragmentDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick. 0 means the verification fragment, and every other value,
     * negatives included, means the claim fragment.
     */
    public final int kind;
    public final BaseFragment fragment;

    public BaseFragmentDialogClickListener(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A new SMS is requested from the register step, as the screen's own resend does.
                NavHostFragment.findNavController((PaymentRegistrationVerificationFragment) fragment)
                        .navigate(PaymentRegistrationVerificationFragmentDirections.Companion.actionVerificationDoRegister());
                dialog.dismiss();
                return;
            default:
                {
                    int stable = PickAndGoClaimFragment.$stable;
                    PickAndGoClaimFragment claimFragment = (PickAndGoClaimFragment) fragment;
                    // The claim fragment sits two levels inside the wrapper bottom sheet, so the
                    // wrapper is looked for as the grandparent. A missing level or another
                    // fragment type leaves wrapper null.
                    Fragment parentFragment = claimFragment.getParentFragment();
                    BottomSheetDialogFragmentWrapperPickAndGo wrapper = null;
                    Fragment grandParentFragment;
                    if (parentFragment != null) {
                        grandParentFragment = parentFragment.getParentFragment();
                    } else {
                        grandParentFragment = null;
                    }
                    if (grandParentFragment instanceof BottomSheetDialogFragmentWrapperPickAndGo) {
                        wrapper = (BottomSheetDialogFragmentWrapperPickAndGo) grandParentFragment;
                    }

                    // Nothing is loaded when the wrapper, its arguments or the open payment UUID
                    // is absent. The dialog is still dismissed below in every case.
                    if (wrapper != null) {
                        BottomSheetDialogFragmentWrapperPickAndGoArgs args = wrapper.getArgs();
                        if (args != null) {
                            String openPaymentUuid = args.getOpenPaymentUuid();
                            if (openPaymentUuid != null) {
                                claimFragment.getViewModel().loadClaim(openPaymentUuid);
                            }
                        }
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
