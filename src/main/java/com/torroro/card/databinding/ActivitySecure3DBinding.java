/*
 * Binds the layout that holds the 3-D Secure web view. inflate builds the view tree and calls
 * bind, which finds the web view by id and wraps the root and the web view in one object.
 */
package com.torroro.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torroro.card.R;

/**
 * View binding of the layout activity_secure3_d.
 */
public final class ActivitySecure3DBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webViewSecure3d;

    private ActivitySecure3DBinding(@NonNull FrameLayout rootView, @NonNull WebView webViewSecure3d) {
        this.rootView = rootView;
        this.webViewSecure3d = webViewSecure3d;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecure3DBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecure3DBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so bind receives the layout root itself. Attaching here
        // would make inflate return the parent instead.
        View root = inflater.inflate(R.layout.activity_secure3_d, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this line throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecure3DBinding bind(@NonNull View rootView) {
        WebView webViewSecure3d = ViewBindings.findChildViewById(rootView, R.id.webViewSecure3d);
        if (webViewSecure3d == null) {
            String missingId = rootView.getResources().getResourceName(R.id.webViewSecure3d);
            // A layout without the web view fails at once, and the message names the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout's root is a FrameLayout.
        return new ActivitySecure3DBinding((FrameLayout) rootView, webViewSecure3d);
    }
}
