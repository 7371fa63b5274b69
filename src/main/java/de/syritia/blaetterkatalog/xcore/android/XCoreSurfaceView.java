/*
 * A GL view that hosts an XCoreRenderer, turns touch events into core gestures and forwards
 * navigation and search calls to the core. init must run first: it builds the renderer, and the
 * renderer starts the core when the surface is created. The navigation and search methods call
 * getXCore() directly, so they need that core to exist. onTouchEvent keeps the gesture state
 * across events in singleTouch, pinching, moved and the last position, and it hands each core call
 * to the render thread with queueEvent. destroy shuts the core down and clears the renderer's
 * fields and the shared context.
 */
package de.syritia.blaetterkatalog.xcore.android;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.ApplicationConfig;
import de.syritia.blaetterkatalog.xcore.android.ui.view.page.search.SearchQueryProcessor;
import de.syritia.blaetterkatalog.xcore.binding.FileLoader;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.XCoreListener;

import timber.log.Timber;

public class XCoreSurfaceView extends GLSurfaceView implements SearchQueryProcessor {

	/**
	 * Static and shared by all views. Each configure overwrites it with the device's scaled slop,
	 * so the default of 5 holds only until the first view is built.
	 */
	public static float touchSlop = 5;
	public XCoreRenderer renderer;
	public float lastX;
	public float lastY;
	public boolean singleTouch = false;
	public boolean pinching = false;
	public boolean moved = false;

	public XCoreSurfaceView(final Context context) {
		super(context);
		this.configure(context);
	}

	public XCoreSurfaceView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.configure(context);
	}

	/**
	 * Asks for an OpenGL ES 2 context, keeps the EGL context across pauses, and picks 8-bit RGBA
	 * with a 16-bit depth buffer and no stencil. It runs from the constructors, which places it
	 * before setRenderer in init, and these setters must come before that call.
	 */
	public final void configure(final Context context) {
		super.setEGLContextClientVersion(2);
		super.setPreserveEGLContextOnPause(true);
		super.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		Timber.d("use scale touch slop of %f", touchSlop);
	}

	/**
	 * Like the navigation methods, this needs a started core.
	 */
	@Override
	public void cancelSearch() {
		this.getXCore().stopSearch();
	}

	/**
	 * Runs on the caller's thread. prepareShutdown and destroy use the GL binding before it is set
	 * to null, and the temporary PDF files are deleted through the shared context before that
	 * context is cleared.
	 */
	public void destroy() {
		Timber.d("destroy");
		if (this.renderer != null) {
			Timber.i("xcore.destroy %s", this.renderer.application);
			if (this.renderer.application != null) {
				this.renderer.gl.prepareShutdown();
				this.renderer.application.destroy(this.renderer.gl);
			}

			Context currentXCoreContext = XCoreRenderer.appContext;

			if (currentXCoreContext != null) {
				FileLoader.deleteAllTempPDFFiles(currentXCoreContext);
			}

			this.renderer.application = null;
			this.renderer.listener = null;
			this.renderer.gl = null;
			XCoreRenderer.appContext = null;
			this.renderer.handler = null;
			this.renderer.config = null;
			this.renderer.baseUrl = null;
		}
	}

	@Override
	public void doSearch(final String searchText, final String articleNo, final boolean scrollToPage) {
		this.getXCore().search(searchText, articleNo, scrollToPage);
	}

	public Application getXCore() {
		if (this.renderer != null) {
			return this.renderer.getXCore();
		}

		return null;
	}

	public void init(final CatalogDisplayConfiguration displayConfiguration, final String baseUrl, final ApplicationConfig config, final XCoreListener listener) {
		this.setUpRenderer(displayConfiguration, baseUrl, config, listener);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		Timber.d("onDetachedFromWindow");
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.debug("XCoreSurfaceView", "onPause");
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.debug("XCoreSurfaceView", "onResume");
	}

	@Override
	public boolean onTouchEvent(@NonNull final MotionEvent e) {
		boolean handled = true;
		boolean skipMove=false;
		// With no renderer the event is left unconsumed.
		if (this.renderer == null) return false;

		final float x = e.getX();
		final float y = e.getY();
		final int pointerCount = e.getPointerCount();

		// The action is masked, so a secondary-pointer down is handled like DOWN. Only DOWN,
		// POINTER_DOWN, MOVE and UP change the gesture state.
		switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				if (pointerCount == 1) {
					this.queueEvent(new Runnable() {
						@Override
						public void run() {
							XCoreSurfaceView.this.renderer.onTouchDown(x, y);
						}
					});

					this.singleTouch = true;
					this.pinching = false;
					this.moved = false;
				} else if (pointerCount == 2) {
					this.singleTouch = false;
					this.pinching = true;
					this.moved = false;
					final float x2 = e.getX(1);
					final float y2 = e.getY(1);

					this.queueEvent(new Runnable() {
						@Override
						public void run() {
							XCoreSurfaceView.this.renderer.onPinchDown(x, y, x2, y2);
						}
					});
				}
				break;

			case MotionEvent.ACTION_MOVE:
				// A move counts when a pinch is under way, when an earlier move already passed the
				// slop, or when either axis is more than touchSlop from the last recorded
				// position. For example, with a slop of 8 and a last position of (100,100), a move
				// to (105,106) is skipped, while (100,109) passes and sets moved until UP.
				if (this.pinching || this.moved || Math.abs(x - this.lastX) > touchSlop || Math.abs(y - this.lastY) > touchSlop) {
					this.moved = true;

					// ACTION_POINTER_UP is not handled. After one finger of a pinch lifts,
					// pinching stays true and singleTouch false, so one-pointer moves send nothing
					// until UP.
					if (pointerCount == 1) {
						if (this.singleTouch) {
							this.queueEvent(new Runnable() {
								public void run() {
									XCoreSurfaceView.this.renderer.onTouchMove(x, y);
								}
							});
						}
					} else if (pointerCount == 2) {
						// A second finger turns a single-touch gesture into a pinch. Its touch
						// gets its onTouchUp after the pinch's up.
						if (this.singleTouch) {
							this.singleTouch = false;
							this.pinching = true;
						}
						if (this.pinching){
						final float x2=e.getX(1);
						final float y2=e.getY(1);
						this.queueEvent(new Runnable() {
							public void run() {
								XCoreSurfaceView.this.renderer.onPinchMove(x, y, x2, y2);
							}
						});
						}
					}
				} else {
					// Movement within the touch slop keeps the last reference position.
					skipMove = true;
				}
				break;

			case MotionEvent.ACTION_UP:
				if (this.pinching) {
					// The pinch began with a one-finger DOWN, so that touch ends here too. Right
					// after the pinch's up, the core takes it as no tap.
					this.queueEvent(new Runnable() {
						public void run() {
							XCoreSurfaceView.this.renderer.onPinchUp();
							XCoreSurfaceView.this.renderer.onTouchUp(x, y);
						}
					});
				} else if (this.singleTouch) {
					this.queueEvent(new Runnable() {
						public void run() {
							XCoreSurfaceView.this.renderer.onTouchUp(x, y);
						}
					});
				}
				// Every UP clears all three flags, so the next DOWN starts a new gesture, and UP
				// itself reports the event as not handled.
				this.pinching = false;
				this.singleTouch = false;
				this.moved = false;
				handled = false;
				break;
		}

		if (!skipMove) {
			this.lastX = x;
			this.lastY = y;
		}

		return handled;
	}

	@Override
	public void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		// Only pauses the core when the window is hidden. Nothing in this method resumes it.
		if (visibility!=View.VISIBLE) {
			if (renderer!=null) {
				Timber.i("xcore.pause %s", this.renderer.getXCore());
				if (renderer.getXCore() != null) this.renderer.getXCore().pause();
			}
			Timber.d("onWindowVisibilityChanged to %d", visibility);
		}
	}

	/**
	 * Continuous mode makes the render thread call onDrawFrame without stopping, which draws the
	 * core's frames as they change.
	 */
	public void setUpRenderer(final CatalogDisplayConfiguration displayConfiguration, final String baseUrl, final ApplicationConfig config, final XCoreListener listener) {
		this.renderer = new XCoreRenderer(displayConfiguration, this.getContext(), baseUrl, listener, config);
		this.setRenderer(this.renderer);
		this.setRenderMode(RENDERMODE_CONTINUOUSLY);
	}

	/**
	 * Each navigation call goes through getXCore(), which is null before the surface is created.
	 */
	public void showFirstPage() {
		this.getXCore().setFirstPage();
	}

	public void showLastPage() {
		this.getXCore().setLastPage();
	}

	public void showNextPage() {
		this.getXCore().setNextPage();
	}

	public void showPageWithId(final String pageID) {
		this.getXCore().setPageById(pageID);
	}

	public void showPageWithIndex(final int pageIndex) {
		this.getXCore().setPageByIndex(pageIndex);
	}

	public void showPreviousPage() {
		this.getXCore().setPreviousPage();
	}
}
