// Stand-in for com.google.ar.sceneform.rendering.Light (Sceneform, not served; nothing is lit here): a light's
// settings.
package com.google.ar.sceneform.rendering;

public class Light {

    public enum Type {
        POINT, DIRECTIONAL, SPOTLIGHT, FOCUSED_SPOTLIGHT
    }

    /**
     * These settings are fixed once built here, while Sceneform's Light can also be changed later
     * through setters such as setIntensity.
     */
    private final Type type;
    private final Color color;
    private final float falloffRadius;
    private final boolean shadowCastingEnabled;
    private final float intensity;

    Light(Builder builder) {
        type = builder.type;
        color = builder.color;
        falloffRadius = builder.falloffRadius;
        shadowCastingEnabled = builder.shadowCastingEnabled;
        intensity = builder.intensity;
    }

    public Type getType() {
        return type;
    }

    public Color getColor() {
        return color;
    }

    public float getFalloffRadius() {
        return falloffRadius;
    }

    public boolean isShadowCastingEnabled() {
        return shadowCastingEnabled;
    }

    public float getIntensity() {
        return intensity;
    }

    public static Builder builder(Type type) {
        return new Builder(type);
    }

    public static class Builder {
        private final Type type;
        private Color color = new Color();
        private float falloffRadius = 10f;
        private boolean shadowCastingEnabled;
        private float intensity = 2500f;

        Builder(Type type) {
            this.type = type;
        }

        public Builder setColor(Color color) {
            this.color = color;
            return this;
        }

        public Builder setFalloffRadius(float falloffRadius) {
            this.falloffRadius = falloffRadius;
            return this;
        }

        public Builder setShadowCastingEnabled(boolean shadowCastingEnabled) {
            this.shadowCastingEnabled = shadowCastingEnabled;
            return this;
        }

        public Builder setIntensity(float intensity) {
            this.intensity = intensity;
            return this;
        }

        public Light build() {
            return new Light(this);
        }
    }
}
