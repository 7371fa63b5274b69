/*
 * Builds and shows a yes/no alert for deleting a note. Only the two button labels come from the
 * translator, and only the positive button runs the caller's listener.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

public class AnnotationDeleteDialog {

  public static void createAndShow(Context context, XCoreTranslator translator, DialogInterface.OnClickListener onClickListener){
    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle("Notiz löschen");

    builder.setMessage("Wirklich löschen?");

    // A null listener makes the cancel button just dismiss the dialog.
    builder.setNegativeButton(translator.translate("common_button_cancel"), null);
    builder.setPositiveButton(translator.translate("common_button_ok"), onClickListener);

    builder.show();
  }
}
