package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit API of the article view. Both calls take the full URL from the catalog, so the base url
 * of the Retrofit instance is never used.
 */
public interface ArticleAPI {

    @GET
    Call<Summary> loadSummary(@Url String url);

    @GET
    Call<Article> loadArticle(@Url String url);
}
