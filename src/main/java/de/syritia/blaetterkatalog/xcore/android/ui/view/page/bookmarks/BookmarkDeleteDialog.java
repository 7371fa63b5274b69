package de.syritia.blaetterkatalog.xcore.android.ui.view.page.bookmarks;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

/** An AlertDialog which shows a confirm messages for deleting a bookmark. */
public class BookmarkDeleteDialog {

    /**
     * Creates and shows the AlertDialog with the given listener, which is called by clicking the OK
     * button.
     * @param context The context of the app.
     * @param translator The translator for translating the texts of the dialog.
     * @param onClickListener The listener that should be called by clicking the OK button of the
     * dialog.
     */
    public static void createAndShow(final Context context, final XCoreTranslator translator,
            final DialogInterface.OnClickListener onClickListener) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(translator.translate("bookmarks_delete_alert_view_title"));
        builder.setMessage(translator.translate("bookmarks_delete_alert_view_message"));
        // A null listener means Cancel only dismisses the dialog, so onClickListener is called for
        // OK alone.
        builder.setNegativeButton(translator.translate("common_button_cancel"), null);
        builder.setPositiveButton(translator.translate("common_button_ok"), onClickListener);
        // show() builds and displays the dialog in one step. Nothing is returned, so callers
        // cannot dismiss it themselves.
        builder.show();
    }
}
