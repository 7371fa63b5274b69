package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of one issue and its article summaries. articles stays null until set.
 */
public class Issue {

    /**
     * The ID.
     */
    @SerializedName("id")
    @Expose
    public Integer id;

    /**
     * The evt value.
     */
    @SerializedName("evt")
    @Expose
    public Long evt;

    /**
     * The list of article summaries.
     */
    @SerializedName("articles")
    @Expose
    public List<SummaryArticle> articles = null;

    /**
     * @return The articles
     */
    public List<SummaryArticle> getArticles() {
        return articles;
    }

    /**
     * @return The evt
     */
    public Long getEvt() {
        return evt;
    }

    /**
     * @return The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param articles The articles
     */
    public void setArticles(final List<SummaryArticle> articles) {
        this.articles = articles;
    }

    /**
     * @param evt The evt
     */
    public void setEvt(final Long evt) {
        this.evt = evt;
    }

    /**
     * @param id The id
     */
    public void setId(final Integer id) {
        this.id = id;
    }

}
