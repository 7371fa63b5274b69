/*
 * Holds a video's URI and id as public strings, set through the two-argument constructor or
 * setters and read through getters; create() gives an instance with both null.
 */
package de.syritia.blaetterkatalog.xcore.binding;

public class PopupVideo {

    public String videoUri, videoId;

    public PopupVideo() {
    }

    public PopupVideo(String videoURI, String videoId) {
        setVideoUri(videoURI);
        setVideoId(videoId);
    }

    public static PopupVideo create() {
        return new PopupVideo();
    }


    public String getVideoId() {
        return this.videoId;
    }

    public String getVideoURI() {
        return this.videoUri;
    }

    /**
     * Writes the same field as setVideoId.
     */
    public void setId(String id) {
        this.videoId = id;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }
}
