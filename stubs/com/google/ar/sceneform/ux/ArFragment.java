// Stand-in for com.google.ar.sceneform.ux.ArFragment (Sceneform, not served; nothing is rendered here): the
// AR fragment, which tells its listener when its scene view was made.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.view.View;

import com.google.ar.sceneform.ArSceneView;

public class ArFragment extends BaseArFragment {

    public interface OnViewCreatedListener {
        void onViewCreated(ArSceneView arSceneView);
    }

    private static final String ARGUMENT_FULLSCREEN = "fullscreen";

    private OnViewCreatedListener onViewCreatedListener;

    public static ArFragment newInstance(boolean fullscreen) {
        ArFragment fragment = new ArFragment();
        Bundle arguments = new Bundle();
        // Nothing in this stub reads the fullscreen flag, unlike Sceneform, which uses it to pick
        // fullscreen mode.
        arguments.putBoolean(ARGUMENT_FULLSCREEN, fullscreen);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setOnViewCreatedListener(OnViewCreatedListener listener) {
        onViewCreatedListener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (onViewCreatedListener != null) {
            onViewCreatedListener.onViewCreated(getArSceneView());
        }
    }
}
