package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Article implements Comparable<Article> {

    /**
     * The id.
     */
    @SerializedName("id")
    @Expose
    public String id;

    /**
     * The x position on the page.
     */
    @SerializedName("xPos")
    @Expose
    public Double xPos;

    /**
     * The y position on the page.
     */
    @SerializedName("yPos")
    @Expose
    public Double yPos;

    /**
     * The width.
     */
    @SerializedName("width")
    @Expose
    public Double width;

    /**
     * The height.
     */
    @SerializedName("height")
    @Expose
    public Double height;

    /**
     * The read order.
     */
    @SerializedName("readOrder")
    @Expose
    public Integer readOrder;

    /**
     * The creation time.
     */
    @SerializedName("creationTime")
    @Expose
    public Long creationTime;

    /**
     * The last changed time.
     */
    @SerializedName("lastChangeTime")
    @Expose
    public Long lastChangeTime;

    /**
     * The list of jobs.
     */
    @SerializedName("articleJobs")
    @Expose
    public ArrayList<ArticleJob> articleJobs = null;

    /**
     * The data URL.
     */
    public String dataUrl;

    /**
     * Orders articles by readOrder, ascending. For example, readOrder 2 against 5 gives -3, so 2
     * comes first. A null argument counts as smaller and sorts before any article.
     */
    @Override
    public int compareTo(final Article other) {
        if (other == null) {
            return 1;
        }
        // Both readOrder values must be non-null, because unboxing a null Integer throws
        // NullPointerException.
        return (this.getReadOrder() - other.getReadOrder());
    }

    /**
     * @return The articleJobs
     */
    public ArrayList<ArticleJob> getArticleJobs() {
        // Stays null until set, so callers must handle a missing job list.
        return articleJobs;
    }

    /**
     * @return The creationTime
     */
    public Long getCreationTime() {
        return creationTime;
    }

    /**
     * Returns the data URL.
     *
     * @return the data URL.
     */
    public String getDataUrl() {
        return dataUrl;
    }

    /**
     * @return The height
     */
    public Double getHeight() {
        return height;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @return The lastChangeTime
     */
    public Long getLastChangeTime() {
        return lastChangeTime;
    }

    /**
     * @return The readOrder
     */
    public Integer getReadOrder() {
        return readOrder;
    }

    /**
     * @return The width
     */
    public Double getWidth() {
        return width;
    }

    /**
     * @return The xPos
     */
    public Double getXPos() {
        return xPos;
    }

    /**
     * @return The yPos
     */
    public Double getYPos() {
        return yPos;
    }

    /**
     * @param articleJobs The articleJobs
     */
    public void setArticleJobs(final ArrayList<ArticleJob> articleJobs) {
        this.articleJobs = articleJobs;
    }

    /**
     * @param creationTime The creationTime
     */
    public void setCreationTime(final Long creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Sets the data URL.
     *
     * @param dataUrl the dataURL.
     */
    public void setDataUrl(final String dataUrl) {
        this.dataUrl = dataUrl;
    }

    /**
     * @param height The height
     */
    public void setHeight(final Double height) {
        this.height = height;
    }

    /**
     * @param id The id
     */
    public void setId(final String id) {
        this.id = id;
    }

    /**
     * @param lastChangeTime The lastChangeTime
     */
    public void setLastChangeTime(final Long lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
    }

    /**
     * @param readOrder The readOrder
     */
    public void setReadOrder(final Integer readOrder) {
        this.readOrder = readOrder;
    }

    /**
     * @param width The width
     */
    public void setWidth(final Double width) {
        this.width = width;
    }

    /**
     * @param xPos The xPos
     */
    public void setXPos(final Double xPos) {
        this.xPos = xPos;
    }

    /**
     * @param yPos The yPos
     */
    public void setYPos(final Double yPos) {
        this.yPos = yPos;
    }

    /**
     * Each with method sets the same field as the matching setter and returns this, so calls can
     * be chained. There is no withDataUrl.
     */
    public Article withArticleJobs(final ArrayList<ArticleJob> articleJobs) {
        this.articleJobs = articleJobs;
        return this;
    }

    public Article withCreationTime(final Long creationTime) {
        this.creationTime = creationTime;
        return this;
    }

    public Article withHeight(final Double height) {
        this.height = height;
        return this;
    }

    public Article withId(final String id) {
        this.id = id;
        return this;
    }

    public Article withLastChangeTime(final Long lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
        return this;
    }

    public Article withReadOrder(final Integer readOrder) {
        this.readOrder = readOrder;
        return this;
    }

    public Article withWidth(final Double width) {
        this.width = width;
        return this;
    }

    public Article withXPos(final Double xPos) {
        this.xPos = xPos;
        return this;
    }

    public Article withYPos(final Double yPos) {
        this.yPos = yPos;
        return this;
    }
}
