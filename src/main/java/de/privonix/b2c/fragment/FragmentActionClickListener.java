/*
 * Shared View click listener whose type picks one of several fragment actions, casting target to
 * the matching fragment or binding. The actions are: dismiss the AR price hunt dialog, close a
 * start screen, toggle password visibility, reopen the raffle scanner, or navigate up from the
 * shopping-list duplicate screen. Each type must be paired with the right target class, or the
 * cast throws ClassCastException.
 */
package de.privonix.b2c.fragment;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import de.privonix.b2c.R;
import de.privonix.b2c.databinding.FragmentPersonalDataChangePasswordBinding;

public final class FragmentActionClickListener implements View.OnClickListener {
    // Selects which fragment action this listener performs.
    public final int type;
    public final Object target;

    public FragmentActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0: {
                // getDelegate can return null, in which case the click does nothing.
                BaseFragment.FragmentDelegate delegate = ((ArPriceHuntFragment) obj).getDelegate();
                if (delegate != null) {
                    delegate.dismissCurrentDialog();
                }
                return;
            }
            case 1:
                ((ElectronicLockStartFragment) obj).close();
                return;
            case 2: {
                // Toggles between hidden and visible password text, keeping the cursor at the end.
                FragmentPersonalDataChangePasswordBinding binding = (FragmentPersonalDataChangePasswordBinding) obj;
                // A null transformation method means the text is currently visible, so this branch
                // masks it and shows the eye icon; otherwise it unmasks the text and shows the
                // crossed-eye icon.
                if (binding.etPasswordRepeat2.input.getTransformationMethod() == null) {
                    binding.etPasswordRepeat2.input.setTransformationMethod(new PasswordTransformationMethod());
                    CharSequence text = binding.etPasswordRepeat2.input.getText();
                    if (text != null) {
                        int length = text.length();
                        binding.etPasswordRepeat2.input.setSelection(length);
                    }
                    binding.etPasswordRepeat2.btnReveal.setImageResource(R.drawable.ic_btn_eye);
                } else {
                    binding.etPasswordRepeat2.input.setTransformationMethod(null);
                    CharSequence text = binding.etPasswordRepeat2.input.getText();
                    if (text != null) {
                        int length = text.length();
                        binding.etPasswordRepeat2.input.setSelection(length);
                    }
                    binding.etPasswordRepeat2.btnReveal.setImageResource(R.drawable.ic_btn_eye_hide);
                }
                return;
            }
            case 4: {
                RaffleRedeemFragment fragment = (RaffleRedeemFragment) obj;
                // The detected code is cleared before navigating, so the scanner starts with an
                // empty code.
                fragment.getViewModel().setDetectedCode("");
                FragmentKt.findNavController(fragment)
                        .navigate(RaffleRedeemFragmentDirections.Companion.actionToRaffleScanner());
                return;
            }
            case 5:
                ((SelfScanStartFragment) obj).close();
                return;
            // Type 3 and any value above 5 land here, so they need a ShoppingListDuplicateFragment
            // target.
            default:
                FragmentKt.findNavController((ShoppingListDuplicateFragment) obj).navigateUp();
                return;
        }
    }
}
