/*
 * Opens the fragment's date picker dialog for the stored edit text when the watched view gains
 * focus, and then runs the stored callback. Losing focus does nothing.
 */
package de.privonix.b2c.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import de.privonix.b2c.util.DatePickerHelper;

import kotlin.jvm.functions.Function0;

public final class DatePickerFocusListener implements View.OnFocusChangeListener {
    public final BaseFragment fragment;
    public final AppCompatEditText input;
    public final String dateLabel;
    public final DatePickerHelper.DateType dateType;
    public final Function0 callback;

    public DatePickerFocusListener(BaseFragment baseFragment, AppCompatEditText appCompatEditText, String str, DatePickerHelper.DateType dateType, Function0 function0) {
        this.fragment = baseFragment;
        this.input = appCompatEditText;
        this.dateLabel = str;
        this.dateType = dateType;
        this.callback = function0;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View it, boolean z) {
        BaseFragment fragment = this.fragment;
        AppCompatEditText input = this.input;
        String dateLabel = this.dateLabel;
        DatePickerHelper.DateType dateType = this.dateType;
        Function0 callback = this.callback;
        BaseFragment.Companion companion = BaseFragment.Companion;
        // Only a focus gain (z true) passes. Without this check the dialog would also open each
        // time focus leaves the field.
        if (z) {
            fragment.showDatePickerDialog(input, dateLabel, dateType);
            // The callback runs once per focus gain, after the dialog has been shown, and its
            // result is ignored.
            callback.invoke();
        }
    }
}
