// Stand-in for com.google.ar.sceneform.rendering.ViewRenderable (Sceneform, not served; nothing is drawn into the
// scene here): an Android view placed in the scene. The builder inflates the given layout.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.CompletableFuture;

public class ViewRenderable extends Renderable {

    public enum VerticalAlignment {
        BOTTOM, CENTER, TOP
    }

    private final View view;
    private final VerticalAlignment verticalAlignment;
    /**
     * The sizer starts null in this stub, unlike Sceneform, whose view renderables default to a
     * DpToMetersViewSizer of 250 dp per metre.
     */
    private ViewSizer sizer;

    ViewRenderable(View view, VerticalAlignment verticalAlignment) {
        this.view = view;
        this.verticalAlignment = verticalAlignment;
    }

    public View getView() {
        return view;
    }

    public VerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public ViewSizer getSizer() {
        return sizer;
    }

    public void setSizer(ViewSizer sizer) {
        this.sizer = sizer;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private int layoutResource;
        private View view;
        private VerticalAlignment verticalAlignment = VerticalAlignment.BOTTOM;

        public Builder setView(Context context, int layoutResource) {
            this.context = context;
            this.layoutResource = layoutResource;
            return this;
        }

        public Builder setView(Context context, View view) {
            this.context = context;
            this.view = view;
            return this;
        }

        public Builder setVerticalAlignment(VerticalAlignment verticalAlignment) {
            this.verticalAlignment = verticalAlignment;
            return this;
        }

        /** Fails when no view was given or the layout cannot be inflated. */
        public CompletableFuture<ViewRenderable> build() {
            CompletableFuture<ViewRenderable> future = new CompletableFuture<>();
            try {
                View built = view != null ? view : LayoutInflater.from(context).inflate(layoutResource, null);
                future.complete(new ViewRenderable(built, verticalAlignment));
            } catch (RuntimeException e) {
                future.completeExceptionally(e);
            }
            return future;
        }
    }
}
