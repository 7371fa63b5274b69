// Stand-in for com.google.ar.sceneform.rendering.ModelRenderable (Sceneform, not served; there is no renderer here):
// a 3D model. The builder takes the model's source and completes with a model that has a unit box as collision
// shape; the model itself is not loaded.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import com.google.ar.sceneform.collision.Box;
import com.google.ar.sceneform.math.Vector3;

import java.util.concurrent.CompletableFuture;

public class ModelRenderable extends Renderable {

    private final Uri source;

    ModelRenderable(Uri source) {
        this.source = source;
        setCollisionShape(new Box(new Vector3(1f, 1f, 1f)));
    }

    public Uri getSource() {
        return source;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Uri source;
        private boolean filamentGltf;
        private boolean asyncLoadEnabled;

        public Builder setSource(Context context, Uri source) {
            this.source = source;
            return this;
        }

        public Builder setSource(Context context, int rawResource) {
            this.source = Uri.parse("android.resource://" + context.getPackageName() + "/" + rawResource);
            return this;
        }

        public Builder setIsFilamentGltf(boolean filamentGltf) {
            this.filamentGltf = filamentGltf;
            return this;
        }

        public Builder setAsyncLoadEnabled(boolean asyncLoadEnabled) {
            this.asyncLoadEnabled = asyncLoadEnabled;
            return this;
        }

        /** Fails when no source was given. */
        public CompletableFuture<ModelRenderable> build() {
            CompletableFuture<ModelRenderable> future = new CompletableFuture<>();
            if (source == null) {
                future.completeExceptionally(new IllegalStateException("ModelRenderable without a source"));
            } else {
                future.complete(new ModelRenderable(source));
            }
            return future;
        }
    }
}
