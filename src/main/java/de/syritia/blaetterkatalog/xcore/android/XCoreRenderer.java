/*
 * Connects a GL surface to the catalog core and relays the core's events to an outer listener.
 * GLSurfaceView calls onSurfaceCreated, onSurfaceChanged and onDrawFrame on its render thread.
 * onSurfaceCreated starts the core through XCoreStartup, registers this object as its listener and
 * makes the GL binding, and onDrawFrame renders only once that has worked. Most core events are
 * posted through handler to the thread that built the renderer and reach the listener there, while
 * a few are passed on at once. Layout follows the display configuration: the constructor registers
 * for its changes and seeds the initial layout into config. The touch and pinch methods are queued
 * on the render thread by XCoreSurfaceView, and each one needs a started core.
 */
package de.syritia.blaetterkatalog.xcore.android;

import android.content.Context;
import android.content.res.Configuration;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.ApplicationConfig;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.ImageGalleryPictureArray;
import de.syritia.blaetterkatalog.xcore.binding.IntArray;
import de.syritia.blaetterkatalog.xcore.binding.PageArray;
import de.syritia.blaetterkatalog.xcore.binding.PopupVideo;
import de.syritia.blaetterkatalog.xcore.binding.SearchResult;
import de.syritia.blaetterkatalog.xcore.binding.StringMap;
import de.syritia.blaetterkatalog.xcore.binding.TocElement;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListener;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import timber.log.Timber;

public class XCoreRenderer implements GLSurfaceView.Renderer, XCoreListener, CatalogDisplayConfiguration.OnConfigurationChangeListener {
	/**
	 * Static, so every renderer shares it. The constructor sets it, computeLayout can fill it in,
	 * and XCoreSurfaceView.destroy clears it.
	 */
	public static Context appContext;
	public final CatalogDisplayConfiguration displayConfiguration;
	/**
	 * Passed to XCoreStartup.startup each time a surface is created.
	 */
	public String baseUrl;
	/**
	 * Receives the forwarded events. XCoreSurfaceView.destroy sets it to null, which is why the
	 * posted runnables check it when they run.
	 */
	public XCoreListener listener;
	/**
	 * Null until onSurfaceCreated, and it stays null when startup returns null.
	 */
	public Application application;

	/**
	 * Made by glFactory after each successful startup and passed to every renderFrame call.
	 */
	public GL gl;
	public ApplicationConfig config;

	/**
	 * Makes the GL binding for each new surface. Every GL call of the core goes through that
	 * binding, so a binding that needs no GL context (tests under Robolectric) can be put here.
	 */
	public interface GLFactory {
		GL create();
	}

	/**
	 * Produces a plain GL binding for each surface.
	 */
	public static final GLFactory DEFAULT_GL_FACTORY = new GLFactory() {
		@Override
		public GL create() {
			return new GL();
		}
	};

	/** Static like appContext: it applies to every renderer built afterwards. */
	public static GLFactory glFactory = DEFAULT_GL_FACTORY;

	/**
	 * Created with no looper argument, so it is bound to the looper of the thread that runs the
	 * constructor. Events posted through it run on that thread.
	 */
	public Handler handler;

	/**
	 * The steps run in order. The context is stored before computeLayout reads it, and the initial
	 * layout is placed in config before any core exists, so the core starts in that layout. The
	 * closing onConfigurationChanged call does nothing here because application is still null.
	 */
	public XCoreRenderer(final CatalogDisplayConfiguration displayConfiguration, final Context appCtx, final String baseUrl, final XCoreListener listener, final ApplicationConfig config) {
		this.displayConfiguration = displayConfiguration;
		this.displayConfiguration.setOnConfigurationChangeListener(this);

		appContext=appCtx;
		this.baseUrl = baseUrl;
		this.listener = listener;

		config.setShowAnnotations(true);
		config.setAnnotationsMarkerOverlap(false);
		this.config = config;

		this.config.setInitialLayout(this.computeLayout(appContext));
		this.handler = new Handler();

		this.onConfigurationChanged(displayConfiguration, appContext);
	}

	public static Context getCurrentXCoreContext() {
		return appContext;
	}

	/**
	 * Returns portrait when two-page display is off or no context is known, and otherwise asks the
	 * stored context for its orientation. For example, with two pages on and the device in
	 * landscape, this gives LAYOUT_LANDSCAPE, while with two pages off it gives portrait in any
	 * orientation. Any orientation other than portrait, including undefined, gives landscape. The
	 * context argument is used only when appContext is null, and it then becomes the shared one.
	 */
	public final int computeLayout(final Context context) {
		if ((appContext == null && context == null) || !this.displayConfiguration.isShowTwoPages()) {
			return Application.LAYOUT_PORTRAIT;
		}

		if (appContext == null) {
			appContext = context;
		}

		if (appContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			return Application.LAYOUT_PORTRAIT;
		}

		return Application.LAYOUT_LANDSCAPE;
	}

	/**
	 * Null before the first surface creation and after destroy.
	 */
	public Application getXCore() {
		return this.application;
	}

	/**
	 * Draws nothing until onSurfaceCreated has produced an application. The frame is rendered over the
	 * full configured size with its origin at 0,0.
	 */
	@Override
	public void onDrawFrame(final GL10 gl10) {
		System.currentTimeMillis();
		if (this.application == null) return;
		this.application.beginFrame();
		this.application.renderFrame(this.gl, this.displayConfiguration.getWidth(), this.displayConfiguration.getHeight(), 0, 0, this.displayConfiguration.getWidth(), this.displayConfiguration.getHeight());
		this.application.endFrame();
	}

	@Override
	public void onSurfaceChanged(final GL10 gl, final int width, final int height) {
		// A size of zero or less is only logged, so displayConfiguration keeps its last valid
		// size.
		if (width > 0 && height > 0) {
			Timber.i("onSurfaceChanged to %d x %d", width, height);
			this.displayConfiguration.setSize(width, height);
		} else {
			Timber.i("IGNORE INVALID onSurfaceChanged width: %d; height: %d", width, height);
		}
	}

	@Override
	public void onSurfaceCreated(final GL10 gl, EGLConfig config) {
		Timber.i("onSurfaceCreated");

		// Every surface creation starts a new core from baseUrl and config and stores it in place
		// of the previous one.
		this.application = XCoreStartup.startup(this.baseUrl, this.config);

		// When startup fails, gl is not created and onDrawFrame keeps returning early.
		if (this.application == null) return;

		// Once registered, the core's events arrive through the on* methods of this class.
		this.application.addListener(this);
		this.gl = glFactory.create();
	}

	@Override
	public void onAdd2Cart(final String articleNo, final StringMap shoparticleData, final boolean hidePopup) {
		// The listener is looked up when the runnable runs on the handler's thread, not when the
		// core raises the event, so a listener cleared in between only produces a log entry.
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onAdd2Cart(articleNo, shoparticleData, hidePopup);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onAdd2Cart");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onAnnotationMove(final String type, final String catalogid, final int pageNr, final String articleID, final String anno_catalogid, final String anno_articleID, final int anno_pageNr, final int anno_id, final boolean autozoom) {
		// Called on the caller's thread with no posting, so listener must be non-null at this
		// point.
		this.listener.onAnnotationMove(type, catalogid, pageNr, articleID, anno_catalogid, anno_articleID, anno_pageNr, anno_id, autozoom);
		Timber.e("onAnnotationMove");
	}

	@Override
	public void onAnnotationSave(final int anno_id, final String catalogid, final String articleID, final String type, final int pageNr, final int subpageNr, final boolean showAnno) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onAnnotationSave(anno_id, catalogid, articleID, type, pageNr, subpageNr, showAnno);
				}
				Timber.e("onAnnotationSave");
			}
		};

		// Posts through a new main-looper Handler instead of this.handler. The listener is
		// checked for null when the runnable runs.
		new Handler(Looper.getMainLooper()).post(r);

	}

	@Override
	public void onAnnotationStrokeFinished() {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onAnnotationStrokeFinished();
				}
				Timber.e("onAnnotationStrokeFinished");
			}
		};

		// Like onAnnotationSave, this posts to the main looper directly and does not use handler.
		new Handler(Looper.getMainLooper()).post(r);

	}

	@Override
	public void onAnnotationStrokeStart() {
		// Called synchronously on the caller's thread, which needs a non-null listener.
		this.listener.onAnnotationStrokeStart();
		Timber.e("onAnnotationStrokeStart");
	}

	@Override
	public void onAnnotationTap(final int anno_id, final String anno_catalogid, final String anno_articleID, final int pageNr, final int subpageNr) {
		// Called synchronously, so the listener must be set.
		this.listener.onAnnotationTap(anno_id, anno_catalogid, anno_articleID, pageNr, subpageNr);
		Timber.e("onAnnotationTap");
	}

	@Override
	public void onArticleLink(final String articleNo, final String zindex, final String pages, final String id) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onArticleLink(articleNo, zindex, pages, id);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onArticleLink");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onConfigurationChanged(final CatalogDisplayConfiguration displayConfiguration, final Context context) {
		if (this.application != null) {
			this.application.onLayoutChange(this.computeLayout(context));
		}
	}

	@Override
	public void onCustomLinkClickBehaviour(final String type, final StringMap params) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onCustomLinkClickBehaviour(type, params);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onCustomLinkClickBehaviour");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onGotoLink(final String pageID, final String y) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onGotoLink(pageID, y);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onGotoLink");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onImageGallery(final ImageGalleryPictureArray imagegallery, final int imagegallery_size, final int imagegallery_currentindex, final String linkanchor) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onImageGallery(imagegallery, imagegallery_size, imagegallery_currentindex, linkanchor);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onImageGallery");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onInitError(final String message) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onInitError(message);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onInitError");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onInitialized(final PageArray pages) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onInitialized(pages);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onInitialized");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onJump2Page(final int pageID) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onJump2Page(pageID);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onJump2Page");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onPageChanged(final IntArray pages) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onPageChanged(pages);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onPageChanged");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onPageCurlEvent(final int draggedRatio) {
		// Called on the caller's thread without posting, and it needs a non-null listener.
		this.listener.onPageCurlEvent(draggedRatio);
		Timber.e("onPageCurlEvent");
	}

	@Override
	public void onPopupVideo(final PopupVideo video) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onPopupVideo(video);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onPopupVideo");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onSearchFinished(final SearchResult result) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onSearchFinished(result);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onSearchFinished");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onTocLoaded(final TocElement toc) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onTocLoaded(toc);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onTocLoaded");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onYouTube(final String videoUri) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onYouTube(videoUri);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onYouTube");
				}
			}
		};
		this.handler.post(r);

	}

	@Override
	public void onZoomChanged(final boolean zoom) {
		final Runnable r = new Runnable() {
			@Override
			public void run() {
				if (XCoreRenderer.this.listener != null) {
					XCoreRenderer.this.listener.onZoomChanged(zoom);
				} else {
					Timber.e("Trying to access XCoreListener in XCoreRender from method '%s' while it's null.", "onZoomChanged");
				}
			}
		};
		this.handler.post(r);

	}

	/**
	 * Each gesture method forwards straight to application, so it must not be called before
	 * onSurfaceCreated has started a core. XCoreSurfaceView queues these calls with queueEvent, so
	 * they run on the render thread.
	 */
	public void onPinchDown(float x, float y, float x1, float y1) {
		this.application.onPinchDown(x, y, x1, y1);
	}

	public void onPinchMove(float x, float y, float x1, float y1) {
		this.application.onPinchMove(x, y, x1, y1);
	}

	public void onPinchUp() {
		this.application.onPinchUp();
	}

	/**
	 * Coordinates are passed unchanged in view pixels, as MotionEvent reports them.
	 */
	public void onTouchDown(final float x, final float y) {
		this.application.onTouchDown(x, y);
	}

	public void onTouchMove(final float x, final float y) {
		this.application.onTouchMove(x, y);
	}
	public void onTouchUp(final float x, final float y) {
		this.application.onTouchUp(x, y);
	}
}
