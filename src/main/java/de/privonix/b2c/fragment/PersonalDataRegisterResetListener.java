package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;


public final class PersonalDataRegisterResetListener implements DialogInterface.OnClickListener {
    public final PersonalDataRegisterFragment fragment;

    public PersonalDataRegisterResetListener(PersonalDataRegisterFragment personalDataRegisterFragment) {
        this.fragment = personalDataRegisterFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int stability = PersonalDataRegisterFragment.$stable;
        dialogInterface.dismiss();
        PersonalDataRegisterFragment personalDataRegisterFragment = this.fragment;
        // Blank values go into both name fields and the title becomes null, so the form state is
        // emptied before navigateUp leaves the screen.
        personalDataRegisterFragment.getBinding().includedFirstName.setBindValue("");
        personalDataRegisterFragment.getBinding().includedLastName.setBindValue("");
        personalDataRegisterFragment.getViewModel().getTitle().setValue(null);
        FragmentKt.findNavController(personalDataRegisterFragment).navigateUp();
    }
}
