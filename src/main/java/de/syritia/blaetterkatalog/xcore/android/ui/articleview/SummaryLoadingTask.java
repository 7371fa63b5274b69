/*
 * Background task that fetches an article summary over HTTP and returns its articles, flattened
 * across issues and sorted by read order. doInBackground uses the JSON URL, or derives one from
 * the XML URL. It builds a Retrofit client with the XCore request interceptor, runs the request
 * synchronously and gathers articles through collectArticles. Any exception is caught into a
 * LoadResult instead of being thrown. onPostExecute then reports the articles or the captured
 * error to the callback.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.articleview;

import android.os.AsyncTask;


import de.syritia.blaetterkatalog.android.codebase.app.util.OkHttpUtil;
import de.syritia.blaetterkatalog.xcore.binding.XCoreRequestInterceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the logic to load and parse the summary object.
 */

public class SummaryLoadingTask extends AsyncTask<String, Void, SummaryLoadingTask.LoadResult> {


	/**
	 * When a callback is set and a result exists, each run calls exactly one of onSuccess or
	 * onError.
	 */
	public interface SummaryLoadedCallback {

		void onSuccess(ArrayList<SummaryArticle> articles);

		void onError(Exception e);
	}


	public final SummaryLoadedCallback                                callback;
	/**
	 * collectArticles appends into this list, and a successful result refers to this same list.
	 */
	public final ArrayList<SummaryArticle>                            articles   = new ArrayList<>();
	public       Retrofit retrofit;
	public       String               url;



	@Override
	public LoadResult doInBackground(String... params) {
		LoadResult result = new LoadResult();

		try {
			// Both positions must be present in the arguments, even if one of them is null or
			// empty.
			if (params.length < 2) {
				throw new IllegalArgumentException("SummaryLoadingTask expects 2 parameters. JSON-Url and XML-Url as fallback.");
			}
			String jsonUrl = params[0];
			String xmlUrl = params[1];

			// The JSON URL takes priority; the XML URL is only a fallback, rewritten so that
			// .../summary.xml becomes .../summary.json.
			if (jsonUrl != null && !jsonUrl.isEmpty()) {
				url = jsonUrl;
			} else if (xmlUrl != null && !xmlUrl.isEmpty()) {
				url = xmlUrl.replace("summary.xml", "summary.json");
			}

			// url stays null only when both inputs are null or empty, and that case ends in the
			// IllegalArgumentException below.
			if (url != null) {
				OkHttpClient client = OkHttpUtil.INSTANCE.CLIENT(null).newBuilder()
						.addInterceptor(new XCoreRequestInterceptor())
						.build();

				// Retrofit's builder requires a base URL; the summary address itself is passed to
				// loadSummary below.
				retrofit = new Retrofit.Builder().baseUrl("http://www.ignore.me/")
						.addConverterFactory(GsonConverterFactory.create())
						.client(client)
						.build();

				ArticleAPI articleAPI = retrofit.create(ArticleAPI.class);

				// execute() blocks this background thread until the response arrives or fails.
				Response<Summary> response = articleAPI.loadSummary(url).execute();
				collectArticles(response);

				result.success = true;
				result.articles = articles;
			} else {
				throw new IllegalArgumentException("Could not parse request-url from parameters given");
			}
		} catch (Exception e) {
			result.success = false;
			result.error = e;
		}
		return result;
	}

	@Override
	public void onPostExecute(LoadResult result) {
		if (result == null) {
			return;
		}
		if (callback != null && result.success) {
			callback.onSuccess(result.articles);
		} else if (callback != null) {
			callback.onError(result.error);
		}
	}

	/**
	 * Setup the loading-task.
	 *
	 * @param callback callback to pass the resulting article-list or thrown error to
	 */
	public SummaryLoadingTask(SummaryLoadedCallback callback) {
		this.callback = callback;
	}

	/**
	 * On a successful response with a body, adds every article of every issue and sorts them by
	 * readOrder. A null body throws, and so does an unsuccessful response, using the server's
	 * error body as the message when it can be read.
	 */
	public final void collectArticles(Response<Summary> response) throws RuntimeException {
		if (response.isSuccessful()) {
			Summary summary = response.body();
			if (summary != null) {
				for (Issue issue : summary.getIssues()) {
					for (SummaryArticle article : issue.getArticles()) {
						articles.add(article);
					}
				}
				if (articles.size() > 0) {
					Collections.sort(articles);
				}
			} else {
				throw new RuntimeException("Can't parse resulting summary. Summary-Object is null.");
			}
		} else {
			try {
				String errorResponse = response.errorBody().string();

				throw new RuntimeException(errorResponse);
			} catch (IOException e) {
				throw new RuntimeException("Requesting article-summary failed, but error body could not be read.", e);
			}
		}
	}


	/**
	 * When success is true, articles is set and error is null; otherwise error holds the exception
	 * and articles is null.
	 */
	public final class LoadResult {
		public boolean                   success;
		public ArrayList<SummaryArticle> articles;
		public Exception                 error;
	}
}
