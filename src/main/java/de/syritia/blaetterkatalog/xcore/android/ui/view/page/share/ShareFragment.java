/*
 * Builds the share panel for the page being viewed. onCreateView inflates a set of share options,
 * wires each to a click listener and fills in the catalog title and page count. updateVisibilities
 * shows or hides each option based on the app settings, kiosk mode and whether one or two pages
 * are on screen. Catalog and page state is set through the public setters, saved in
 * onSaveInstanceState and read back in onCreateView, while the kiosk flag comes from arguments or
 * saved state in onCreate. Network-bound actions go through ShareUrlHandler, and send intents are
 * built in sendShareIntent and sharePdf.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.share;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import dagger.android.support.DaggerFragment;

import javax.inject.Named;
import de.syritia.blaetterkatalog.android.codebase.app.util.NetworkUtil;
import de.syritia.blaetterkatalog.xcore.android.CatalogDisplayConfiguration;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import java.io.File;

import javax.inject.Inject;

public class ShareFragment extends DaggerFragment {

    public static final String TAG = "XCORE_SHARE_FRAGMENT";

    /**
     * Bundle keys for onSaveInstanceState; KEY_IS_KIOSKMODE is also the argument key written by
     * createInstance.
     */
    protected static final String CATALOG_NAME = "CATALOG_NAME";
    protected static final String CATALOG_URL = "CATALOG_URL";
    protected static final String CATALOG_ID = "CATALOG_ID";
    protected static final String PAGE_ID = "PAGE_ID";
    protected static final String PAGE_INDEX = "PAGE_INDEX";
    protected static final String PAGE_AMOUNT = "PAGE_AMOUNT";
    protected static final String KEY_IS_KIOSKMODE = "isKioskMode";

    protected String catalogName;
    protected String catalogURL;
    protected String catalogId;
    protected String pageID;
    /**
     * Compared with 0 and pageAmount - 1 in onlyOnePageVisible, so it counts pages from zero.
     */
    protected int pageIndex;
    protected int pageAmount;
    /**
     * Boxed; onCreate assigns it before any view exists, defaulting to false.
     */
    protected Boolean isKioskMode;

    /**
     * Injected by DaggerFragment when the fragment attaches; setCatalogURL and updateVisibilities
     * read it.
     */
    @Inject
    protected XCoreAppSettings xCoreAppSettings;
    @Inject
    protected XCoreTranslator xCoreTranslator;
    /**
     * Not injected: setCatalogURL builds it from the URL and settings, and it stays null until one
     * of those setters runs.
     */
    protected ShareUrlHandler shareUrlHandler;
    @Inject
    public CatalogDisplayConfiguration catalogDisplayConfiguration;
    /**
     * Root folder of stored catalogs; sharePdf builds page PDF paths under it.
     */
    @Named("catalogStoragePlace")
    @Inject
    protected File catalogStoragePlace;

    /**
     * Reads the injected settings, so call it only after attach; the overload below takes the
     * settings as an argument instead. Each call replaces the handler.
     */
    public void setCatalogURL(String catalogURL) {
        this.catalogURL = catalogURL;
        this.shareUrlHandler = ShareUrlHandler.createWithCatalogUrlAndSettings(catalogURL, xCoreAppSettings);
    }

    public void setCatalogURL(String catalogURL, XCoreAppSettings xCoreAppSettings) {
        this.catalogURL = catalogURL;
        this.shareUrlHandler = ShareUrlHandler.createWithCatalogUrlAndSettings(catalogURL, xCoreAppSettings);
    }

    /**
     * The kiosk flag travels in the arguments so it survives recreation; onCreate reads it back.
     */
    public static ShareFragment createInstance(boolean isKioskMode) {
        ShareFragment frag = new ShareFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_KIOSKMODE,isKioskMode);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKioskMode = false;

        // Saved state wins over arguments: if both hold the key, the saved value is used, and if
        // neither does, the flag stays false.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_IS_KIOSKMODE)) {
            isKioskMode = savedInstanceState.getBoolean(KEY_IS_KIOSKMODE);
        } else {
            if (getArguments() != null && getArguments().containsKey(KEY_IS_KIOSKMODE)) {
                isKioskMode = getArguments().getBoolean(KEY_IS_KIOSKMODE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // State is restored through the setters so that setCatalogURL rebuilds shareUrlHandler;
        // keys absent from the bundle leave their fields as they are.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(CATALOG_NAME)) {
                setCatalogName(savedInstanceState.getString(CATALOG_NAME));
            }
            if (savedInstanceState.containsKey(CATALOG_URL)) {
                setCatalogURL(savedInstanceState.getString(CATALOG_URL));
            }
            if (savedInstanceState.containsKey(CATALOG_ID)) {
                setCatalogId(savedInstanceState.getString(CATALOG_ID));
            }
            if (savedInstanceState.containsKey(PAGE_ID)) {
                setPageID(savedInstanceState.getString(PAGE_ID));
            }
            if (savedInstanceState.containsKey(PAGE_INDEX)) {
                setPageIndex(savedInstanceState.getInt(PAGE_INDEX));
            }
            if (savedInstanceState.containsKey(PAGE_AMOUNT)) {
                setPageAmount(savedInstanceState.getInt(PAGE_AMOUNT));
            }
        }
        View top = inflater.inflate(R.layout.share_panel_fragment, container, false);

        View headerPanel = top.findViewById(R.id.side_panel_header);
        headerPanel.setVisibility(View.VISIBLE);
        TextView headerLabel = (TextView) headerPanel.findViewById(R.id.side_panel_header_label);
        headerLabel.setText(xCoreTranslator.translate("share_panel_title"));

        TextView catalogTitle = (TextView) top.findViewById(R.id.catalog_title);
        catalogTitle.setText(catalogName);

        TextView catalogNumPages = (TextView) top.findViewById(R.id.catalog_num_pages);
        // With pageAmount 12 this reads "12 " followed by the translated word for pages.
        catalogNumPages.setText(pageAmount + " " + xCoreTranslator.translate("overview_panel_number_of_pages"));

        ImageView leftPageImg = (ImageView) top.findViewById(R.id.left_page_img);
        TextView leftPageText = (TextView) top.findViewById(R.id.left_page);
        // Each listener is handed this fragment; what it shares is decided in that listener class.
        leftPageImg.setOnClickListener(new CurrentPageShareClickListener(this));
        leftPageText.setText(R.string.sharing_selection_left);

        ImageView rightPageImg = (ImageView) top.findViewById(R.id.right_page_img);
        TextView rightPageText = (TextView) top.findViewById(R.id.right_page);
        rightPageImg.setOnClickListener(new NextPageShareClickListener(this));
        rightPageText.setText(R.string.sharing_selection_right);

        ImageView doublePageImg = (ImageView) top.findViewById(R.id.double_page_img);
        TextView doublePageText = (TextView) top.findViewById(R.id.double_page);
        doublePageImg.setOnClickListener(new PageRangeShareClickListener(this));
        doublePageText.setText(R.string.sharing_selection_spread);

        ImageView pageImg = (ImageView) top.findViewById(R.id.current_page_img);
        TextView pageText = (TextView) top.findViewById(R.id.current_page);
        pageImg.setOnClickListener(new PageShareClickListener(this));
        pageText.setText(R.string.sharing_selection_page);

        configurePageRangeButton(top);

        ImageView completeCatalogImg = (ImageView) top.findViewById(R.id.complete_pdf_img);
        TextView completeCatalogText = (TextView) top.findViewById(R.id.complete_pdf);
        completeCatalogImg.setOnClickListener(new CompleteCatalogShareClickListener(this));
        completeCatalogText.setText(R.string.sharing_selection_all);

        configureAppLinkButton(top);
        configurePdfLinkButton(top);
        updateVisibilities();
        return top;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visibilities are recomputed here, where getView() already returns the inflated layout,
        // so changes in settings, orientation or page state since the last pass are applied.
        updateVisibilities();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Everything restored in onCreate and onCreateView is written here; the kiosk flag is
        // unboxed, which relies on onCreate having set it.
        outState.putString(CATALOG_NAME, catalogName);
        outState.putString(CATALOG_URL, catalogURL);
        outState.putString(CATALOG_ID, catalogId);
        outState.putString(PAGE_ID, pageID);
        outState.putInt(PAGE_INDEX, pageIndex);
        outState.putInt(PAGE_AMOUNT, pageAmount);
        outState.putBoolean(KEY_IS_KIOSKMODE, isKioskMode);
        super.onSaveInstanceState(outState);
    }

    /**
     * True when a single page is on screen: the first page, the last page of an even-sized
     * catalog, two-page display turned off, or portrait orientation. With 10 pages, index 0 stands
     * alone and indexes 1 to 8 form four pairs, so index 9 is alone. With 11 pages, index 10 pairs
     * with 9, so only the other conditions decide.
     */
    public boolean onlyOnePageVisible() {
        return pageIndex == 0 ||
                (pageAmount % 2 == 0 && pageIndex == pageAmount - 1) ||
                !catalogDisplayConfiguration.isShowTwoPages() ||
                getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Needs a network connection even when the PDF is already stored; offline, it only shows a
     * toast. A stored file is sent directly; otherwise the handler resolves a URL for the page,
     * and PdfDownloadCallback gets the target file.
     */
    public final void sharePdf() {
        if (NetworkUtil.networkIsAvailable(getContext())) {
            // For catalogId c1 and pageID p5, the path is
            // <storage>/c1/blaetterkatalog/blaetterkatalog/pdf/bk_p5.pdf.
            File pageFile = new File(catalogStoragePlace + "/" + catalogId + "/blaetterkatalog/blaetterkatalog/pdf/bk_" + pageID + ".pdf");
            if (pageFile.exists()) {
                // The authority must match a FileProvider declared in the manifest, and the file
                // must lie under that provider's configured paths, or getUriForFile throws.
                Uri uri = FileProvider.getUriForFile(getContext(), getActivity().getPackageName() + ".fileprovider", pageFile);
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("application/pdf");
                email.putExtra(Intent.EXTRA_STREAM, uri);
                email.putExtra(Intent.EXTRA_EMAIL, "");
                // Without this grant, the receiving app could not open the content URI.
                email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(email, xCoreTranslator.translate("share_action_panel_title")));
            } else {
                shareUrlHandler.getShareUrlWithPageId(pageID, new PdfDownloadCallback(this, pageFile));
            }
        } else {
            showErrorMessage("download_error_no_internet");
        }
    }

    /**
     * Shares a store link for this app. The URL is built from the package name and handed to
     * shareUrlHandler.validateLink, together with a listener holding AppLinkShareCallback and the
     * URL.
     */
    public void configureAppLinkButton(View top) {
        ImageView appLinkImg = (ImageView) top.findViewById(R.id.app_link_img);
        TextView appLinkText = (TextView) top.findViewById(R.id.app_link);
        appLinkImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtil.networkIsAvailable(getContext())) {
                    String pkgName = getActivity().getPackageName();
                    AppLinkShareCallback appLinkShareCallback = new AppLinkShareCallback(ShareFragment.this);
                    String playStoreUrl = "https://play.google.com/store/apps/details?id=" + pkgName;
                    shareUrlHandler.validateLink(playStoreUrl,
                            new AppLinkValidationListener(appLinkShareCallback, playStoreUrl));
                } else {
                    showErrorMessage("download_error_no_internet");
                }
            }
        });
        appLinkText.setText(R.string.sharing_selection_appstorelink);
    }

    /**
     * Opens a dialog with a text field for a page range. The OK button gets no listener here;
     * instead, the dialog and its field go to PageRangeDialogShowListener, which runs once the
     * dialog is shown and its buttons exist.
     */
    public void configurePageRangeButton(View top) {
        ImageView pageRangeImg = (ImageView) top.findViewById(R.id.page_range_img);
        TextView pageRangeText = (TextView) top.findViewById(R.id.page_range);
        pageRangeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final EditText edittext = new EditText(getContext());
                final AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                        .setTitle(R.string.sharing_selection_range)
                        .setMessage(R.string.share_panel_page_range_hint)
                        .setView(edittext)
                        .setPositiveButton(R.string.common_button_ok, null)
                        .setNegativeButton(R.string.common_button_cancel, new CancelDialogClickListener())
                        .create();
                alertDialog.setOnShowListener(new PageRangeDialogShowListener(ShareFragment.this, alertDialog, edittext));
                alertDialog.show();
            }
        });
        pageRangeText.setText(R.string.sharing_selection_range);
    }

    public void configurePdfLinkButton(View top) {
        ImageView pdfLinkImg = (ImageView) top.findViewById(R.id.pdf_link_img);
        TextView pdfLinkText = (TextView) top.findViewById(R.id.pdf_link);
        pdfLinkImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePdf();
            }
        });
        pdfLinkText.setText(R.string.sharing_option_pdf);
    }

    /**
     * These setters only store values; the title and page count text are set when the view is
     * built, and visibilities are recomputed in onResume.
     */
    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public void setPageID(String pageID) {
        this.pageID = pageID;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageAmount(int pageAmount) {
        this.pageAmount = pageAmount;
    }

    /**
     * Does nothing until the view exists. The page-layout options are mutually exclusive: left,
     * right and spread need two pages on screen, while current page needs one. Spread and range
     * also need a non-empty print-save URL, range needs more than one page, and kiosk mode hides
     * every option except app link and PDF link. For example, in a landscape two-page view at
     * index 4 of 10, with kiosk mode off, all options enabled and the URL set, left, right,
     * spread, range and complete show, and current hides.
     */
    public void updateVisibilities() {
        View top = getView();
        if (top != null) {
            LinearLayout leftPageLayout = (LinearLayout) top.findViewById(R.id.left_page_layout);
            LinearLayout rightPageLayout = (LinearLayout) top.findViewById(R.id.right_page_layout);
            LinearLayout doublePageLayout = (LinearLayout) top.findViewById(R.id.double_page_layout);
            LinearLayout currentPageLayout = (LinearLayout) top.findViewById(R.id.current_page_layout);
            LinearLayout pageRangeLayout = (LinearLayout) top.findViewById(R.id.page_range_layout);
            LinearLayout completePdfLayout = (LinearLayout) top.findViewById(R.id.complete_pdf_layout);
            LinearLayout appLinkLayout = (LinearLayout) top.findViewById(R.id.app_link_layout);
            LinearLayout pdfLinkLayout = (LinearLayout) top.findViewById(R.id.pdf_link_layout);

            leftPageLayout.setVisibility(
                    xCoreAppSettings.isSharingLeftPageEnabled() && !onlyOnePageVisible()
                            && !isKioskMode ? View.VISIBLE : View.GONE
            );

            rightPageLayout.setVisibility(
                    xCoreAppSettings.isSharingRightPageEnabled() && !onlyOnePageVisible()
                            && !isKioskMode ? View.VISIBLE : View.GONE
            );

            doublePageLayout.setVisibility(
                    xCoreAppSettings.isSharingDoublePageEnabled()
                            && !xCoreAppSettings.getSharingPrintsaveUrl().isEmpty()
                            && !onlyOnePageVisible()
                            && !isKioskMode ? View.VISIBLE : View.GONE
            );

            currentPageLayout.setVisibility(
                    xCoreAppSettings.isSharingCurrentPageEnabled()
                            && onlyOnePageVisible()
                            && !isKioskMode ? View.VISIBLE : View.GONE
            );

            pageRangeLayout.setVisibility(
                    xCoreAppSettings.isSharingPageRangeEnabled()
                            && pageAmount > 1
                            && !xCoreAppSettings.getSharingPrintsaveUrl().isEmpty()
                            && !isKioskMode ? View.VISIBLE : View.GONE
            );

            completePdfLayout.setVisibility(
                    xCoreAppSettings.isSharingCompletePageEnabled() && !isKioskMode? View.VISIBLE : View.GONE
            );

            // App link and PDF link depend only on their settings, not on kiosk mode or page
            // layout.
            appLinkLayout.setVisibility(
                    xCoreAppSettings.isSharingApplinkEnabled() ? View.VISIBLE : View.GONE
            );

            pdfLinkLayout.setVisibility(
                    xCoreAppSettings.isSharingPdfFileEnabled() ? View.VISIBLE : View.GONE
            );
        }
    }

    /**
     * Short toast showing the translation of the given key.
     */
    public void showErrorMessage(String translateKey) {
        Toast.makeText(getActivity(), xCoreTranslator.translate(translateKey), Toast.LENGTH_SHORT).show();
    }

    /**
     * Every %s in the translation is replaced by the URL, then HTML markup is stripped to plain
     * text. For example, the translation "See <b>%s</b>" with URL u becomes "See u".
     */
    public void sendShareIntent(String url, String textKey) {
        String text = xCoreTranslator.translate(textKey);
        text = text.replace("%s", url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(text).toString());
        intent.setType("text/html");
        startActivity(Intent.createChooser(intent, xCoreTranslator.translate("share_action_panel_title")));
    }
}
