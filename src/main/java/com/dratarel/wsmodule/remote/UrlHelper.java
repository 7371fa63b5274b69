/*
 * Turns page paths below the portal prefix into complete URLs without contacting any server. Every
 * public method calls deliver with a fixed path and alternating name and value query parameters.
 * deliver appends the path to getEndpoint() of this ServiceManager, built with PORTAL_URL_PREFIX,
 * and adds each non-null value as a query parameter. It then calls back before the public method
 * returns, unlike the asynchronous SOAP clients beside it.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;
import android.net.Uri;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServiceResult;
import com.dratarel.wsmodule.core.ServicesConstant;

/**
 * Builds the URLs of the portal's web pages (payment and registration conditions, privacy policies, FAQ, imprint,
 * account pages, contents and newsletters). Nothing is requested: each callback gets its URL at once, with status
 * 200.
 */
class UrlHelper extends ServiceManager {

    public UrlHelper(Context context) {
        super(context, ServicesConstant.PORTAL_URL_PREFIX);
    }

    /** The page below the portal prefix, with the parameters given as name, value, name, value... */
    private void deliver(String page, Response<String> callback, Object... parameters) {
        // Uri.Builder percent-encodes names and values, so a group of "a b" appears in the URL as
        // group=a%20b.
        Uri.Builder url = Uri.parse(getEndpoint() + page).buildUpon();
        // Pairs are read two at a time. The i + 1 < length test stops before a trailing name with
        // no value, so an odd count drops that name. Empty varargs add no query at all.
        for (int i = 0; i + 1 < parameters.length; i += 2) {
            // A null value drops its whole pair. Non-null values go through toString, so an int
            // languageId of 7 arrives boxed and becomes "7".
            if (parameters[i + 1] != null) url.appendQueryParameter(parameters[i].toString(), parameters[i + 1].toString());
        }
        ServiceResult<String> result = new ServiceResult<String>();
        result.setHttpStatus(200);
        result.setResult(url.build().toString());
        // onFinished runs synchronously on the caller's thread, inside the public getter call.
        callback.onFinished(result);
    }

    public void getContentUrl(String contentKey, int languageId, Response<String> callback) {
        // A null contentKey leaves only languageId, e.g. /content?languageId=7.
        deliver("/content", callback, "key", contentKey, "languageId", languageId);
    }

    public void getNewsletterUrl(Integer newsletterId, int languageId, Response<String> callback) {
        // A null newsletterId yields /newsletter?languageId=7 with no id parameter.
        deliver("/newsletter", callback, "id", newsletterId, "languageId", languageId);
    }

    public void getPaymentConditionsUrl(int language, String group, Response<String> callback) {
        // Every payment page sends the int as languageId first, then group; a null group leaves
        // just languageId.
        deliver("/payment/conditions", callback, "languageId", language, "group", group);
    }

    public void getPaymentConditionsConcardisUrl(int language, String group, Response<String> callback) {
        deliver("/payment/conditions/concardis", callback, "languageId", language, "group", group);
    }

    public void getPaymentConditionsPayPalUrl(int language, String group, Response<String> callback) {
        deliver("/payment/conditions/paypal", callback, "languageId", language, "group", group);
    }

    public void getPaymentConditionsTorroroUrl(int language, String group, Response<String> callback) {
        deliver("/payment/conditions/torroro", callback, "languageId", language, "group", group);
    }

    public void getPaymentPolicyUrl(int language, String group, Response<String> callback) {
        deliver("/payment/policy", callback, "languageId", language, "group", group);
    }

    public void getPaymentPolicyConcardisUrl(int language, String group, Response<String> callback) {
        deliver("/payment/policy/concardis", callback, "languageId", language, "group", group);
    }

    public void getPaymentPolicyPayPalUrl(int language, String group, Response<String> callback) {
        deliver("/payment/policy/paypal", callback, "languageId", language, "group", group);
    }

    public void getPaymentPolicyTorroroUrl(int language, String group, Response<String> callback) {
        deliver("/payment/policy/torroro", callback, "languageId", language, "group", group);
    }

    public void getPaymentFaqUrl(int language, String group, Response<String> callback) {
        deliver("/payment/faq", callback, "languageId", language, "group", group);
    }

    public void getActivationUrl(String appName, Response<String> callback) {
        // A null appName yields the bare activation path with no query.
        deliver("/registration/activation", callback, "appName", appName);
    }

    public void getChangeDataUrl(Response<String> callback) {
        // Without parameters the URL is the endpoint plus this path alone.
        deliver("/registration/changeData", callback);
    }

    public void getForgotPasswordUrl(Response<String> callback) {
        deliver("/registration/forgotPassword", callback);
    }

    public void getRegistrationConditionsUrl(int applicationId, String language, Response<String> callback) {
        // Registration pages and the imprint send applicationId and a language string named
        // "language", not the "languageId" number the payment and content pages use.
        deliver("/registration/conditions", callback, "applicationId", applicationId, "language", language);
    }

    public void getRegistrationFaqUrl(int applicationId, String language, Response<String> callback) {
        deliver("/registration/faq", callback, "applicationId", applicationId, "language", language);
    }

    public void getRegistrationPolicyUrl(int applicationId, String language, Response<String> callback) {
        deliver("/registration/policy", callback, "applicationId", applicationId, "language", language);
    }

    public void getImprintUrl(int applicationId, String language, Response<String> callback) {
        deliver("/imprint", callback, "applicationId", applicationId, "language", language);
    }
}
