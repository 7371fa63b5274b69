/*
 * A round annotation button inside a LinearLayout that shows an outline or a filled icon depending
 * on its State, and switches the page between reading and annotation mode. initIndicator reads the
 * state and colors from XML attributes during construction. initViews must then supply the
 * application, side panel and views before either click handler runs, because both handlers
 * dereference pageView, annotationPanel and drawButton. Creating fades the page (and the overlay,
 * when present) out and the annotation panel in, and cancelling reverses this.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.ui.SidePanelController;

/**
 * Displays information about available annotations in a document and provides means to define new
 * annotations or display existing ones.
 */
public class AnnotationIndicator extends LinearLayout {

  /**
   * Starts as null, so the first setState call, made at the end of initIndicator, always applies
   * its state.
   */
  public State state;
  public int iconColor;
  public int iconBackgroundColor;
  public ImageView indicatorIcon;
  public Application application;
  public SidePanelController sidePanelController;
  public View drawOverlay;
  public View pageView;
  public View annotationPanel;
  public ImageView drawButton;

  public AnnotationIndicator(Context context) {
    super(context);
    initIndicator(null);
  }

  public AnnotationIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    initIndicator(attrs);
  }

  public AnnotationIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initIndicator(attrs);
  }

  public static AlphaAnimation createFadeInAnimation(){
    // Alpha goes from 0 to 1 over 200 ms and slows toward the end.
    AlphaAnimation animation = new AlphaAnimation(0, 1);
    animation.setInterpolator(new DecelerateInterpolator());
    animation.setDuration(200);
    return animation;
  }

  public static AlphaAnimation createFadeOutAnimation(){
    AlphaAnimation animation = new AlphaAnimation(1, 0);
    animation.setInterpolator(new AccelerateInterpolator());
    // The 200 ms start offset means that when a fade-in and this fade-out start together, the
    // fade-in runs from 0 to 200 ms and the fade-out from 200 to 400 ms.
    animation.setStartOffset(200);
    animation.setDuration(200);
    return animation;
  }

  /**
   * Maps the integer stateAnnotation XML attribute to a state: 0 is UNSET and 1 is SET.
   */
  public enum State {
    UNSET(0),
    SET(1);

    private final int id;

    State(int id) {
      this.id = id;
    }

    public static State fromValue(int id) {
      for (State v : values()) {
        if (v.id == id) {
          return v;
        }
      }
      // Any other id, for example 2 set in a layout, throws here, and the exception propagates out
      // of the view's constructor through initIndicator.
      throw new IllegalArgumentException();
    }
  }

  /**
   * Extracts the control's XML attributes or style and initializes the state.
   */
  public final void initIndicator(AttributeSet attrs) {
    State initialState = State.UNSET;
    if (null != attrs) {
      // Resolves attributes from the XML and the theme; no default style attribute or resource is
      // applied.
      TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(attrs,
          R.styleable.AnnotationIndicator, 0, 0);

      try {
        if (styledAttributes.hasValue(R.styleable.AnnotationIndicator_stateAnnotation)) {
          initialState = State
              .fromValue(styledAttributes.getInt(R.styleable.AnnotationIndicator_stateAnnotation, 0));
        }
        // Falls back to opaque white for the icon and fully transparent for the background circle
        // when these attributes are missing.
        iconColor = styledAttributes
            .getColor(R.styleable.AnnotationIndicator_iconColorAnnotation, 0xFFFFFFFF);
        iconBackgroundColor = styledAttributes
            .getColor(R.styleable.AnnotationIndicator_iconBackgroundColorAnnotation, 0x00000000);
      } finally {
        // Recycled in finally so the TypedArray is released even when fromValue throws.
        styledAttributes.recycle();
      }
    }

    // Inflated without attaching to this layout, so the addView call below adds it exactly once.
    indicatorIcon = (ImageView) LayoutInflater.from(getContext())
        .inflate(R.layout.annotation_button, this, false);
    indicatorIcon.setOnClickListener(new AnnotationIndicatorClickListener(this));

    // Tint icon and the circle that represents the background of the indicator.
    indicatorIcon.setColorFilter(iconColor);
    DrawableCompat.setTint(indicatorIcon.getBackground(), iconBackgroundColor);

    addView(indicatorIcon);

    indicatorIcon.setImageDrawable(
        AppCompatResources.getDrawable(getContext(), R.drawable.balloon_and_pen));
    // Because state is still null, this always sets the matching drawable and overrides the
    // outline icon set just above when the initial state is SET.
    setState(initialState);
  }

  public void initViews(Application application, SidePanelController sidePanel, View drawOverlay, View pageView, View annotationPanel, ImageView drawButton){
    this.application = application;
    this.sidePanelController = sidePanel;
    this.drawOverlay = drawOverlay;
    this.pageView = pageView;
    this.annotationPanel = annotationPanel;
    this.drawButton = drawButton;
  }

  public void onAnnotationsCancelClicked(){
    // The application is told first, and the views are restored afterwards.
    this.application.cancelDrawAnnotation();

    // With an overlay, both the overlay and the page fade back in; without one, only the page
    // does.
    if (this.drawOverlay != null) {
      drawOverlay.setVisibility(VISIBLE);
      drawOverlay.setAnimation(createFadeInAnimation());
      drawOverlay.getAnimation()
          .start();
      pageView.setVisibility(VISIBLE);
      pageView.setAnimation(createFadeInAnimation());
      pageView.getAnimation()
          .start();
    } else {
      pageView.setVisibility(VISIBLE);
      pageView.setAnimation(createFadeInAnimation());
      pageView.getAnimation()
          .start();
    }

    annotationPanel.setAnimation(createFadeOutAnimation());
    annotationPanel.getAnimation().start();
    annotationPanel.setVisibility(GONE);

    // Returns the icon to its outline form.
    setState(State.UNSET);
  }

  public void onAnnotationsCreateClicked(){

    // The side panel is optional; it is only closed if one was passed to initViews.
    if (this.sidePanelController != null) {
      this.sidePanelController.closePanel();
    }

    // change background
    if (this.drawOverlay != null) {
      drawOverlay.setAnimation(createFadeOutAnimation());
      drawOverlay.getAnimation()
          .start();
      drawOverlay.setVisibility(GONE);
      pageView.setAnimation(createFadeOutAnimation());
      pageView.getAnimation()
          .start();
      pageView.setVisibility(GONE);
    } else {
      pageView.setAnimation(createFadeOutAnimation());
      pageView.getAnimation()
          .start();
      pageView.setVisibility(GONE);
    }

    annotationPanel.setAnimation(createFadeInAnimation());
    annotationPanel.getAnimation().start();
    annotationPanel.setVisibility(VISIBLE);
    // Runs drawButton's own click handling as if the user had tapped it, right after the panel is
    // shown.
    this.drawButton.callOnClick();


  }

  /**
   * Changes the state of the indicator. Clients should use this method to set the state of this
   * indicator.
   */
  public void setState(State state) {
    // The same state is ignored, so the drawable is not reloaded.
    if (state != this.state) {
      this.state = state;

      if (state == State.UNSET) {
        indicatorIcon.setImageDrawable(
            AppCompatResources.getDrawable(getContext(), R.drawable.balloon_and_pen));
      } else if (state == State.SET) {
        indicatorIcon.setImageDrawable(
            AppCompatResources.getDrawable(getContext(), R.drawable.balloon_and_pen_filled));
      }
    }
  }
}
