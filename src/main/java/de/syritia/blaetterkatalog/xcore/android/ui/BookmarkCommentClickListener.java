/*
 * Dialog button handler that stores the comment typed into an edit field on the controller's
 * current bookmark. If the controller holds no bookmark, nothing happens. Non-empty input is
 * assigned to the bookmark, written through the bookmark provider for the current catalog and
 * confirmed with a translated toast.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Bookmark comment click listener
 */
public final class BookmarkCommentClickListener implements DialogInterface.OnClickListener {

    public final BookmarkIndicationController controller;
    public final EditText commentField;

    public BookmarkCommentClickListener(BookmarkIndicationController controller, EditText commentField) {
        this.controller = controller;
        this.commentField = commentField;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (controller.bookmark != null) {
            String placeholder = controller.translator.translate("bookmarks_comment_composer_textview_placeholder");
            // The hint is reset to the translated placeholder on every click that has a bookmark,
            // even when nothing is saved.
            commentField.setHint(placeholder);
            // Because the text is trimmed, input of only spaces, such as "   ", becomes "" and
            // fails the emptiness check, so it is never stored.
            String comment = commentField.getText().toString().trim();
            if (!TextUtils.isEmpty(comment)) {
                controller.bookmark.comment = comment;
                controller.bookmarkProvider.updateOrInsertBookmark(controller.appSettings.getCatalogIdentifier(),
                        controller.bookmark);
                Toast.makeText(controller.context, controller.translator.translate("bookmarks_hud_comment_added"),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

}
