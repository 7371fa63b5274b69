// Stand-in for com.google.ar.sceneform.ux.BaseArFragment (Sceneform, not served; nothing is rendered here): the
// fragment that shows the AR scene view and runs it while resumed. Where the device supports AR it makes the ARCore
// session when first resumed, lets its listener configure it, and hands on the augmented images that each frame of
// the session updates. Without AR no session is made, so those listeners are not called.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.ar.core.AugmentedImage;
import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableException;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.Sceneform;

public abstract class BaseArFragment extends Fragment {

    public interface OnSessionConfigurationListener {
        void onSessionConfiguration(Session session, Config config);
    }

    public interface OnAugmentedImageUpdateListener {
        void onAugmentedImageTrackingUpdate(AugmentedImage augmentedImage);
    }

    private ArSceneView arSceneView;
    private Session session;
    private final InstructionsController instructionsController = new InstructionsController();
    private final TransformationSystem transformationSystem = new TransformationSystem();
    private OnSessionConfigurationListener onSessionConfigurationListener;
    private OnAugmentedImageUpdateListener onAugmentedImageUpdateListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        arSceneView = new ArSceneView(inflater.getContext());
        arSceneView.getScene().addOnUpdateListener(frameTime -> onUpdate());
        frame.addView(arSceneView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    @Override
    public void onPause() {
        pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        pause();
        arSceneView = null;
        super.onDestroyView();
    }

    public void resume() {
        // Unlike Sceneform, this stub asks for no camera permission or ARCore install before
        // making the session, and a device without OpenGL ES 3.0 gets no session.
        if (session == null && getContext() != null && Sceneform.isSupported(getContext())) {
            try {
                session = new Session(getContext());
            } catch (UnavailableException e) {
                // Returning here also skips the view's resume, so no frames run until a later
                // resume.
                return;
            }
            Config config = new Config(session);
            if (onSessionConfigurationListener != null) {
                onSessionConfigurationListener.onSessionConfiguration(session, config);
            }
            session.configure(config);
        }
        if (arSceneView != null) {
            arSceneView.resume();
        }
    }

    /**
     * Only the view is paused, unlike Sceneform, which pauses the ARCore session along with it.
     */
    public void pause() {
        if (arSceneView != null) {
            arSceneView.pause();
        }
    }

    private void onUpdate() {
        if (session == null) {
            return;
        }
        try {
            for (AugmentedImage image : session.update().getUpdatedTrackables(AugmentedImage.class)) {
                if (onAugmentedImageUpdateListener != null) {
                    onAugmentedImageUpdateListener.onAugmentedImageTrackingUpdate(image);
                }
            }
        } catch (CameraNotAvailableException e) {
            // the camera is taken: no frame this time
        }
    }

    public ArSceneView getArSceneView() {
        return arSceneView;
    }

    public InstructionsController getInstructionsController() {
        return instructionsController;
    }

    public TransformationSystem getTransformationSystem() {
        return transformationSystem;
    }

    public void setOnSessionConfigurationListener(OnSessionConfigurationListener listener) {
        onSessionConfigurationListener = listener;
    }

    public void setOnAugmentedImageUpdateListener(OnAugmentedImageUpdateListener listener) {
        onAugmentedImageUpdateListener = listener;
    }
}
