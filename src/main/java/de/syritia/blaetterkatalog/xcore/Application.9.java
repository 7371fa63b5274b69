package de.syritia.blaetterkatalog.xcore;

import androidx.compose.foundation.Y;

import app.render.ApplicationState;
import app.render.CatalogModel;
import app.render.DebugLog;
import app.render.GLShader;
import app.render.ImageDescriptionRoot;
import app.render.OffscreenRenderer;
import app.render.PageCurlRenderer;
import app.render.PageRenderer;
import app.render.Point2;
import app.render.PropertyObject;
import app.render.Rectangle;
import app.render.ValueConverter;
import app.render.XmlUtils;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListenerArray;

public class Application extends PropertyObject {

	public static ApplicationConfig config;
	public int setPageAfterZoomOutPageNr;
	public int setPageAfterZoomOutForceScroll;
	public int lastFrameTimeTicks;
	public ImageDescriptionRoot imageCache;
	public int currentFrameStartTimeTicks;
	public PageRenderer[] pageRenderer;
	public int newLayout;
	/**
	 * curl has to end ...
	 */
	public boolean endCurlRequested;
	public double renderTouchScaleX;
	public double renderTouchScaleY;
	public boolean destroyed = false;
	public double pageScrollPos = 0.0;
	public boolean isLongPress = false;
	public double touchDistance = 0.0;
	public int lastTouchDownTimeForLongpress = 0;
	public int lastScrollTime = 0;
	public int lastTouchTime = 0;
	public int lastPinchTime = 0;
	public int lastTapTime = 0;
	// 1 shows a single page, 0 shows two pages side by side
	public int layout = 1;
	public int currentPageIndex = 0;
	public ApplicationState applicationState = null;
	public boolean doFirstFrameInit = true;
	public int currentViewportHeight = -1;
	public int currentViewportWidth = -1;
	public boolean needSetViewport = true;
	public boolean hasError = false;
	public int modelLoading = 0;
	public boolean currentlyStillLoading = false;
	public Point2 lastRenderSize = null;
	public boolean flyInDone = false;
	public int renderSizeFrame = 0;
	public GL glContext = null;
	public boolean started = false;
	public XCoreListenerArray listeners;
	public CatalogModel catalog;
	public PageCurlRenderer curlRenderer;
	public boolean zoom;
	public double zoomTime;
	public double zoomTarget;
	public boolean dragging;
	public boolean pinching;
	public boolean curling;
	public int autoCurlTouchCoordsCount;
	public boolean pageScrollActive;
	public Point2 nextPage;
	public Point2 doubleTapDestinationT;
	public Point2 pageSize;
	public Point2 pageSize2;
	public Point2 pageOrigin;
	public Rectangle baseRect;
	public Rectangle rect1;
	public Rectangle rect2;
	public Rectangle rect3;
	public int renderTouchOffsetX;
	public int renderTouchOffsetY;
	public boolean setPageAfterZoomOut;
	public boolean needChangeLayout;
	public Point2 curlEndPoint;
	public Point2 scrollVelocity;
	public boolean touchActive;
	public int touchCount;
	public boolean multiTouch;
	public Point2 touchStart;
	public Point2 touchEnd;
	public boolean shouldHandleMap;
	public boolean handleMap;
	public GLShader glShader;

	/**
	 * Renders one frame. Returns false on destroyed, error, missing catalog, shader failure or
	 * non-positive sizes, and true otherwise, including the first-frame init.
	 */
	public boolean renderFrame(
			GL gl,
			int size_x,
			int size_y,
			int render_offset_x,
			int render_offset_y,
			int render_size_x,
			int render_size_y)
	{
		DebugLog.refreshThrottle();

		if(destroyed){
			logFatalError("renderFrame.destroyed");
			return false;
		}

		if(hasError){
			logFatalError("renderFrame.hasError");
			return false;
		}

		if(catalog==null){
			logFatalError("renderFrame.noCatalog");
			return false;
		}

		if(glShader!=null)
		 if(!glShader.initialized)
		  if(!glShader.initialize(gl)){
			  Log.error("Application", "fatal error initializing shaders");
			  hasError=true;
			  return false;
		  }

		// The sizes are used as divisors for the touch scale below, so zero or negative sizes end
		// the frame here.
		if(size_x<=0 || size_y<=0 || render_size_x<=0 || render_size_y<=0){
			logFatalError("renderFrame.illegal render size");
			return false;
		}

		OffscreenRenderer.getInstance().updateFrameBuffer(gl, glShader);

		this.renderTouchOffsetX=-render_offset_x;
		this.renderTouchOffsetY=-render_offset_y;

		double renderWidth=render_size_x;
		// Example: a render_size_x of 540 in a size_x of 1080 gives a touch scale of 0.5.
		renderTouchScaleX=renderWidth/size_x;
		double renderHeight=render_size_y;
		renderTouchScaleY=renderHeight/size_y;

		glContext=gl;

		Point2.releaseTemporaries();

		int tframe_start=GL.getTime();

		gl.allowNewGPUUpload();

		glShader.setRenderSize(size_x, size_y, render_offset_x, render_offset_y, render_size_x, render_size_y);

		pageSize.set(renderWidth, renderHeight);

		// modelLoading is 0 only on the very first frame. After that it climbs to 20 and stays
		// there, so the marker reset runs once and handleModels is skipped for the first 20
		// frames, which report didLoad as true.
		if(modelLoading==0){
			if(imageCache!=null)
				imageCache.resetCurrentlyNeededMarker();
		}
		boolean didLoad;
		if(modelLoading>=20){
			didLoad=handleModels();
		}
		else{
			modelLoading++;
			didLoad=true;
		}

		if((currentViewportWidth!=size_x) || (currentViewportHeight!=size_y)){
			needSetViewport=true;
			currentViewportWidth=size_x;
			currentViewportHeight=size_y;
		}

		if(needSetViewport){
			gl.glViewport(0, 0, size_x, size_y);
			needSetViewport=false;
		}

		gl.checkGLErrorDebugOnly("Application.renderframe.start");

		gl.checkGLErrorDebugOnly("Application.renderFrame.startdraw");

		// backbuffer loeschen
		config.stepBackgroundColorTowardDestination();
		gl.glClearColor(config.getDestinationBackgroundColorR(), config.getDestinationBackgroundColorG(), config.getDestinationBackgroundColorB(), config.getDestinationBackgroundColorA());

		gl.glClearDepthf(1.0);

		int timeStart=GL.getTime();
		// colour and depth buffer bits
		gl.glClear(16640);
		// The clear time is excluded from the stall measurement at the end of the frame.
		int timeDiffClearGLScreen=GL.getTime()-timeStart;

		gl.glLoadIdentity();

		// The first frame only clears the screen and initialises; no pages are laid out or drawn.
		if(doFirstFrameInit){
			firstFrameInit();
			return true;
		}

		// setup window
		if(config.getFlyInTime()>0.0){
			// Fly-in is counted in frames. flyInDone stays false until renderSizeFrame passes
			// getFlyInTime, which holds back setPageAfterZoomOut and annotations.
			if(renderSizeFrame<=config.getFlyInTime()){
				Math.cos(renderSizeFrame/config.getFlyInTime()*3.14159265359);
				double lastRenderWidth=lastRenderSize.x;

				if(++renderSizeFrame>=config.getFlyInTime()){
					lastRenderSize.x=renderWidth;
					lastRenderSize.y=renderHeight;
				}

				flyInDone=false;
			}
			else{
				flyInDone=true;
			}
		}
		else{
			flyInDone=true;
		}

		// dynamic pagecurl at runtime changeable
		boolean pageCurlingEnabled=config.pageCurlingEnabled;
		// Curling can be switched on or off at runtime. While a curl renderer exists,
		// pageScrollPos is forced to 0.
		if((curlRenderer==null) && pageCurlingEnabled){
			curlRenderer=new PageCurlRenderer(layout, config, imageCache);
		}
		else if((curlRenderer!=null) && !pageCurlingEnabled){
			curlRenderer.shutdown(gl, false);
			curlRenderer=null;
		}
		if(curlRenderer!=null){
			int now=GL.getTime();
			double timeDiffLastTouch=now-lastTouchTime;
			// Any value above -2 keeps refreshing lastTouchTime, so the 2000 ms idle timeout below
			// only starts counting once a finished curl has set this to -2.
			if(autoCurlTouchCoordsCount>-2){
				lastTouchTime=now;
			}
			else{
				// After 2000 ms without touch, a small zoom (magnitude between 0.001 and 0.3) is
				// eased back to 0. A zoom that is already near 0 is cleared and listeners are
				// told. A running curl is ended.
				if(timeDiffLastTouch>2000.0){
					if(zoom && (zoomTime<0.3) && ((zoomTime>0.001) || (zoomTime<-0.001))){
						Log.debug("Application", "set a zoom to 0 because zoom: "+XmlUtils.stringOf(zoom)+" and zoomTime: "+ValueConverter.format(zoomTime));
						zoomTarget=0.0;
						pinching=false;
					}
					else if(zoom){
						if((zoomTime<0.01) && (zoomTime>-0.01)){
							Log.debug("Application", "set b zoom to 0 because zoom: "+XmlUtils.stringOf(zoom)+" and zoomTime: "+ValueConverter.format(zoomTime));
							zoom=false;
							zoomTime=0.0;
							zoomTarget=0.0;
							notifyZoomChanged(false);
						}
					}

					if(curling){
						Log.debug("Application", "PageCurl will end - last touch is > 2 sek away");
						endCurlRequested=true;
						finishDrag(false, true);
					}
					lastTouchTime=now;
				}
				if(!curling)
					endCurlRequested=false;
			}
		}

		// A press held for more than 500 ms without curling becomes a long press. Resetting the
		// timestamp to 0 makes it fire once.
		if((lastTouchDownTimeForLongpress>0) && !curling && (GL.getTime()-lastTouchDownTimeForLongpress>500)){
			isLongPress=true;
			lastTouchDownTimeForLongpress=0;
		}

		if(shouldHandleMap || isLongPress){
			// A tap is held until 320 ms have passed since lastTapTime. A long press is handled at
			// once.
			if(GL.getTime()-lastTapTime>320.0){
				handleMap=true;
			}

			if(handleMap || isLongPress){
				handleTap(curlEndPoint, isLongPress, false, false);
				isLongPress=false;
				handleMap=false;
				shouldHandleMap=false;
			}
		}

		// framezeit messen
		int now=GL.getTime();
		// The frame time is measured after the touch handling and is passed to both advanceCurl
		// and the curl render.
		lastFrameTimeTicks=now-currentFrameStartTimeTicks;
		currentFrameStartTimeTicks=now;

		// pageturning
		advanceCurl(lastFrameTimeTicks);

		if(setPageAfterZoomOut){
			if(flyInDone){
				setPage(setPageAfterZoomOutPageNr, setPageAfterZoomOutForceScroll);
			}
		}

		// autoscroll
		if(scrollVelocity.x!=0.0){
			if(zoom)
			nextPage.x+=scrollVelocity.x;

			// Velocity decays 10% per frame even when not zoomed, but it only moves nextPage while
			// zoomed. Starting at 10, it reaches 0 after 88 frames.
			scrollVelocity.x*=0.9;

			if(Math.abs(scrollVelocity.x)<0.001) scrollVelocity.x=0.0;
		}

		if(scrollVelocity.y!=0.0){
			if(zoom)
			nextPage.y+=scrollVelocity.y;

			scrollVelocity.y*=0.9;

			if(Math.abs(scrollVelocity.y)<0.001) scrollVelocity.y=0.0;
		}

		if(pageScrollPos==Double.NaN)
			pageScrollPos=0.0;

		if(curlRenderer!=null)
			pageScrollPos=0.0;

		// The scroll offset is kept within one render width in either direction.
		if(pageScrollPos>pageSize.x)
			pageScrollPos=pageSize.x;
		if(pageScrollPos<-pageSize.x)
			pageScrollPos=-pageSize.x;

		// While not dragging, the scroll offset shrinks by 20% per frame (100, 80, 64, ...). Once
		// its magnitude drops below 1 it snaps to 0 and curl event 2 is dispatched, only on that
		// frame.
		if(!dragging)
			if(Math.abs(pageScrollPos*=0.8)>0.0){
				if(Math.abs(pageScrollPos)<1.0){
					pageScrollPos=0.0;
					dispatchOnPageCurlEvent(2);
				}
			}

		catalog.page(currentPageIndex);
		double pageWidth=catalog.pageWidth;
		double pageHeight=catalog.pageHeight;

		if(layout==1){
			// Fit scale for one page. Example: a 1080x1920 render with a 1000x1400 page gives
			// min(1.08, 1.371) = 1.08, so pageSize2 is 1080x1512 and pageOrigin is (0, 204). A
			// scale above 1 clears any zoom.
			double scale=Math.min(renderWidth/pageWidth, renderHeight/pageHeight);
			if(scale>1.0){
				zoomTarget=0.0;
				zoom=false;
				zoomTime=0.0;
			}

			pageSize2.x=(pageWidth*scale);
			pageSize2.y=(scale*pageHeight);

			pageOrigin.set((renderWidth-pageSize2.x)*0.5, (renderHeight-pageSize2.y)*0.5);
		}
		else{
			// Two pages side by side share the width, so each page is fitted into half of it.
			double scale=Math.min(renderWidth/2.0/pageWidth, renderHeight/pageHeight);
			if(scale>1.0){
				zoomTarget=0.0;
				zoom=false;
				zoomTime=0.0;
			}
			pageSize2.x=(pageWidth*scale);
			pageSize2.y=(scale*pageHeight);

			pageOrigin.set((renderWidth-pageSize2.x*2.0)*0.5, (renderHeight-pageSize2.y)*0.5);
		}

		double currentZoom=zoomTime;
		boolean zoomInMove=(currentZoom<-0.001) || (currentZoom>0.001);
		if(!pinching){
			double target=zoomTarget;
			// Once the eased zoom is within 0.001 of its target it is snapped to it exactly, so
			// the zoomDone equality check further down can become true.
			if(currentZoom!=target && Math.abs((zoomTime=Y.a(target, currentZoom, 0.2, currentZoom))-target)<0.001){
				zoomTime=zoomTarget;
			}
		}

		double nextPageX=nextPage.x;
		if(nextPageX==Double.NaN || (!ValueConverter.isValid(nextPageX))){
			nextPage.x=0.0; nextPage.y=0.0;
		}

		double zoomNow=zoomTime;
		if((zoomNow>0.001) || (zoomNow<-0.001))
			zoom=true;
		else
			zoom=false;

		if((doubleTapDestinationT.x!=0.0) && (doubleTapDestinationT.y!=0.0)){
			nextPage.x=(nextPage.x+(doubleTapDestinationT.x-nextPage.x));
			nextPage.y=(nextPage.y+(doubleTapDestinationT.y-nextPage.y));
		}

		// keep the zoomed page(s) inside the visible area
		if(zoom && zoomNow!=0.0){
			if(layout==1){
				double freeX=pageSize.x-(Math.max(0.0, pageWidth-pageSize2.x)*zoomTime+pageSize2.x);
				double halfFreeX=freeX/2.0;
				double originX=pageOrigin.x;
				double centeredX=(halfFreeX-originX)/zoomTime+originX;
				double maxX=-originX/zoomTime+originX;
				double minX=(freeX-originX)/zoomTime+originX;
				if(halfFreeX>0.0){
					maxX=centeredX;
					minX=centeredX;
				}
				if(nextPage.x<minX) nextPage.x=minX;
				if(nextPage.x>maxX) nextPage.x=maxX;

				double freeY=pageSize.y-(Math.max(0.0, pageHeight-pageSize2.y)*zoomTime+pageSize2.y);
				double halfFreeY=freeY/2.0;
				double originY=pageOrigin.y;
				double centeredY=(halfFreeY-originY)/zoomTime+originY;
				double maxY=-originY/zoomTime+originY;
				double minY=(freeY-originY)/zoomTime+originY;
				if(halfFreeY>0.0){
					maxY=centeredY;
					minY=centeredY;
				}
				if(nextPage.y<minY) nextPage.y=minY;
				if(nextPage.y>maxY) nextPage.y=maxY;
			}
			else{
				double viewWidth=pageSize.x;
				double viewHeight=pageSize.y;
				double zoomedWidth=Math.max(0.0, pageWidth-pageSize2.x)*zoomTime+pageSize2.x;
				double freeY=viewHeight-(Math.max(0.0, pageHeight-pageSize2.y)*zoomTime+pageSize2.y);
				double halfFreeY=freeY/2.0;
				double originY=pageOrigin.y;
				double centeredY=(halfFreeY-originY)/zoomTime+originY;
				double maxY=-originY/zoomTime+originY;
				double minY=(freeY-originY)/zoomTime+originY;

				double originX=pageOrigin.x;
				double minX;
				double maxX;
				// The spread at index 0 and the one at index pageCount get their own bounds. Their
				// centring shift is scaled by min(1, 2*zoomTime), which reaches the full half page
				// width from zoomTime 0.5.
				if(currentPageIndex==0){
					double freeX=viewWidth-zoomedWidth*2.0;
					double centered=freeX/2.0-Math.min(1.0, zoomTime*2.0)*(zoomedWidth/2.0);
					double centeredX=(centered-originX)/zoomTime+originX;
					maxX=(-zoomedWidth-originX)/zoomTime+originX;
					minX=(freeX-originX)/zoomTime+originX;
					if((viewWidth-zoomedWidth)/2.0>0.0){
						minX=centeredX;
						maxX=centeredX;
					}
				}
				else if(currentPageIndex==catalog.pageCount()){
					double freeX=viewWidth-zoomedWidth;
					double centered=Math.min(1.0, zoomTime*2.0)*(zoomedWidth/2.0)+(viewWidth-zoomedWidth*2.0)/2.0;
					double centeredX=(centered-originX)/zoomTime+originX;
					maxX=(0.0-originX)/zoomTime+originX;
					minX=(freeX-originX)/zoomTime+originX;
					if(freeX/2.0>0.0){
						maxX=centeredX;
						minX=centeredX;
					}
				}
				else{
					double freeX=viewWidth-zoomedWidth*2.0;
					double halfFreeX=freeX/2.0;
					double centeredX=(halfFreeX-originX)/zoomTime+originX;
					maxX=(0.0-originX)/zoomTime+originX;
					minX=(freeX-originX)/zoomTime+originX;
					if(halfFreeX>0.0){
						maxX=centeredX;
						minX=centeredX;
					}
				}
				if(nextPage.x<minX) nextPage.x=minX;
				if(nextPage.x>maxX) nextPage.x=maxX;

				if(halfFreeY>0.0){
					maxY=centeredY;
					minY=centeredY;
				}
				if(nextPage.y<minY) nextPage.y=minY;
				if(nextPage.y>maxY) nextPage.y=maxY;
			}
		}

		baseRect.origin=pageOrigin;
		Point2 baseSize=baseRect.size=pageSize2;
		// With a curl renderer and no scroll in progress, the curl spans two page widths and the
		// base rect does not follow pageScrollPos.
		if(curlRenderer!=null && !pageScrollActive){
			curlRenderer.curlWidth=baseSize.x*2.0;
		}
		else{
			baseRect.translate(pageScrollPos, 0.0);
		}
		// Scroll mode ends once the offset has returned to 0.
		pageScrollActive=pageScrollActive && pageScrollPos!=0.0;

		boolean zoomDone=(zoomTime==zoomTarget);

		if(layout!=0){
			if(layout==1){
				// Single-page slots: 0 is the previous page, one render width to the left, 1 is
				// the current page, and 2 is the next page to the right. 0 and 2 are only drawn
				// while pageScrollPos is positive or negative respectively.
				baseRect.copyTranslatedTo(rect1, -render_size_x, 0.0);
				pageRenderer[0].setDisplayRect(rect1, zoomDone);
				if(zoomInMove){
					rect2.copyFrom(baseRect);
					rect2.translate((nextPage.x-baseRect.origin.x)*zoomTime, (nextPage.y-baseRect.origin.y)*zoomTime);
					rect2.grow(Math.max(0.0, pageWidth-baseRect.size.x)*zoomTime, Math.max(0.0, pageHeight-baseRect.size.y)*zoomTime);
					pageRenderer[1].setDisplayRect(rect2, zoomDone);
				}
				else{
					pageRenderer[1].setDisplayRect(baseRect, zoomDone);
				}
				rect3.copyFrom(baseRect);
				rect3.translate(renderWidth, 0.0);
				pageRenderer[2].setDisplayRect(rect3, zoomDone);
				if(curlRenderer!=null){
					// At curl position 0 the visible slot already shows the destination page,
					// current plus pageDist.
					if(curling && curlRenderer.curlPosition==0){
						pageRenderer[1].setPage(catalog.page(currentPageIndex+curlRenderer.pageDist), 1);
					}
					else{
						pageRenderer[1].setPage(catalog.page(currentPageIndex), 1);
					}
					rect1.copyFrom(pageRenderer[1].displayRect);
					rect1.translate(-rect1.size.x, 0.0);
					pageRenderer[0].setDisplayRect(rect1, zoomDone);
					curlRenderer.leftRect=pageRenderer[0].displayRect;
					curlRenderer.rightRect=pageRenderer[1].displayRect;
				}
				else{
					pageRenderer[0].setPage(catalog.page(currentPageIndex-1), 0);
					pageRenderer[1].setPage(catalog.page(currentPageIndex), 1);
					pageRenderer[2].setPage(catalog.page(currentPageIndex+1), 1);
				}
			}
		}
		else{
			// Two-page slots: 0/1 are the previous spread (index-3, index-2), 2/3 the current one
			// (index-1, index), and 4/5 the next one (index+1, index+2). Each right page overlaps
			// its left page by 1.0.
			if(zoomInMove){
				rect3.copyFrom(baseRect);
				rect3.translate((nextPage.x-baseRect.origin.x)*zoomTime, (nextPage.y-baseRect.origin.y)*zoomTime);
				rect3.grow(Math.max(0.0, pageWidth-baseRect.size.x)*zoomTime, Math.max(0.0, pageHeight-baseRect.size.y)*zoomTime);
				pageRenderer[2].setDisplayRect(rect3, zoomDone);
				rect1.copyFrom(baseRect);
				rect1.translate(pageSize2.x-1.0, 0.0);
				rect1.translate((nextPage.x-baseRect.origin.x+pageWidth-pageSize2.x)*zoomTime, (nextPage.y-baseRect.origin.y)*zoomTime);
				rect1.grow(Math.max(0.0, pageWidth-baseRect.size.x)*zoomTime, Math.max(0.0, pageHeight-baseRect.size.y)*zoomTime);
				pageRenderer[3].setDisplayRect(rect1, zoomDone);
			}
			else{
				pageRenderer[2].setDisplayRect(baseRect, zoomDone);
				rect1.copyFrom(baseRect);
				rect1.translate(pageSize2.x-1.0, 0.0);
				pageRenderer[3].setDisplayRect(rect1, zoomDone);
			}
			rect2.copyFrom(baseRect);
			rect2.translate(renderWidth, 0.0);
			pageRenderer[4].setPage(catalog.page(currentPageIndex+1), 1);
			pageRenderer[4].setDisplayRect(rect2, zoomDone);
			rect3.copyFrom(baseRect);
			rect3.translate(renderWidth+pageSize2.x-1.0, 0.0);
			pageRenderer[5].setPage(catalog.page(currentPageIndex+2), 1);
			pageRenderer[5].setDisplayRect(rect3, zoomDone);
			if(curlRenderer!=null){
				curlRenderer.leftRect=pageRenderer[2].displayRect;
				curlRenderer.rightRect=pageRenderer[3].displayRect;
				// During a curl all six slots are cleared, then only 2 and 3 are refilled
				// according to the curl position. The slot assignment at the end of this branch is
				// skipped while curling, so these choices survive.
				if(curling){
					pageRenderer[0].clearPage();
					pageRenderer[1].clearPage();
					pageRenderer[2].clearPage();
					pageRenderer[3].clearPage();
					pageRenderer[4].clearPage();
					pageRenderer[5].clearPage();
					if(curlRenderer.curlPosition==2){
						pageRenderer[3].setPage(catalog.page(currentPageIndex+curlRenderer.pageDist), 1);
					}
					else{
						pageRenderer[3].setPage(catalog.page(currentPageIndex), 1);
					}
					if(curlRenderer.curlPosition==3){
						pageRenderer[2].setPage(catalog.page(currentPageIndex+curlRenderer.pageDist-1), 0);
					}
					else{
						pageRenderer[2].setPage(catalog.page(currentPageIndex-1), 0);
					}
				}
			}
			rect1.copyFrom(baseRect);
			double leftOffset=-render_size_x;
			rect1.translate(leftOffset, 0.0);
			pageRenderer[0].setPage(catalog.page(currentPageIndex-3), 0);
			pageRenderer[0].setDisplayRect(rect1, zoomDone);
			rect2.copyFrom(baseRect);
			rect2.translate(leftOffset+pageSize2.x-1.0, 0.0);
			pageRenderer[1].setPage(catalog.page(currentPageIndex-2), 0);
			pageRenderer[1].setDisplayRect(rect2, zoomDone);
			if(curlRenderer==null || !curling){
				pageRenderer[2].setPage(catalog.page(currentPageIndex-1), 0);
				pageRenderer[3].setPage(catalog.page(currentPageIndex), 1);
			}
		}

		gl.checkGLErrorDebugOnly("application.renderframe.start draw");

		if(layout!=0){
			if(layout==1){
				if(pageScrollPos>0.0){
					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[0], pageRenderer[0].displayRect, false);
				}

				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[1], pageRenderer[1].displayRect, false);

				if(pageScrollPos<0.0){
					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[2], pageRenderer[2].displayRect, false);
				}
			}
		}
		else{
			if(pageScrollPos>0.0){
				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[0], pageRenderer[0].displayRect, false);
				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[1], pageRenderer[1].displayRect, false);
			}

			renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[2], pageRenderer[2].displayRect, false);

			renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[3], pageRenderer[3].displayRect, false);

			if(pageScrollPos<0.0){
				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[4], pageRenderer[4].displayRect, false);

				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, false, pageRenderer[5], pageRenderer[5].displayRect, false);
			}
		}

		gl.checkGLErrorDebugOnly("application.renderframe.render done");

		// Annotations are drawn after all pages and only once fly-in is done. In single-page
		// layout they are drawn only while not scrolling.
		if((getConfig().showAnnotations) && flyInDone){
			if(layout!=0){
				if(layout==1 && pageScrollPos==0.0){
					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[1], pageRenderer[1].displayRect, false);
				}
			}
			else{
				if(pageScrollPos>0.0){
					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[0], pageRenderer[0].displayRect, true);

					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[1], pageRenderer[1].displayRect, true);
				}

				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[2], pageRenderer[2].displayRect, true);

				renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[3], pageRenderer[3].displayRect, true);

				if(pageScrollPos<0.0){
					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[4], pageRenderer[4].displayRect, true);

					renderPage(gl, glShader, size_x, size_y, render_offset_x, render_offset_y, false, true, pageRenderer[5], pageRenderer[5].displayRect, true);
				}
			}
		}

		if(curling)
		if(curlRenderer!=null){
			curlRenderer.render(gl, glShader, lastFrameTimeTicks);

			// Setting -2 arms the idle timeout above. The page index only changes if the curl
			// actually turned the page. While the curl is still running, lastPinchTime is
			// refreshed every frame.
			if(curlRenderer.isCurlFinished()){
				curling=false;
				autoCurlTouchCoordsCount=-2;

				if(curlRenderer.wasPageTurned){
					setPage(currentPageIndex+curlRenderer.pageDist, 0);
				}
			}
			else
				lastPinchTime=GL.getTime();
		}

		// The layout change is applied after drawing, so the new layout is first laid out on the
		// next frame.
		if(needChangeLayout){
			onLayoutChange(newLayout);
		}

		// The frame counts as still loading if either the image cache or the model handling is
		// still loading.
		currentlyStillLoading=imageCache.removeResourcesWithAreStillNotLoadedAndGetLoadingStatus(gl, currentPageIndex-1, currentPageIndex) || didLoad;

		updateIdleCounter(gl, glShader);

		int render_time=GL.getTime()-tframe_start-timeDiffClearGLScreen;
		if(render_time>100){
			Log.debug("Application", "RenderFrameTime end STALL-----------------------: "+render_time+" ms");
		}

		return true;
	}
}
