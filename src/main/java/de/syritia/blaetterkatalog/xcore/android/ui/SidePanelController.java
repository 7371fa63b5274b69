/*
 * Slides a side panel in and out by animating the primary view's horizontal translation, and swaps
 * the fragment shown in the right_side_menu_content container. The flags open and closing together
 * hold the state: openPanel sets open at once, while closePanel keeps closing true until its 200
 * ms animation ends, then clears both and hides the views. showOrHideFragment toggles the panel:
 * when closed it opens and installs the fragment, unless one of the same class is already there;
 * when open it closes, and parks a fragment of another class in pendingFragment, which the close
 * animation's end handler shows before reopening. Starting either animation cancels the previous
 * one and detaches its listener first.
 */
package de.syritia.blaetterkatalog.xcore.android.ui;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.syritia.blaetterkatalog.android.codebase.app.util.KeyboardUtils;
import de.syritia.blaetterkatalog.xcore.android.R;

/**
 * This Class handles the display of the right menu with the "open" and "refresh" feature
 */
public class SidePanelController {
	public final FragmentManager fragmentManager;
	@Nullable
	public final View primaryView;
	public final View secondaryView;
	/**
	 * True only while the close animation runs; open stays true meanwhile, so panelIsOpen reports
	 * a closing panel as not open.
	 */
	public boolean closing;
	public boolean open;
	/**
	 * The translationX the close animation ends at; opening always animates back to 0.
	 */
	public int hiddenTranslationX;
	
	
	/**
	 * The slide animation that is running or last started, kept so the next open or close can
	 * cancel it.
	 */
	@Nullable
	public ViewPropertyAnimator animator;
	/**
	 * The fragment to show once the running close finishes; onAnimationEnd passes it to
	 * showOrHideFragment, clears it and reopens the panel.
	 */
	public Fragment pendingFragment;
	
	/**
	 * initialization (with secondary view)
	 * @param primaryView - main view, most important
	 * @param fragmentManager - for placing fragments
	 * @param secondaryView - secondary view
	 */
	public SidePanelController(@Nullable final View primaryView,
							   final FragmentManager fragmentManager,
							   final View secondaryView) {
		
		this.primaryView = primaryView;
		this.fragmentManager = fragmentManager;
		this.secondaryView = secondaryView;
		
		// prepare view tree
		if (primaryView != null) {
			primaryView.getViewTreeObserver().addOnPreDrawListener(new SidePanelPreDrawListener(this));
		}
	}
	
	/**
	 * initialization (without secondary view)
	 * @param primaryView - main view, most important
	 * @param fragmentManager - for placing fragments
	 */
	public SidePanelController(@Nullable final View primaryView, final FragmentManager fragmentManager) {
		this.primaryView = primaryView;
		this.fragmentManager = fragmentManager;
		this.secondaryView = null;
		
		// prepare ViewTree
		if (primaryView != null) {
			primaryView.getViewTreeObserver().addOnPreDrawListener(new SidePanelPreDrawListener(this));
		}
	}
	
	/**
	 * Returns early when already closed or already closing, so repeated calls do not restart the
	 * slide.
	 */
	public void closePanel() {
		if (!open) {
			return;
		}
		if (closing) {
			return;
		}
		
		View primaryViewHolder = primaryView;
		
		
		// The listener is removed before cancel so that the old animation's callbacks cannot run
		// after the new one starts.
		if (animator != null) {
			primaryViewHolder.clearAnimation();
			animator.setListener(null);
			animator.cancel();
			animator = null;
		}
		
		closing = true;
		
		animator = primaryViewHolder.animate();
		animator.translationX(hiddenTranslationX).setDuration(200).setInterpolator(new AccelerateInterpolator());
		
		animator.setListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animator animation) {
			}
			
			// The panel counts as closed only from here on. With a pending fragment, both flags
			// are now false, so showOrHideFragment takes its closed branch, which opens the panel
			// and installs the fragment; the openPanel call after it then returns early because
			// open is already true.
			@Override
			public void onAnimationEnd(Animator animation) {
				closing = false;
				open = false;
				primaryView.setVisibility(View.GONE);
				if (secondaryView != null) {
					secondaryView.setVisibility(View.INVISIBLE);
				}
				if (pendingFragment != null) {
					showOrHideFragment(pendingFragment, false);
					pendingFragment = null;
					openPanel();
				}
			}
			
			@Override
			public void onAnimationCancel(Animator animation) {
			}
		}).start();
		
		primaryViewHolder.clearFocus();
	}
	
	/**
	 * Matches the exact class only, so a subclass of clazz gives null, as does an empty container.
	 */
	public Fragment getCurrentFragmentOfType(final Class clazz) {
		final Fragment fragment = fragmentManager.findFragmentById(R.id.right_side_menu_content);
		if (fragment != null && fragment.getClass() == clazz) {
			return fragment;
		}
		return null;
	}
	
	/**
	 * During a close, open is still true, so a direct call returns here without reversing the
	 * slide; callers that want to reverse a close must clear open and closing first.
	 */
	public void openPanel() {
		if (open) {
			return;
		}
		
		View primaryViewHolder = primaryView;
		
		if (animator != null) {
			primaryViewHolder.clearAnimation();
			animator.setListener(null);
			animator.cancel();
			animator = null;
		}
		
		open = true;
		primaryViewHolder.setVisibility(View.VISIBLE);
		if (secondaryView != null) {
			secondaryView.setVisibility(View.VISIBLE);
		}
		
		animator = primaryViewHolder.animate();
		animator.translationX(0).setDuration(200).setInterpolator(new DecelerateInterpolator()).start();
		
	}
	
	/**
	 * Reports true only when the panel is open and not sliding closed.
	 */
	public boolean panelIsOpen() {
		return (open && !closing);
	}
	
	/**
	 * forceRefresh makes a fragment of the same class count as different, so it is replaced
	 * instead of reused.
	 */
	public void showOrHideFragment(final Fragment fragment, boolean forceRefresh) {
		Fragment currentFragmentInDrawer = fragmentManager
				.findFragmentById(R.id.right_side_menu_content);
		
		boolean fragmentClassMatches = currentFragmentInDrawer != null
				&& currentFragmentInDrawer.getClass() == fragment.getClass();
		
		if (!open && !closing) {
			// drawer is closed
			openPanel();
			// Same class and no refresh: the existing fragment stays and, if it implements
			// SidePanelControllerCallback, is told that the panel reopened.
			if (fragmentClassMatches && !forceRefresh) {
				// fragment matches -> do nothing, just fire delegate
				if (currentFragmentInDrawer instanceof SidePanelControllerCallback) {
					((SidePanelControllerCallback) currentFragmentInDrawer).onPanelReopens();
				}
			} else {
				// fragment does not match -> set new fragment
				if (currentFragmentInDrawer != null) {
					fragmentManager.beginTransaction().remove(currentFragmentInDrawer).commit();
				}
				fragmentManager.beginTransaction().replace(R.id.right_side_menu_content, fragment)
						.commit();
			}
			
		} else {
			// drawer is open or closing -> close drawer
			if (closing) {
				// if already closing check if drawer is reopening and if so - lets not reset fragment
				if (fragmentClassMatches && !forceRefresh) {
					// Clearing both flags lets openPanel get past its early return and cancel the
					// close animation, so the panel slides back open with the same fragment and no
					// queued replacement.
					closing = false;
					open = false;
					pendingFragment = null;
					openPanel();
				} else {
					pendingFragment = fragment;
					closePanel();
				}
			} else {
				// A fragment of the same class simply closes the panel as a toggle; another class
				// is queued and shown after the close.
				if (!fragmentClassMatches) {
					pendingFragment = fragment;
				}
				closePanel();
			}
		}
		
		// Runs in every branch, so the keyboard is hidden whether the panel opens or closes.
		KeyboardUtils.hideKeyboardFrom(primaryView.getContext(), primaryView);
	}
	
	/**
	 * Unlike showOrHideFragment, never closes the panel and always replaces the content, even with
	 * a fragment of the same class.
	 */
	public void showOrRefreshFragment(final Fragment fragment) {
		openPanel();
		fragmentManager.beginTransaction().replace(R.id.right_side_menu_content, fragment)
				.commit();
		
		KeyboardUtils.hideKeyboardFrom(primaryView.getContext(), primaryView);
	}
}
