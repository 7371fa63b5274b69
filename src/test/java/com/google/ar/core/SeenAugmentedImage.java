package com.google.ar.core;

/**
 * Test stand-in for the AR device's camera (with de.privonix.b2c.jobs.ArDevice): a leaflet page that the camera sees,
 * fully tracked as the augmented image of that name in the session's database, of its size, its middle at the
 * session's origin.
 */
public class SeenAugmentedImage extends AugmentedImage {

    private final String name;
    private final float extentX;
    private final float extentZ;

    public SeenAugmentedImage(Session session, String name, float extentX, float extentZ) {
        super(0L, session);
        this.name = name;
        this.extentX = extentX;
        this.extentZ = extentZ;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public TrackingState getTrackingState() {
        return TrackingState.TRACKING;
    }

    @Override
    public TrackingMethod getTrackingMethod() {
        return TrackingMethod.FULL_TRACKING;
    }

    @Override
    public float getExtentX() {
        return extentX;
    }

    @Override
    public float getExtentZ() {
        return extentZ;
    }

    @Override
    public Pose getCenterPose() {
        return Pose.IDENTITY;
    }

    @Override
    public Anchor createAnchor(Pose pose) {
        return new Anchor(0L, session);
    }
}
