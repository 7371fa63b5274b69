/*
 * Opens the fragment's date picker dialog for the stored edit text when a view is clicked, using
 * the stored label and date type, and then runs the stored callback.
 */
package de.privonix.b2c.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import de.privonix.b2c.util.DatePickerHelper;

import kotlin.jvm.functions.Function0;

public final class DatePickerClickListener implements View.OnClickListener {
    public final BaseFragment fragment;
    public final AppCompatEditText input;
    public final String dateLabel;
    public final DatePickerHelper.DateType dateType;
    public final Function0 callback;

    public DatePickerClickListener(BaseFragment baseFragment, AppCompatEditText appCompatEditText, String str, DatePickerHelper.DateType dateType, Function0 function0) {
        this.fragment = baseFragment;
        this.input = appCompatEditText;
        this.dateLabel = str;
        this.dateType = dateType;
        this.callback = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        BaseFragment fragment = this.fragment;
        AppCompatEditText input = this.input;
        String dateLabel = this.dateLabel;
        DatePickerHelper.DateType dateType = this.dateType;
        Function0 callback = this.callback;
        BaseFragment.Companion companion = BaseFragment.Companion;
        // The clicked view is not used; the dialog always targets the edit text given at
        // construction, even if this listener is attached to another view.
        fragment.showDatePickerDialog(input, dateLabel, dateType);
        // The callback runs after the dialog is shown, on every click, and its return value is
        // discarded.
        callback.invoke();
    }
}
