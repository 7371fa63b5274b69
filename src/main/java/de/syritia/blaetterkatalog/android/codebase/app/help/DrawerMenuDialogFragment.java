/*
 * Base dialog fragment for drawer-menu screens. It applies the app's dialog style and makes the
 * dialog cancelable by back press and by touching outside it. It titles the dialog with
 * getTitle(), falling back to the fragment tag when that is empty. On every resume it resizes the
 * window to fixed dimension resources and reapplies the title, so a title that changes after the
 * dialog is built still appears.
 */
package de.syritia.blaetterkatalog.android.codebase.app.help;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.android.support.DaggerAppCompatDialogFragment;

import de.syritia.blaetterkatalog.android.codebase.app.R;

public class DrawerMenuDialogFragment extends DaggerAppCompatDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run in onCreate, before onCreateDialog builds the dialog, for the style to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.Dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        if (!getTitle().isEmpty()) {
            dialog.setTitle(getTitle());
        } else {
            dialog.setTitle(getTag());
        }

        return dialog;
    }

    @NonNull
    public String getTitle() {
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();

        // The dialog or its window may be absent, so resizing happens only when both exist.
        if (null != getDialog() && null != getDialog().getWindow()) {
            getDialog().getWindow().setLayout(
                    getContext().getResources().getDimensionPixelSize(R.dimen.dialog_width),
                    getContext().getResources().getDimensionPixelSize(R.dimen.dialog_height));
        }

        if (null != getDialog()) {
            if (!getTitle().isEmpty()) {
                getDialog().setTitle(getTitle());
            } else {
                getDialog().setTitle(getTag());
            }
        }
    }
}
