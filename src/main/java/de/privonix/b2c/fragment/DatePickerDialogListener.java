/*
 * Dialog button listener with two behaviours chosen by type. Type 0 copies the picked date from a
 * DatePicker binding into an EditText. Any other type hands a code string to a
 * PickAndGoScannerFragment and closes the dialog. target and argument hold differently typed
 * objects per type, so the constructor arguments must match the type, or the casts throw
 * ClassCastException.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;
import android.widget.EditText;

import de.privonix.b2c.databinding.DatePickerBinding;
import de.privonix.b2c.extension.NumbersKt;

public final class DatePickerDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public DatePickerDialogListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i2) {
            case 0: {
                // Writes the picked date as dd.MM.yyyy into the input field.
                DatePickerBinding binding = (DatePickerBinding) obj;
                // DatePicker months are zero-based, so month index 2 becomes 3 here.
                String date = NumbersKt.getNumberFormat(binding.datePicker.getDayOfMonth()) + "."
                        + NumbersKt.getNumberFormat(binding.datePicker.getMonth() + 1) + "."
                        + binding.datePicker.getYear();
                ((EditText) obj2).setText(date);
                return;
            }
            default:
                ((PickAndGoScannerFragment) obj2).processCode((String) obj);
                dialogInterface.dismiss();
                return;
        }
    }
}
