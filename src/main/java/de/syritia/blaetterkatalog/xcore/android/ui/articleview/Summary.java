package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The article summary of a catalog (summary.json): its issues, each with the summaries of its
 * articles.
 */
public class Summary {

    @SerializedName("issues")
    @Expose
    public List<Issue> issues = null;

    /** Never null: a summary without issues gives an empty list. */
    public List<Issue> getIssues() {
        return issues != null ? issues : new ArrayList<Issue>();
    }

    public void setIssues(final List<Issue> issues) {
        this.issues = issues;
    }
}
