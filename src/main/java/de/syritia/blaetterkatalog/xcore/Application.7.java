package de.syritia.blaetterkatalog.xcore;

import app.render.ImageDescription;
import app.render.ImageDescriptionRoot;
import app.render.PageCurlRenderer;
import app.render.PageImage;
import app.render.PageRenderer;
import app.render.Point2;
import app.render.PointRingBuffer;
import app.render.PropertyObject;
import app.render.RasterfariImageDescription;
import app.render.Rectangle;
import app.render.CatalogModel;
import app.render.SearchModel;
import app.render.TocModel;
import app.render.AnnotationModel;
import app.render.MapModel;
import app.render.AddToCartEvent;
import app.render.Action;
import app.render.LinkArea;
import app.render.TemplateArea;
import app.render.VideoEntry;
import app.render.GLShader;
import app.render.ValueConverter;
import app.render.XmlUtils;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.PopupVideo;
import de.syritia.blaetterkatalog.xcore.binding.StringMap;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListenerArray;
import de.syritia.blaetterkatalog.xcore.model.PageModel;

public class Application extends PropertyObject
{
	public static PageImage baseCatalog;

	public static String annotationPageId;

	public static Point2 annotationPoint;

	public ImageDescriptionRoot descriptionRoot;

	public PageRenderer[] pageRenderer;

	public int newLayout;

	public boolean mapHighlighted;

	public boolean endCurlRequested;

	public boolean isTap;

	public double renderTouchScaleY;

	public boolean destroyed = false;

	public double pageScrollPos = 0.0;

	public boolean isLongPressDelivered = false;

	public boolean isLongPress = false;

	public double touchMoveDistance = 0.0;

	public int lastTouchDownTimeForLongpress = 0;

	public int lastTouchTime = 0;

	public int lastPinchTime = 0;

	public int layout = 1;

	public int currentPageIndex = 0;

	public double scaleFactor = 1.0;

	/**
	 The in-flight searchModel or null.
	 */
	public SearchModel searchModel = null;

	public TocModel tocModel = null;

	public boolean authenticationFailedDispatched = false;

	public boolean doFirstFrameInit = true;

	public int pendingPageIndex = -1;

	public boolean needSetViewport = true;

	public boolean hasError = false;

	public boolean flyInDone = false;

	public Point2 hoverPoint = null;

	public boolean showDebugToast = false;

	public int debugEveryFewSec = 0;

	public GL glContext = null;

	public int lastTouchTimeForDebugToast = 0;

	public XCoreListenerArray listeners;

	/**
	 Set with catalog's info when loaded.
	 */
	public CatalogModel catalog;

	public PageCurlRenderer curlRenderer;

	public boolean zoom;

	public double zoomTime;

	public double zoomTarget;

	public boolean dragging;

	public boolean pinching;

	public boolean curling;

	public boolean userMovesPage;

	public boolean ignoreTouchMoveAfterPinchUp;

	public Point2 nextPage;

	public Point2 doubleTapDestination;

	public Point2 pageSize2;

	public Point2 pageOrigin;

	public Rectangle layoutDisplayRect;

	public int renderTouchOffsetX;

	public int renderTouchOffsetY;

	public boolean needChangeLayout;

	public Point2 touchDownPos;

	public Point2 curlEndPoint;

	public Point2 curlEndVelocity;

	public boolean isLongTap;

	public boolean userInteraction;

	public Point2 pinchDownPos1;

	public Point2 pinchDownPos2;

	public Point2 pinchPos1;

	public Point2 pinchPos2;

	public Point2 pinchMiddle;

	public PointRingBuffer touchMoveHistory;

	public PointRingBuffer touchMoveDirectionHistory;

	public Point2 touchMovePoint;

	public GLShader shader;

	/**
	 * Advances the toc, search, link and annotation models. Returns true while something is still pending;
	 * returns early once the time budget for this frame is used up.
	 */
	public final boolean handleModels()
	{
		// Time budget for one call, in GL.getTime units.
		final int loadTimeout = 50;
		final int startTime = GL.getTime();

		boolean waiting = false;

		if (tocModel != null)
		{
			if (!tocModel.done)
			{
				if (tocModel.available())
				{
					tocModel.parse();
					notifyTocLoaded();
				}
				else
				{
					// A failed toc is still reported through notifyTocLoaded, so listeners are
					// told either way.
					if (tocModel.hasError())
					{
						notifyTocLoaded();
					}
					else
					{
						waiting = true;
					}
				}
			}
		}

		// The budget only cuts the call short while something is still waiting; returning true
		// tells the caller to call again.
		if (GL.getTime() - startTime > loadTimeout && waiting)
		{
			Log.debug("Application", "handleModels: skip models for now 1");
			return true;
		}

		if (searchModel != null)
		{
			if (!searchModel.isDone())
			{
				// A search counts as waiting until isDone, even on the call that parses it.
				waiting = true;
				if (searchModel.availableOrOnlineError())
				{

					if (searchModel.parseOnlineOrTryOffline())
					{
						Log.debug("Application", "search result loading succeeded");
					}
					else
					{
						Log.debug("Application", "search result loading/parsing failed");
					}

					notifySearchFinished();
				}
			}
		}

		if (GL.getTime() - startTime > loadTimeout && waiting)
		{
			Log.debug("Application", "handleModels: skip models for now 2");
			return true;
		}

		// Without renderers only the toc and search models advance.
		if (pageRenderer == null)
		{
			return waiting;
		}


		if (getConfig().linksEnabled)
		{
			for (PageRenderer r : pageRenderer)
			{
				if (r != null)
				{
					final PageModel ap = r.currentPage;

					if (ap != null)
					{
						// Each page's map model is created once and stored on the page. Later
						// calls only update it until it is ready.
						if (!ap.hasMapModel())
						{
							MapModel mapModel = new MapModel(catalog, ap.mapId);
							mapModel.load();
							ap.mapModel = mapModel;
						}

						if (!ap.isMapModelReady())
						{
							ap.updateMapModel();
							waiting = true;
						}
					}
				}

				// Checked per renderer, so an interrupted pass resumes with the remaining
				// renderers on the next call.
				if (GL.getTime() - startTime > loadTimeout && waiting)
				{
					Log.debug("Application", "handleModels: skip models for now 3");
					return true;
				}
			}
		}

		if (getConfig().showAnnotations)
		{
			for (PageRenderer r : pageRenderer)
			{
				if (r != null)
				{
					final PageModel ap = r.currentPage;

					if (ap != null)
					{
						if (!ap.hasAnnotationModel())
						{
							// This reads catalog, so catalog must be set while annotations are
							// shown.
							AnnotationModel annotationModel = new AnnotationModel(ValueConverter.fromString(ap.pageId), ValueConverter.fromBoolean(Boolean.valueOf(ap.isEditable())), catalog.pageWidth, catalog.pageHeight);
							annotationModel.load();
							ap.annotationModel = annotationModel;
						}

						if (!ap.isAnnotationModelReady())
						{
							ap.updateAnnotationModel();
							waiting = true;
						}
					}
				}

				if (GL.getTime() - startTime > loadTimeout && waiting)
				{
					Log.debug("Application", "handleModels: skip models for now 4");
					return true;
				}
			}
		}

		if (searchModel != null && !searchModel.isHighlightingDone())
		{
			for (PageRenderer r : pageRenderer)
			{
				if (r != null)
				{
					// Highlights are not applied while curling, but waiting keeps the caller
					// polling.
					if ((!curling) && searchModel != null && r.needsHighlights())
					{
						waiting = true;
						if (searchModel.handleHighlightsForPage(r.currentPage))
						{
							r.setHighlights(searchModel.getHighlightsForPage(r.currentPage));
						}
					}
				}

				if (GL.getTime() - startTime > loadTimeout && waiting)
				{
					Log.debug("Application", "handleModels: skip models for now 5");
					return true;
				}
			}
		}
		return waiting;
	}

	/**
	 Starts loading the catalog from the given url.
	 */
	public void loadCatalog(final String url)
	{
		// A null url sets hasError. After that, every later call with a url returns without
		// loading.
		if (url == null)
		{
			Log.error("Application", "loadCatalog failed: no catalog url");
			hasError = true;
		}
		else
		{
			if (hasError)
			{
				return;
			}

			catalog = new CatalogModel();
			catalog.load(url);

			// A new catalog needs the first-frame setup again and may report an authentication
			// failure again.
			doFirstFrameInit = true;
			authenticationFailedDispatched = false;
		}
	}

	public final void notifyCustomLink(final AddToCartEvent action)
	{
		final StringMap properties = action.getProperties();
		int size = listeners.size();
		for (int i = 0; i < size; i++)
		{
			listeners.get(i).onCustomLinkClickBehaviour(action.linkType, properties);
		}
	}

	public final RasterfariImageDescription findGalleryItem()
	{
		// This requires catalog to be set. It returns the first Rasterfari description, or null
		// when there are none.
		final ImageDescription[] descriptions = Application.this.catalog.pageImageDescriptions;

		if (descriptions != null && descriptions.length != 0)
		{
			for (int d = 0, len = descriptions.length; d < len; d++)
			{
				if (XmlUtils.isInstanceOf(descriptions[d], RasterfariImageDescription.class))
				{
					return (RasterfariImageDescription) descriptions[d];
				}
			}
		}

		return null;
	}

	public final void notifyPopupVideo(final Action action)
	{
		if (XmlUtils.isInstanceOf(action, VideoEntry.class))
		{
			final VideoEntry entry = (VideoEntry) action;
			final String id = entry.id;
			final String uri = entry.videoUrl;

			PopupVideo popupVideo = PopupVideo.create();
			popupVideo.setVideoUri(uri);
			popupVideo.setId(id);

			int size = listeners.size();
			for (int i = 0; i < size; i++)
			{
				listeners.get(i).onPopupVideo(popupVideo);
			}
		}
	}

	public final void updateVisiblePages()
	{
		if (destroyed)
		{
			return;
		}

		if (catalog == null)
		{
			return;
		}

		/*
		 * Page index for current page or pinch destination page.
		 */
		int lv = currentPageIndex;

		// Clamp to 0 .. pageCount - 1. An empty catalog gives -1 here and then 0.
		if (lv > catalog.pageCount() - 1)
		{
			lv = catalog.pageCount() - 1;
		}

		if (lv < 0)
		{
			lv = 0;
		}

		IntArray seq = null;
		if (layout == 1)
		{
			seq = IntArray.create(1);
			seq.set(0, lv);
		}
		else
		{
			// Spread layout shows lv with the page before it, so 5 gives {4, 5} and 0 gives {0}.
			// With 10 pages, the last index 9 is shown alone.
			if (lv == catalog.pageCount() - 1 && catalog.pageCount() % 2 == 0)
			{
				seq = IntArray.create(1);
				seq.set(0, lv);
			}
			else
			{
				int start = lv - 1;
				if (start < 0)
				{
					start = 0;
				}
				if (start != lv)
				{
					seq = IntArray.create(2);
					seq.set(0, start);
					seq.set(1, lv);
				}
				else
				{
					seq = IntArray.create(1);
					seq.set(0, lv);
				}
			}
		}

		notifyPageChanged(seq);
	}

	public final void handleAction(final Action action, final boolean isLongTap)
	{
		if (XmlUtils.isInstanceOf(action, LinkArea.class))
		{
			if (!isLongTap)
			{
				final LinkArea linkArea = (LinkArea) action;
				if (catalog != null)
				{
					openLinkArea(linkArea);
				}
			}
		}
		else if (XmlUtils.isInstanceOf(action, AddToCartEvent.class))
		{
			final AddToCartEvent event = (AddToCartEvent) action;
			if (ValueConverter.stringEquals(event.linkType, "gotolink"))
			{
				if (!isLongTap)
				{
					final String url = event.url;
					if (catalog != null)
					{
						notifyGotoLink(url, "fullscreen");
					}
				}
				return;
			}

			if (ValueConverter.stringEquals(event.linkType, "jump2page"))
			{
				if (!isLongTap)
				{
					jumpToNamedPage(event.pageName);
				}
			}
			else if (ValueConverter.stringEquals(event.linkType, "add2cart"))
			{
				if (isLongTap)
				{
					isLongPressDelivered = true;
				}
				if (catalog != null)
				{
					notifyAddToCart(event, isLongTap);
				}
			}
			else if (!isLongTap)
			{
				if (catalog != null)
				{
					notifyCustomLink(event);
				}
			}
		}
		else if (XmlUtils.isInstanceOf(action, TemplateArea.class) && !isLongTap)
		{
			final TemplateArea area = (TemplateArea) action;
			if (ValueConverter.stringEquals(area.type, "popup_video"))
			{
				notifyPopupVideo(action);
			}
			else if (ValueConverter.stringEquals(area.type, "popup_image_gallery"))
			{
				notifyPopupImageGallery(action);
			}
			else if (ValueConverter.stringEquals(area.type, "youtube_video"))
			{
				notifyYoutubeVideo(action);
			}
		}
	}

	public final PageModel getCurrentAnnotationPage()
	{
		if (Application.annotationPageId == null)
		{
			Log.warn("Application", "getCurrentAnnotationPage illegal state - start page unknown");
			return null;
		}
		// In layout 1 only the current page can match. Otherwise the left page (index - 1) is
		// tried before the right one.
		if (this.layout == 1)
		{
			PageModel cp = this.catalog.page(currentPageIndex);
			if (cp != null)
			{
				if (ValueConverter.stringEquals(Application.annotationPageId, cp.pageId))
				{
					return cp;
				}
				else
				{
					Log.warn("Application", "getCurrentAnnotationPage: portrait but page mismatch " + Application.annotationPageId + " <> " + cp.pageId);
				}
			}

			return null;
		}

		PageModel left = this.catalog.page(currentPageIndex - 1);
		if (left != null && ValueConverter.stringEquals(Application.annotationPageId, left.pageId))
		{
			return left;
		}

		PageModel right = this.catalog.page(currentPageIndex);
		if (right != null && ValueConverter.stringEquals(Application.annotationPageId, right.pageId))
		{
			return right;
		}

		Log.warn("Application", "getCurrentAnnotationPage: landscape but page mismatch " + Application.annotationPageId + " <> " + (left != null ? left.pageId : "N") + " x " + (right != null ? right.pageId : "N"));
		// A mismatch in two-page layout releases the pages before returning null.
		this.releasePages();

		return null;
	}

	public void onLayoutChange(final int layout)
	{
		if(destroyed)
		{
			return;
		}
		if (hasError)
		{
			return;
		}

		if (catalog == null)
		{
			return;
		}

		if (this.layout == layout)
		{
			return;
		}

		// Pages are released even when the layout change is deferred by a running curl.
		releasePages();

		// During a curl only the request is stored; this.layout and currentPageIndex stay
		// unchanged here.
		if (curling)
		{
			needChangeLayout = true;
			newLayout = layout;
			return;
		}

		if (zoom)
		{
			Log.debug("Application", "onLayoutChange - set zoomTarget = 0 to zoom out");
			zoomTarget = 0;
			zoom = false;
		}

		pageScrollPos = 0.0;

		needSetViewport = true;
		needChangeLayout = false;
		if (this.curlRenderer != null)
		{
			this.curlRenderer.currentOrientation = layout;
		}

		this.layout = layout;
		int maxPage = catalog.pageCount();
		int minPage = 0;
		int maxLandscapePage = maxPage - 1;
		int minLandscapePage = 0;
		// Layout 0 moves an odd index up to the next even one, so 3 becomes 4. It clamps to
		// pageCount, while the other layout clamps to pageCount - 1.
		if (this.layout == 0)
		{
			if ((currentPageIndex & 0x01) != 0)
			{
				currentPageIndex++;
			}
			if (currentPageIndex > maxPage)
			{
				currentPageIndex = maxPage;
			}
			else if (currentPageIndex < minPage)
			{
				currentPageIndex = minPage;
			}
		}
		else
		{
			if (currentPageIndex > maxLandscapePage)
			{
				currentPageIndex = maxLandscapePage;
			}
			else if (currentPageIndex < minLandscapePage)
			{
				currentPageIndex = minLandscapePage;
			}
		}
		updateVisiblePages();
	}

	public void onPinchDown(final double x1, final double y1, final double x2, final double y2)
	{
		if(destroyed)
		{
			return;
		}
		if (catalog == null)
		{
			return;
		}

		userInteraction = true;

		final double pinchDownX1uiT = x1 + renderTouchOffsetX;
		final double pinchdownY1Ti = y1 + renderTouchOffsetY;
		final double pinchdownX2Ti = x2 + renderTouchOffsetX;
		final double pinchDownY2uiT = y2 + renderTouchOffsetY;
		lastTouchTime = GL.getTime();
		lastPinchTime = GL.getTime();
		lastTouchDownTimeForLongpress = 0;

		// Timestamps are updated even when the pinch is not started.
		if (curling || isPageReady())
		{
			return;
		}

		pinching = true;
		pinchDownPos1.set(pinchDownX1uiT, pinchdownY1Ti);
		pinchDownPos2.set(pinchdownX2Ti, pinchDownY2uiT);

		// pinchPos1 and pinchPos2 share the pinchDownPos objects until the first onPinchMove
		// replaces them with new points, so a set() on either pair before then changes both.
		pinchPos1 = pinchDownPos1;
		pinchPos2 = pinchDownPos2;
		pinchMiddle.set((pinchPos1.x + pinchPos2.x) * 0.5, (pinchPos1.y + pinchPos2.y) * 0.5);

		// Map the middle of the pinch onto the page.
		if (!zoom)
		{
			// The pinch middle is mapped onto the page only when zoom starts. Landscape adds the
			// full pageSize2.x instead of half.
			double nwm = catalog.pageWidth;
			double nhm = catalog.pageHeight;
			double xm, ym;
			if (layout == 1) // portrait
			{
				xm = -(pinchMiddle.x - pageOrigin.x) * nwm / pageSize2.x + pageSize2.x * 0.5;

				ym = -(pinchMiddle.y - pageOrigin.y) * nhm / pageSize2.y + pageSize2.y * 0.5;
			}
			else // landscape
			{
				xm = -(pinchMiddle.x - pageOrigin.x) * nwm / pageSize2.x + pageSize2.x;

				ym = -(pinchMiddle.y - pageOrigin.y) * nhm / pageSize2.y + pageSize2.y * 0.5;
			}
			nextPage.x = xm;
			nextPage.y = ym;

			zoom = true;
			notifyZoomChanged(true);
		}
	}

	public void onPinchMove(final double cx1, final double cy1, final double cx2, final double cy2)
	{
		if(destroyed)
		{
			return;
		}
		if (catalog == null)
		{
			return;
		}

		userInteraction = true;
		final double x1 = cx1 + renderTouchOffsetX;
		final double y1 = cy1 + renderTouchOffsetY;

		final double x2 = cx2 + renderTouchOffsetX;
		final double y2 = cy2 + renderTouchOffsetY;

		lastTouchTime = GL.getTime();
		lastPinchTime = GL.getTime();

		if (curling)
		{
			this.onTouchMove(x1, y1);
			return;
		}
		if (isPageReady())
		{
			return;
		}
		// A move without a preceding pinch down starts the pinch here.
		if (!pinching)
		{
			onPinchDown(x1, y1, x2, y2);
		}

		final Point2 p1 = new Point2(x1, y1);
		final Point2 p2 = new Point2(x2, y2);
		if ((pinchPos1 == null) || (pinchPos2 == null))
		{
			Log.error("onPinchMove", "impossible - this was initialized in onPinchDown()");
			return;
		}
		Point2 pos1 = p1.subtract(pinchPos1);
		Point2 pos2 = p2.subtract(pinchPos2);
		double dst1 = Math.sqrt((p2.y - p1.y) * (p2.y - p1.y) + (p2.x - p1.x) * (p2.x - p1.x));
		double dst2 = Math.sqrt((pinchPos2.y - pinchPos1.y) * (pinchPos2.y - pinchPos1.y) + (pinchPos2.x - pinchPos1.x) * (pinchPos2.x - pinchPos1.x));

		// zoomTime adds the relative change in finger distance since the last move, so finger
		// spacing going from 100 to 120 adds 0.2. If the previous fingers coincide, dst2 is 0 and
		// the ratio is infinite, which the clamp below turns into 2.0.
		zoomTime = dst1 / dst2 - 1.0 + zoomTime;
		if (zoomTime > 2.0)
		{
			zoomTime = 2.0;
		}
		if (zoomTime < -0.10000000000000001)
		{
			zoomTime = -0.10000000000000001;
		}
		// zoomTarget follows zoomTime but may not go below 0, while zoomTime itself may reach
		// -0.1.
		zoomTarget = zoomTime;
		if (zoomTarget > 2.0)
		{
			zoomTarget = 2.0;
		}
		if (zoomTarget < 0.0)
		{
			zoomTarget = 0.0;
		}

		nextPage.add(
			getCurlScale() * ((pos1.x + pos2.x) * 0.5),
			getCurlScale() * ((pos1.x + pos2.x) * 0.5)
		);

		// Keep this move's points so the next move measures only the change since now.
		pinchPos1 = p1;
		pinchPos2 = p2;

		handlePageTouch(p1, false, false, true);
	}

	public void onPinchUp()
	{
		if(destroyed)
		{
			return;
		}
		if (catalog == null)
		{
			return;
		}

		userInteraction = false;

		lastTouchTime = GL.getTime();
		lastPinchTime = GL.getTime();
		lastTouchDownTimeForLongpress = 0;

		// While curling, lifting a pinch ends the curl as a touch up.
		if (curling)
		{
			this.onTouchUp(-1, -1);
			return;
		}
		if (isPageReady())
		{
			return;
		}
		if (!pinching)
		{
			return;
		}

		// Zoom stays on only above 0.05. Listeners hear of it only when that outcome differs from
		// the current zoom flag.
		boolean needZoomChange = zoom != (zoomTarget > 0.050000000000000003);
		zoom = zoomTarget > 0.050000000000000003;
		if (!zoom)
		{
			zoomTarget = 0.0;
		}

		if (needZoomChange)
		{
			notifyZoomChanged(zoom);
		}

		pinching = false;
		// This flag is cleared again by the next onTouchDown.
		this.ignoreTouchMoveAfterPinchUp = true;
	}

	public void onTouchDown(
		final double cx1,
		final double cy1
	)
	{
		if(destroyed)
		{
			return;
		}
		userInteraction = true;

		if (isPageReady())
		{
			return;
		}

		final double x1 = cx1 + renderTouchOffsetX;
		final double y1 = cy1 + renderTouchOffsetY;

		// Annotation touches are consumed here before any drag or curl state is touched;
		// annotationPoint is static and shared.
		if (
			isAnnotationTouchPossible()
				&& drawAnnotationModeActive()
				&& (this.isAnnotationPlaceNoteActive() || this.isAnnotationSelectModeActive()))
		{
			// For now, only the first touch is considered
			annotationPoint.set(x1, y1);
			this.handleAnnotationTouch(annotationPoint, 1);
			return;
		}

		doubleTapDestination.set(0.0, 0.0);

		if (!drawAnnotationModeActive())
		{
			this.userMovesPage = true;
		}

		// A touch during a requested curl end still sets userMovesPage but records nothing else.
		if (curling && endCurlRequested)
		{
			return;
		}

		lastTouchTime = GL.getTime();
		lastTouchDownTimeForLongpress = GL.getTime();
		touchDownPos.set(x1, y1);
		curlEndPoint.set(x1, y1);
		curlEndVelocity.set(0.0, 0.0);
		// Both histories are reset so a previous gesture's motion is not reused.
		touchMoveHistory.reset();
		touchMoveDirectionHistory.reset();

		pageScrollPos = 0.0;

		isTap = true;

		if (
			!drawAnnotationModeActive()
		)
		{
			dragging = true;
		}
		pinching = false;
		ignoreTouchMoveAfterPinchUp = false;

		if (
			(!drawAnnotationModeActive())
				&& (!isPageReady())
		)

		{
			// note: only called if drawAnnotation is false, this is to inhibit the HOVER effect
			mapHighlighted = handlePageTouch(curlEndPoint, false, true, false);
		}

		// annotationPoint is cleared after the page touch, which used curlEndPoint.
		annotationPoint.set(0.0, 0.0);
	}

}
