/*
 * Validates a typed page selection such as 3-5,8 when the positive button is pressed and, if it
 * passes, requests a share URL for those pages. The listener is attached in onShow because
 * getButton returns the AlertDialog's buttons only once it is shown. Setting a listener directly
 * on the Button replaces the default one that would close the dialog. The input is checked for
 * allowed characters, expanded into a page list, compared with the configured maximum, and sent as
 * a print_save request path. The dialog is dismissed only when a request was started or the device
 * is offline.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import de.syritia.blaetterkatalog.android.codebase.app.util.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class PageRangeDialogShowListener implements DialogInterface.OnShowListener {

    public final ShareFragment fragment;
    public final AlertDialog dialog;
    public final EditText pageRangeInput;

    public PageRangeDialogShowListener(ShareFragment fragment, AlertDialog dialog, EditText pageRangeInput) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.pageRangeInput = pageRangeInput;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean allowDismiss = true;
                String input = pageRangeInput.getText().toString();
                // getPageRangeMaxPages must hold a decimal integer string, and it is parsed again
                // on every press.
                int maximumPages = Integer.parseInt(fragment.xCoreAppSettings.getPageRangeMaxPages());
                // Only digits, hyphens and commas pass. For example, "3 - 5" fails because of its
                // spaces, while shapes such as "3-" pass here and are rejected while parsing
                // below.
                boolean inputIsNotValid = input.isEmpty() || Pattern.compile("[^0-9\\-,]", Pattern.CASE_INSENSITIVE).matcher(input).find();
                if (!inputIsNotValid) {
                    ArrayList<Integer> pages = new ArrayList<>();
                    // Each comma-separated part is a single page or a low-high range. "1,,2"
                    // yields an empty part that parseInt rejects, while split drops trailing empty
                    // parts, so "1,2," is accepted.
                    String[] separateInputAttempts = input.split(",");
                    int currentPageRangeLow = 0;
                    int currentPageRangeHigh = 0;
                    try {
                    for (String inputAttempt : separateInputAttempts) {
                        if (!inputAttempt.contains("-")) {
                            pages.add(Integer.parseInt(inputAttempt));
                        } else {
                            // "3-" splits into one element, so rangeSplit[1] throws
                            // ArrayIndexOutOfBoundsException. "-3" gives an empty first element
                            // and a NumberFormatException. Both end in the catch.
                            String[] rangeSplit = inputAttempt.split("-");
                            currentPageRangeLow = Integer.parseInt(rangeSplit[0]);
                            currentPageRangeHigh = Integer.parseInt(rangeSplit[1]);
                            // swap the bounds so that low <= high
                            if (currentPageRangeHigh < currentPageRangeLow) {
                                // XOR swap without a temporary: for low 5 and high 3, low becomes
                                // 5^3 = 6, high becomes 3^6 = 5, and low becomes 6^5 = 3.
                                currentPageRangeLow = currentPageRangeLow ^ currentPageRangeHigh;
                                currentPageRangeHigh = currentPageRangeHigh ^ currentPageRangeLow;
                                currentPageRangeLow = currentPageRangeLow ^ currentPageRangeHigh;
                            }
                            // Inclusive on both ends, so 3-5 adds 3, 4 and 5.
                            for (int pageFromRange = currentPageRangeLow; pageFromRange <= currentPageRangeHigh; pageFromRange++) {
                                pages.add(pageFromRange);
                            }
                        }
                    }
                    } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                        // Returns before the dismiss check, which leaves the dialog open for
                        // correction.
                        fragment.showErrorMessage("share_panel_error_message_faulty_range_input");
                        return;
                    }
                    Collections.sort(pages);
                    // The count includes repeated pages, so "2,2-3" counts as three pages.
                    boolean withinMaxPages = pages.size() <= maximumPages;
                    if (withinMaxPages) {
                        if (NetworkUtil.networkIsAvailable(fragment.getContext())) {
                            // mode is single only when exactly one page resulted, as with "7".
                            // rangeStart carries the typed text, so "3-5,8" is sent as
                            // rangeStart=3-5,8.
                            String requestPath = "/php/web/print_save.php?" + "mode=" + (pages.size() == 1 ? "single" : "range") + "&rangeStart=" + input + "&type=save";
                            fragment.shareUrlHandler.getShareUrlWithRequestPath(requestPath, new PageLinkShareCallback(fragment));
                        } else {
                            fragment.showErrorMessage("download_error_no_internet");
                        }
                    } else {
                        // The %s in the translated text is replaced by the limit, for example 20.
                        // The dialog stays open.
                        String message = fragment.xCoreTranslator.translate("share_panel_error_message_faulty_page_range").replace("%s", maximumPages + "");
                        Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
                        allowDismiss = false;
                    }
                } else {
                    // Empty input or a disallowed character shows the error and keeps the dialog
                    // open.
                    fragment.showErrorMessage("share_panel_error_message_faulty_range_input");
                    allowDismiss = false;
                }
                if (allowDismiss) {
                    dialog.dismiss();
                }
            }
        });
    }
}
