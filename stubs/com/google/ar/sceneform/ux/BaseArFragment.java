// Stand-in for com.google.ar.sceneform.ux.BaseArFragment (Sceneform, not served; there is no camera or ARCore
// session here): the fragment that shows the AR scene view, runs it while resumed and holds the listeners for the
// session and the tracked images. Without AR no session is made, so those listeners are not called.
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
import com.google.ar.sceneform.ArSceneView;

public abstract class BaseArFragment extends Fragment {

    public interface OnSessionConfigurationListener {
        void onSessionConfiguration(Session session, Config config);
    }

    public interface OnAugmentedImageUpdateListener {
        void onAugmentedImageTrackingUpdate(AugmentedImage augmentedImage);
    }

    private ArSceneView arSceneView;
    private final InstructionsController instructionsController = new InstructionsController();
    private final TransformationSystem transformationSystem = new TransformationSystem();
    private OnSessionConfigurationListener onSessionConfigurationListener;
    private OnAugmentedImageUpdateListener onAugmentedImageUpdateListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        arSceneView = new ArSceneView(inflater.getContext());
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
        if (arSceneView != null) {
            arSceneView.resume();
        }
    }

    public void pause() {
        if (arSceneView != null) {
            arSceneView.pause();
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
