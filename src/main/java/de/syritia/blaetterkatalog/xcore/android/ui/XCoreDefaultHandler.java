/*
 * Turns xcore action callbacks into work on the shared XCoreAndroidUi: page display, links, cart,
 * gallery, video, init and init errors, table of contents, annotations and the article summary.
 * State is shared through androidUi fields such as pageList, currentPageIndex, currentPage and
 * catalogMenuController, which methods here both read and write. handleInit stores pageList and
 * then calls displayPages, which needs that list for its current-page lookup and its last-page
 * check. The injected cart and goto-link handlers take precedence where present, with Android
 * intents or logging as fallbacks. handleInit starts a SummaryLoadingTask whose result comes back
 * through onSuccess or onError.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery.PhoneImageGalleryFragment;
import de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery.TabletImageGalleryFragment;
import de.syritia.blaetterkatalog.android.codebase.app.imagegallery.ImageGalleryDataHolder;
import de.syritia.blaetterkatalog.android.codebase.app.tracking.FirebaseTrackingEvent;
import de.syritia.blaetterkatalog.android.codebase.app.tracking.FirebaseTrackingType;
import de.syritia.blaetterkatalog.android.codebase.app.util.AsyncTaskExecutor;
import de.syritia.blaetterkatalog.xcore.android.BlaetterkatalogCallback;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;
import de.syritia.blaetterkatalog.xcore.android.api.handler.Add2CartHandler;
import de.syritia.blaetterkatalog.xcore.android.api.handler.CartHandler;
import de.syritia.blaetterkatalog.xcore.android.api.handler.GotolinkHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.articleview.SummaryArticle;
import de.syritia.blaetterkatalog.xcore.android.ui.articleview.SummaryLoadingTask;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationListItem;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations.AnnotationManager;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchController;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreAnnotationHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreArticleLinkHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreCartHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreCustomLinkClickBehaviourHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreGotoLinkHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreImageGalleryHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreInitErrorHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreInitHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreJump2PageHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCorePageHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCorePopupVideoHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreSearchFinishedHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreTocLoadedHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreYouTubeHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreZoomChangedHandler;
import de.syritia.blaetterkatalog.xcore.binding.ImageGalleryPicture;
import de.syritia.blaetterkatalog.xcore.binding.ImageGalleryPictureArray;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.Page;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;
import de.syritia.blaetterkatalog.xcore.binding.PopupVideo;
import de.syritia.blaetterkatalog.xcore.binding.SearchResult;
import de.syritia.blaetterkatalog.xcore.binding.StringArray;
import de.syritia.blaetterkatalog.xcore.binding.StringMap;
import de.syritia.blaetterkatalog.xcore.binding.TocElement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/*
 * Default handler for xcore actions.
 */
public class XCoreDefaultHandler implements
		XCoreCartHandler,
		XCoreCustomLinkClickBehaviourHandler,
		XCoreGotoLinkHandler,
		XCoreInitErrorHandler,
		XCoreInitHandler,
		XCoreJump2PageHandler,
		XCoreImageGalleryHandler,
		XCorePopupVideoHandler,
		XCorePageHandler,
		XCoreSearchFinishedHandler,
		XCoreTocLoadedHandler,
		XCoreZoomChangedHandler,
		XCoreArticleLinkHandler,
		XCoreYouTubeHandler,
		XCoreAnnotationHandler, SummaryLoadingTask.SummaryLoadedCallback {

	public static final int PREVIEW_RESULT_CODE = 111;
	public static final int LOGINMODE_RESULT_CODE = 222;

	/**
	 * Only displayPages and handleJump2Page check this for null; the other methods dereference it
	 * directly.
	 */
	public final XCoreAndroidUi androidUi;
	public final BlaetterkatalogCallback callback;
	public final AnnotationManager annotationManager;
	public final XCoreTranslator translator;

	/**
	 * Decides the offline, preview, login, cart, BKBO and tracking branches taken below.
	 */
	public final XCoreAppSettings appSettings;

	/**
	 * This and the two handlers below may be null; a null handler selects a fallback path in
	 * handleAdd2Cart or handleGotoLink.
	 */
	public final CartHandler cartHandler;
	public final Add2CartHandler add2CartHandler;
	public final GotolinkHandler gotoLinkHandler;

	public static final int XCORE_REGULARLY_FINISHED = 42;

	public XCoreDefaultHandler(
			XCoreAndroidUi androidUi,
			BlaetterkatalogCallback callback,
			AnnotationManager annotationManager,
			XCoreTranslator translator,
			XCoreAppSettings settings,
			CartHandler cartHandler,
			Add2CartHandler add2CartHandler,
			GotolinkHandler gotoLinkHandler) {
		this.androidUi = androidUi;
		this.callback = callback;
		this.annotationManager = annotationManager;
		this.translator = translator;
		this.appSettings = settings;
		this.cartHandler = cartHandler;
		this.add2CartHandler = add2CartHandler;
		this.gotoLinkHandler = gotoLinkHandler;
	}

	/**
	 * Syncs current-page state with the pages xcore now shows, notifies the page listeners, and on
	 * the last page may prompt for login or purchase; doUpdate false comes from page changes and
	 * closes the side panel, while handleInit passes true.
	 */
	public final void displayPages(IntArray displayedPages, boolean doUpdate) {
		if (this.androidUi == null)
			return;

		if (!doUpdate) {
			this.androidUi.closeSidePanel();
		}

		PageArray pageList = this.androidUi.pageList;
		// Keeps currentPageIndex if it is among the displayed pages, otherwise resets it to the
		// first one. With [4,5] and index 5 the loop breaks at i=1; with index 2 it reaches i=1,
		// the last slot, and sets 4. An empty array leaves the index unchanged.
		for (int i = 0; i < displayedPages.size(); i++) {
			if (displayedPages.get(i) == this.androidUi.currentPageIndex) {
				break;
			}
			if (i == displayedPages.size()-1) {
				this.androidUi.currentPageIndex = displayedPages.get(0);
			}
		}
		// currentPage follows the first displayed index, not currentPageIndex, so with [4,5] and
		// index 5 it becomes page 4.
		if (pageList != null && pageList.size() > 0 && displayedPages.size() > 0) {
			Page page = pageList.get(displayedPages.get(0));
			this.androidUi.currentPage = page;
		}

		for (PageChangeListener listener : this.androidUi.pageChangeListeners) {
			listener.onDisplayedPagesChanged(displayedPages);
		}

		PageArray pages = this.androidUi.pageList;
		// Returning here on an empty list matters: with size 0 the bound below would be -1 and any
		// displayed index would pass as the last page.
		if (pages == null || pages.size() == 0 || displayedPages.size() == 0) {
			return;
		}

		// True when the last displayed index reaches the final page, e.g. 10 pages and [8,9]: 9 >=
		// 9. The prompt applies only to online catalogs with preview enabled.
		if (displayedPages.get(displayedPages.size() - 1) >= this.androidUi.pageList.size() - 1) {
			// Selected LAST page
			if (!appSettings.isCatalogOffline() && appSettings.isPreviewEnabled()) {
				// Login mode shows a login request whose positive button uses the 222 listener;
				// otherwise a subscription teaser uses the 111 listener. The neutral button only
				// closes the dialog.
				if (appSettings.isLoginEnabled()) {
					final AlertDialog.Builder builder = new AlertDialog.Builder(this.androidUi.getActivity());
					builder.setTitle(this.translator.translate("login_request_alert_title"))
							.setMessage(this.translator.translate("login_request_alert_message"))
							.setPositiveButton(this.translator.translate("login_request_alert_affirmative_button"), new FinishCatalogResult222ClickListener(this))
							.setNeutralButton(this.translator.translate("common_button_close"), new DialogCloseClickListener());
					builder.create().show();
				} else {
					final AlertDialog.Builder builder = new AlertDialog.Builder(this.androidUi.getActivity());
					builder.setTitle(this.translator.translate("subscription_dialog_navigation_item_title"))
							.setMessage(this.translator.translate("subscription_dialog_teaser_message"))
							.setPositiveButton(this.translator.translate("common_kiosk_button_buy"), new FinishCatalogResult111ClickListener(this))
							.setNeutralButton(this.translator.translate("common_button_close"), new DismissDialogClickListener());
					builder.create().show();
				}
			}
		}
	}

	/**
	 * Resolve the given url for the current catalog. Urls without http, https or file scheme
	 * are resolved to a file-url of an offline catalog if that file exists, otherwise to a url
	 * beneath the catalog server.
	 *
	 * @param url The url to resolve
	 * @return The resolved url
	 */
	public final String resolveUrl(String url) {
		// Null passes through, and absolute http, https and file urls are returned unchanged.
		if (url == null) {
			return null;
		}
		if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
			return url;
		}
		// Takes the text after the first "]", or the whole url when there is none, since indexOf
		// gives -1 and -1+1 is 0; "[x]a.jpg" becomes "a.jpg".
		String path = url.substring(url.indexOf("]") + 1);
		String catalogServerUrl = this.androidUi.getCatalogUrl();

		if (appSettings.isCatalogOffline()) {
			String is = this.androidUi.getCatalogUrl() + "/blaetterkatalog/blaetterkatalog";
			// Paths that already contain "mm/" or "multimedia" are appended as they are; others go
			// under "/mm/", so "a.jpg" becomes catalogUrl +
			// "/blaetterkatalog/blaetterkatalog/mm/a.jpg".
			String assetsUrl = path.contains("mm/") || path.contains("multimedia") ? is+path : is + "/mm/" + path;
			File f = new File(assetsUrl);
			// Only an existing local file wins; a missing one falls through to the server forms
			// below, even in offline mode.
			if (f.exists()) {
				url = "file://" + f.getAbsolutePath();
				return url;
			}
		}

		if (appSettings.isBkboModeEnabled()) {
			String protocol = this.androidUi.getCatalogUrl().contains("https://") ? "https://" : "http://";
			String serverHost = this.androidUi.getCatalogUrl().substring(this.androidUi.getCatalogUrl().indexOf(protocol), this.androidUi.getCatalogUrl().indexOf("getappcatalogdata"));
			return serverHost + url;
		}

		return catalogServerUrl + "/mm/" + path;
	}

	/**
	 * Logs a Firebase "MapClick" event only when tracking is enabled; "date" is always empty and
	 * forceLog sends it. The add-to-cart, link, gallery, video and YouTube handlers all call this.
	 */
	public final void trackMapEvent(String mapType, String mapTarget, String catalogId, String catalogName) {
		if (appSettings.isFirebaseTrackingEnabled()) {
			FirebaseTrackingEvent eventBuilder = new FirebaseTrackingEvent(this.androidUi.getActivity(), FirebaseTrackingType.BKEvent);
			eventBuilder.addStringProperty("eventName", "MapClick");
			eventBuilder.addStringProperty("mapType", mapType);
			eventBuilder.addStringProperty("mapTarget", mapTarget);
			eventBuilder.addStringProperty("groupId", appSettings.getFirstActiveGroupId());
			eventBuilder.addStringProperty("editionId", catalogId);
			eventBuilder.addStringProperty("editionName", catalogName);
			eventBuilder.addStringProperty("date", "");
			eventBuilder.forceLog();
		}
	}

	@Override
	public void handleAdd2Cart(String article, StringMap eventData, boolean navigateToCart) {
		// add2CartHandler is used when present and the in-app cart is off or opens the browser;
		// otherwise cartHandler, otherwise only a log line. Tracking runs after every branch.
		if (this.add2CartHandler != null && (!appSettings.isCartEnabled() || appSettings.isCartOpenBrowser())) {
			add2CartHandler.setArticleNumber(article);
			add2CartHandler.setAdd2CartTarget(appSettings.getAdd2CartTarget());

			add2CartHandler.setLastCatalogId(appSettings.getCatalogIdentifier());
			// Needs androidUi.currentPage, which displayPages sets; a click before any page was
			// displayed would throw here.
			add2CartHandler.setLastPageId(this.androidUi.currentPage.getPageId());
			add2CartHandler.setInvokingContext(this.androidUi.getContext());

			// Every event data entry is copied into the handler before handleAdd2Cart, which fires
			// with what has been set.
			StringArray keys = eventData.getKeys();
			for (int i = 0; i < keys.size(); i++) {
				String currentKey = keys.get(i);
				add2CartHandler.addEventData(currentKey, eventData.get(currentKey));
			}

			add2CartHandler.handleAdd2Cart(navigateToCart);

		} else if (this.cartHandler != null) {
			this.cartHandler.handleAdd2Cart(article, eventData, navigateToCart);
		} else {
			Timber.i("clicked artno: %s", article);
		}
		this.trackMapEvent("product", "artno", appSettings.getCatalogIdentifier(), appSettings.getCatalogName());
	}

	@Override
	public void handleArticleLink(String articleInfo, String articleTeaser, String title, String id) {
		// Only articleInfo is forwarded; teaser, title and id are not used.
		this.androidUi.openArticleLink(articleInfo);
	}

	@Override
	public void handleCustomLinkClickBehaviour(String url, StringMap properties, Context pluginContext) {
		// no-op
	}

	@Override
	public void handleGotoLink(String url, String targetFrame, Context pluginContext) {
		// Tracking happens before dispatch, so it is recorded whichever path opens the link.
		Timber.i("onGotoLink %s : %s", targetFrame, url);
		this.trackMapEvent("web", "link", appSettings.getCatalogIdentifier(), appSettings.getCatalogName());

		if (this.gotoLinkHandler != null) {
			gotoLinkHandler.setUrl(url);
			gotoLinkHandler.setLastCatalogId(appSettings.getCatalogIdentifier());
			gotoLinkHandler.setLastPageId(this.androidUi.currentPage.getPageId());
			gotoLinkHandler.setInvokingContext(androidUi.getContext());
			// The target frame is passed as "type" only when it is non-empty.
			if (targetFrame != null && !targetFrame.isEmpty())
				gotoLinkHandler.addEventData("type", targetFrame);

			gotoLinkHandler.handleGotolink();
		} else if (this.androidUi != null) {
			if (url.startsWith("mailto:")) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				this.androidUi.startActivity(intent);
			} else if (!url.startsWith("https://") && !url.startsWith("http://")) {
				// links without scheme are opened via https
				String secureUrl = "https://".concat(url);
				this.androidUi.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(secureUrl)));
			} else {
				this.androidUi.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
			}
		}
	}

	@Override
	public void handleImageGallery(ImageGalleryPictureArray pictures, int startPosition, int catalogViewMode,
								   String pageFormat, Context pluginContext) {
		// A null or empty array does nothing, not even tracking.
		if (pictures != null && pictures.size() > 0) {
			ArrayList<ImageGalleryDataHolder> pictureList = new ArrayList<>();
			boolean showDescription = false;
			for (int i = 0; i < pictures.size(); i++) {
				ImageGalleryPicture picture = pictures.get(i);
				// Rewrites each picture's path in place through resolveUrl so relative paths
				// become local files or server urls.
				picture.setPath(this.resolveUrl(picture.getPath()));
				// Latches true once any picture has a non-null, non-empty description; for [null,
				// "", "Boat"] it turns true at the third picture and stays true.
				if (! (showDescription || picture.getDescription() == null || picture.getDescription().isEmpty())) {
					showDescription = true;
				}
				pictureList.add(picture);
			}
			FragmentManager fragmentManager;
			FragmentTransaction fragmentTransaction;
			// Tablets show the gallery fragment via show() with aspect ratio 1.0; phones replace
			// xcore_fragment_container and add the transaction to the back stack so Back returns
			// to the catalog.
			if (this.androidUi.getResources().getBoolean(R.bool.isTablet)) {
				TabletImageGalleryFragment fragment = new TabletImageGalleryFragment();
				fragment.setPictures(pictureList);
				fragment.setDescriptionAvailable(showDescription);
				fragment.setAspectRatio(1.0);
				fragment.show(this.androidUi.getFragmentManager(), "IMAGE_GALLERY");
			} else {
				PhoneImageGalleryFragment fragment = new PhoneImageGalleryFragment();
				fragment.setPictures(pictureList);
				fragment.setDescriptionAvailable(showDescription);
				fragmentManager = this.androidUi.getFragmentManager();
				fragmentTransaction = fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.xcore_fragment_container, fragment, "IMAGE_GALLERY");
				fragmentTransaction.addToBackStack("IMAGE_GALLERY");
				fragmentTransaction.commit();
			}
			this.trackMapEvent("gallery", "image_id", appSettings.getCatalogIdentifier(), appSettings.getCatalogName());

			Timber.d("Handling popupImageGallery with %d pictures", pictures.size());
		}
	}

	@Override
	public void handleInit(PageArray pageList, Context pluginContext) {
		// The side panel is built only on tablets and only once the view exists, since it is
		// looked up from that view.
		if (androidUi.isTablet && androidUi.getView() != null) {
			androidUi.sidePanelController = new SidePanelController(androidUi.getView().findViewById(R.id.right_side_menu), this.androidUi.getChildFragmentManager());
		}
		this.androidUi.catalogMenuController.setOverviewEnabled(true);
		this.androidUi.catalogMenuController.setBookmarksEnabled(true);
		this.androidUi.catalogMenuController.setAnnotationsEnabled(true);
		this.androidUi.catalogMenuController.setSettingsEnabled(true);
		this.androidUi.catalogMenuController.setSearchEnabled(true);
		this.androidUi.catalogMenuController.setShareEnabled(true);
		this.androidUi.catalogMenuController.setShoppingCartEnabled(true);

		// The additional content entry is enabled only for a non-empty url; the other menu entries
		// are enabled unconditionally.
		String companyContentURL = this.androidUi.getXCore().getAdditionalContentUrl();
		if (companyContentURL != null && !companyContentURL.isEmpty()) {
			this.androidUi.catalogMenuController.setAdditionalContentEnabled(true);
		}

		String jsonUrl = this.androidUi.getXCore().getArticleSummaryUrlJson();
		String xmlUrl = this.androidUi.getXCore().getArticleSummaryUrl();
		// The summary task gets {jsonUrl, xmlUrl}: with no JSON url it gets {null, xmlUrl}, and
		// with neither url no task starts. Its result arrives in onSuccess or onError.
		if (jsonUrl == null) {
			if (xmlUrl != null) {
				AsyncTaskExecutor.execute(new SummaryLoadingTask(this), new String[]{null, xmlUrl});
			}
		} else {
			AsyncTaskExecutor.execute(new SummaryLoadingTask(this), new String[]{jsonUrl, xmlUrl});
		}

		this.androidUi.showPageLabel();
		this.androidUi.isInitialized = true;
		// pageList must be stored before displayPages runs below, which reads it for currentPage
		// and the last-page check.
		this.androidUi.pageList = pageList;
		this.androidUi.catalogSettingsController = new CatalogSettingsController(this.androidUi.getContext(), this.androidUi.getSurfaceView().getXCore(), this.androidUi.catalogDisplayConfiguration, this.appSettings);
		for (PageChangeListener listener : this.androidUi.pageChangeListeners) {
			listener.onPageListChanged(pageList);
		}

		// The startup command is consumed only after listeners have the page list.
		if (this.androidUi.startupCommand != null) {
			this.androidUi.consumeStartupCommand();
		}

		this.androidUi.disableLoadingOverlay();
		this.androidUi.handleInitialSearch();
		// Shows xcore's current page through displayPages with doUpdate true, so the side panel is
		// not closed; no match leaves the display as is.
		Page startPage = this.androidUi.findPageByName(this.androidUi.getXCore().getCurrentPageName());
		if (startPage != null) {
			IntArray pageIndex = new IntArray(1);
			pageIndex.set(0, startPage.getPageIndex());
			this.displayPages(pageIndex, true);
		}
	}

	@Override
	public void handleInitError(String errorCode, Context pluginContext) {
		String errorMessageKey = "common_message_could_not_open_issue";
		String errorMessage = this.androidUi.xCoreTranslator.translate(errorMessageKey);
		Context context = this.androidUi.getContext();
		Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();

		int resultCode = 0;
		boolean finishActivity = true;

		if ("XCINIT-2".equals(errorCode)) {
			resultCode = -4;
		} else if ("XCINIT-1".equals(errorCode)) {
			resultCode = -1;
		} else if ("XCINIT-4".equals(errorCode)) {
			resultCode = -3;
		} else if ("XCINIT-5".equals(errorCode)) {
			resultCode = -2;
		} else if ("XCINIT-3".equals(errorCode)) {
			resultCode = -5;
		} else {
			finishActivity = false;
		}

		// resultCode is negative only for the mapped codes, so unknown codes never reach the
		// callback.
		if (this.callback != null && resultCode < 0) {
			this.callback.onError(resultCode);
		}

		// The activity is finished with the code only when it is a CatalogActivity.
		if (finishActivity && this.androidUi.getActivity() instanceof CatalogActivity) {
            ((CatalogActivity) this.androidUi.getActivity()).finishWithResult(resultCode, null);
        }
	}

	@Override
	public void handleJump2Page(int page, Context pluginContext) {
		if (this.androidUi == null) {
			return;
		}

		// A negative index gets a "could not open page" toast; there is no upper-bound check here.
		if (page < 0) {
			String errorMessage = this.androidUi.xCoreTranslator.translate("common_message_could_not_open_page");
			Context context = this.androidUi.getContext();
			Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
		} else {
			this.androidUi.showPageWithIndex(page);
		}
	}

	@Override
	public void handlePageChanged(IntArray buffer, Context pluginContext) {
		// Every page change from xcore goes through displayPages with doUpdate false, closing the
		// side panel.
		displayPages(buffer, false);
	}

	@Override
	public void handlePopupVideo(PopupVideo videoInfo, Context pluginContext) {
		XCoreTranslator translator = this.translator;
		try {
			// resolveUrl turns relative video paths into local files or server urls; a null result
			// skips the intent but still tracks.
			String videoUri = resolveUrl(videoInfo.getVideoURI());
			Timber.d("Trying to start video-intent from uri: %s", videoUri);
			if (videoUri != null) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.parse(videoUri), "video/mp4");
				// Checks for an app that can play video/mp4 before starting it; with none, a
				// dialog without buttons is shown instead.
				List<ResolveInfo> list = pluginContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
				if (list.size() > 0) { //You got a client
					this.androidUi.getActivity().startActivity(intent);
				} else { //You don't have a client
					final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.androidUi.getActivity());
					dialogBuilder.setTitle(translator.translate("common_alertview_title_issue_open_impossible"))
							.setMessage(translator.translate("common_alertview_message_file_open_appnotfound"));
					dialogBuilder.create().show();
				}
			}
			this.trackMapEvent("video", "video_id", appSettings.getCatalogIdentifier(), appSettings.getCatalogName());
		} catch (ActivityNotFoundException e) {
			Timber.e(e, "Unable to start video-intent from popup_video link: '%s'.", e.getMessage());
		}
	}

	@Override
	public void handleSearchFinished(SearchResult searchResult, Context pluginContext) {
		SearchController searchController = this.androidUi.searchController;
		// Results are dropped when no search controller exists.
		if (searchController != null) {
			searchController.handleSearchResult(searchResult);
		}
	}

	@Override
	public void handleTocLoaded(TocElement tocRoot, Context pluginContext) {
		// pageList may still be null if the contents arrive before handleInit; it is passed on as
		// is.
		PageArray pages = this.androidUi.pageList != null ? this.androidUi.pageList : null;
		this.androidUi.tocProvider.init(tocRoot, pages, this.androidUi.getContext());
		this.androidUi.catalogMenuController.setTocEnabled(this.androidUi.tocProvider.isTocAvailable());
		this.androidUi.handleInitialToc();
	}

	@Override
	public void handleYouTube(String videoUrl) {
		Uri webpage = Uri.parse("https://www.youtube.com/watch");
		Uri.Builder uriBuilder = webpage.buildUpon();
		uriBuilder.appendQueryParameter("v", videoUrl);
		webpage = uriBuilder.build();
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
			this.androidUi.getActivity().startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Timber.e(e, "Unable to start youtube-intent from videoUrl link: '%s'.", e.getMessage());
		}
		// Tracking runs even when no activity could open the link.
		this.trackMapEvent("youtube", "video_id", appSettings.getCatalogIdentifier(), appSettings.getCatalogName());
	}

	@Override
	public void handleZoomChanged(boolean isZoomed, Context pluginContext) {
		// no-op
	}

	@Override
	public void onAnnotationMove(String objectIdentifier, String externalIdentifier, int type, String pageId,
								 String data, String bounds, int scrollX, int scrollY,  boolean isSARPage) {
		String pageName = null;
		// A failed page lookup is only logged and leaves pageName null.
		try {
			Page page = this.androidUi.findPageById(pageId);
			if (page != null) {
				pageName = page.getPageName();
			}
		} catch (Exception e) {
			Timber.d(e);
		}
		AnnotationManager annotationManager = this.annotationManager;
		// Found by catalog identifier, external identifier and object identifier.
		AnnotationListItem oldItem = annotationManager.getAnnotationForDocumentExternalId(appSettings.getCatalogIdentifier(), externalIdentifier, objectIdentifier);
		if (oldItem != null) {
			annotationManager.deleteAnnotation(oldItem, appSettings.getCatalogIdentifier(), false);

			AnnotationListItem item = new AnnotationListItem(
					type, data, pageId, pageName, bounds, scrollX, scrollY);
			annotationManager.saveAnnotation(item, appSettings.getCatalogIdentifier(), pageId);
		}
	}

	@Override
	public void onAnnotationSave(int type, String pageId, String data, String bounds, int scrollX, int scrollY,  boolean isSARPage) {
		String pageName = null;
		try {
			Page page = this.androidUi.findPageById(pageId);
			if (page != null) {
				pageName = page.getPageName();
			}
		} catch (Exception e) {
			Timber.d(e);
		}
		AnnotationListItem item = new AnnotationListItem(type, data, pageId, pageName, bounds, scrollX, scrollY);
		this.annotationManager.saveAnnotation(item, this.appSettings.getCatalogIdentifier(), pageId);
		if (type == 2 && isSARPage) {
			if (this.androidUi.getActivity() != null) {
				this.androidUi.getActivity().runOnUiThread(new AnnotationCommentDialogRunnable(this.androidUi, true, item, false));
			}
		} else {
			this.androidUi.catalogMenuController.updateAnnotationButtons();
		}
	}

	@Override
	public void onAnnotationStrokeStart() {
	}

	@Override
	public void onAnnotationStrokeFinished() {
		// Undo and redo states are read from xcore after each stroke.
		boolean undoPossible = this.androidUi.getXCore().isAnnotationUndoPossible();
		boolean redoPossible = this.androidUi.getXCore().isAnnotationRedoPossible();
		CatalogMenuController catalogMenuController = this.androidUi.catalogMenuController;
		// A stroke that can be undone is also unsaved, so save follows undo; redo has its own state.
		CatalogMenuController.setButtonEnabled(catalogMenuController.undoButton, undoPossible);
		CatalogMenuController.setButtonEnabled(catalogMenuController.saveButton, undoPossible);
		CatalogMenuController.setButtonEnabled(catalogMenuController.redoButton, redoPossible);
	}

	@Override
	public void onAnnotationTap(int type, String pageId, String externalIdentifier, int scrollX, int scrollY) {
		String pageName = null;
		try {
			Page page = this.androidUi.findPageById(pageId);
			if (page != null) {
				pageName = page.getPageName();
			}
		} catch (Exception e) {
			Timber.d(e);
		}
		CatalogMenuController catalogMenuController = this.androidUi.catalogMenuController;
		AnnotationManager annotationManager = catalogMenuController.annotationManager;
		AnnotationListItem annotationItem = annotationManager.getAnnotationForDocumentExternalId(catalogMenuController.catalogIdentifier, externalIdentifier, pageId);
		catalogMenuController.listener
				.onAnnotationsCommentDialog(annotationItem, true);
	}

	@Override
	public void onPageCurlEvent(int pageIndex) {
	}

	@Override
	public void onSuccess(ArrayList<SummaryArticle> result) {
		this.androidUi.setSummaryArticleList(result);
		this.androidUi.catalogMenuController.setArticleviewEnabled(true);
	}

	@Override
	public void onError(Exception exception) {
		// A failure is only logged, so the article view stays disabled.
		Timber.e("Error loading summary-url: '%s'.", exception.getMessage());
	}
}
