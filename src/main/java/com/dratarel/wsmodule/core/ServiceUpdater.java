/*
 * Resolves web service endpoint URLs by downloading an XML service definition from a
 * portal-specific update-check address and looking up a service id in it. A singleton holds the
 * Context, a TikXml reader, and the last parsed UpdateResult with its UpdateLevel.
 * getRequestUrl(Portal, String) builds the query URL with getUrl and first tries the CacheManager
 * copy stored under that URL. Only on a miss does getEndpoints fetch, parse, cache and search the
 * definition. Failures become objects from ErrorHandlerLayer, so callers get a String endpoint,
 * null or an error object; getEndpoint narrows this to a String or null.
 */
package com.dratarel.wsmodule.core;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.tickaroo.tikxml.TikXml;
import com.dratarel.wsmodule.R;
import com.dratarel.wsmodule.models.ApplicationType;
import com.dratarel.wsmodule.models.MobileApplicationWebService;
import com.dratarel.wsmodule.models.Portal;
import com.dratarel.wsmodule.models.SystemServlet;
import com.dratarel.wsmodule.models.UpdateLevel;
import com.dratarel.wsmodule.models.UpdateLevelConverter;
import com.dratarel.wsmodule.models.UpdateResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import okio.Buffer;

import unnamed.ProtoParametersParser;

public class ServiceUpdater {

    private static final String LOG_TAG = "ServiceUpdater";
    /**
     * Query template appended to every base URL; getUrl swaps each bracketed placeholder for a
     * device or app value, so an app version of 3.1 yields v=3.1 in the final URL.
     */
    private static final String SERVICE_UPDATER_SUFFIX = "?aid=[MOBILEAPPLICATION_TYPE]&v=[APPLICATION_VERSION]&p=[MOBILE_PLATFORM_TYPE]&pv=[PLATFORM_VERSION]&b=[BRAND_TYPE]";

    /**
     * Built with exceptionOnUnreadXml(false), so XML elements that UpdateResult does not map are
     * skipped instead of failing the parse.
     */
    private TikXml mTikXmlSerializer;

    /**
     * Process-wide instance; reset clears it so the next getInstance builds a new one with the
     * Context passed at that time.
     */
    private static ServiceUpdater instance;

    private final Context mContext;

    /**
     * Last definition parsed from the network; set to null whenever a CRITICAL result reaches
     * getRequestUrl(UpdateResult, String), which makes getEndpoint fall back to a full lookup.
     */
    private UpdateResult mUpdateResult;

    /**
     * Written only after a network fetch, not on cache hits, so getUpdateLevel returns null until
     * one has run.
     */
    private UpdateLevel mUpdateLevel;

    private final ErrorHandlerLayer mErrorHandlerLayer;

    private ServiceUpdater(Context context) {
        mContext = context;
        mErrorHandlerLayer = new ErrorHandlerLayer(context);
        mTikXmlSerializer = new TikXml.Builder()
                .exceptionOnUnreadXml(false)
                .addTypeConverter(UpdateLevel.class, new UpdateLevelConverter())
                .build();
    }

    /**
     * Creates the singleton lazily; while an instance exists, the Context given on later calls is
     * ignored.
     */
    public static ServiceUpdater getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceUpdater( context);
        }
        return instance;
    }

    public UpdateLevel getUpdateLevel() {
        return mUpdateLevel;
    }

    /// <summary>
    /// Builds the service updater URL for the given portal.
    /// </summary>
    private String getUrl(Portal portal) throws NullPointerException {

        //Get application properties.
        ApplicationType aid = SDKPreferences.getApplicationType(mContext);
        String uri;
        // A missing portal or application type throws NullPointerException, which getRequestUrl
        // turns into an error result.
        if (portal == null || aid == null) {
            throw new NullPointerException("The SDK is not initialized yet!");
        }

        String mobileApplicationType = aid.name();
        String applicationVersion = ApplicationInfo.getAppVersion(mContext);
        String platformType = ApplicationInfo.getPlatform(mContext);
        String platformVersion = String.valueOf(ApplicationInfo.getPlatformVersion(mContext));
        String brandType = SDKPreferences.getBrandType(mContext);

        //Get appropriate service status url according to the specified portal.
        switch (portal) {
            // The stored brand type picks between brand-specific base URL resources; any other
            // brand value falls to the general live resource.
            case LIVE:
                if (BrandType.fromString(SDKPreferences.getBrandType(mContext)) == BrandType.LIDL) {
                    uri = (mContext.getResources().getString(R.string.checkver_url_external_1_golive) + SERVICE_UPDATER_SUFFIX);
                } else if (BrandType.fromString(SDKPreferences.getBrandType(mContext)) == BrandType.NETTO) {
                    uri = mContext.getResources().getString(R.string.checkver_url_netto_golive) + SERVICE_UPDATER_SUFFIX;
                } else {
                    uri = (mContext.getResources().getString(R.string.checkver_url_golive) + SERVICE_UPDATER_SUFFIX);
                }
                break;
            case TEST:
                uri = (mContext.getResources().getString(R.string.checkver_url_testing) + SERVICE_UPDATER_SUFFIX);
                break;
            // BETA has its own brand-specific resource for one brand type and the general beta
            // resource otherwise.
            case BETA:
                if (BrandType.fromString(SDKPreferences.getBrandType(mContext)) == BrandType.NETTO) {
                    uri = mContext.getResources().getString(R.string.checkver_url_netto_info) + SERVICE_UPDATER_SUFFIX;
                } else {
                    uri = (mContext.getResources().getString(R.string.checkver_url_beta) + SERVICE_UPDATER_SUFFIX);
                }
                break;
            case INTERNAL:
                uri = (mContext.getResources().getString(R.string.checkver_url_internal) + SERVICE_UPDATER_SUFFIX);
                break;
            // STAGING switches on a different brand type than BETA, with the general staging
            // resource as the fallback.
            case STAGING:
                if (BrandType.fromString(SDKPreferences.getBrandType(mContext)) == BrandType.LIDL) {
                    uri = (mContext.getResources().getString(R.string.checkver_url_external_1_staging) + SERVICE_UPDATER_SUFFIX);
                } else {
                    uri = (mContext.getResources().getString(R.string.checkver_url_staging) + SERVICE_UPDATER_SUFFIX);
                }
                break;
            // The custom base URL comes from preferences and is combined with the suffix through
            // ProtoParametersParser rather than by plain concatenation.
            case CUSTOM:
                String CUSTOM_URL = ProtoParametersParser.parseParams(new StringBuilder()
                        , SDKPreferences.get(mContext, "CUSTOM_URL")
                        , SERVICE_UPDATER_SUFFIX);
                uri = CUSTOM_URL;
                break;
            // Reached only for a Portal value not handled above; getRequestUrl catches only
            // NullPointerException, so this exception reaches its caller.
            default:
                throw new IllegalArgumentException("Unknown portal name.");
        }

        // Each replace substitutes every occurrence of its placeholder; a null value throws
        // NullPointerException, which getRequestUrl also catches.
        String tmpUri = uri.replace("[MOBILEAPPLICATION_TYPE]", mobileApplicationType);
        tmpUri = tmpUri.replace("[APPLICATION_VERSION]", applicationVersion);
        tmpUri = tmpUri.replace("[MOBILE_PLATFORM_TYPE]", platformType);
        tmpUri = tmpUri.replace("[PLATFORM_VERSION]", platformVersion);
        tmpUri = tmpUri.replace("[BRAND_TYPE]", brandType);

        return tmpUri;
    }

    /**
     * Ids in this set are looked up among the definition's system servlets instead of its mobile
     * web services.
     */
    private static boolean isSystemServlet(String serviceId) {
        return serviceId.equals(ServicesConstant.IMAGE_UPLOADER.serviceUpdaterId)
                || serviceId.equals(ServicesConstant.IMAGE_DOWNLOADER_SERVICE.serviceUpdaterId)
                || serviceId.equals(ServicesConstant.DATA_LOGGER.serviceUpdaterId);
    }


    /**
     * Callers receive the endpoint String, null when the id is absent or the result is CRITICAL,
     * or the error object from ErrorHandlerLayer.
     */
    public Object getRequestUrl(Portal portal, String serviceId) {

        String serviceDefinitionUrl;
        try {

            serviceDefinitionUrl = getUrl(portal);

        } catch (NullPointerException e) {
            return mErrorHandlerLayer.forException(e);
        }

        // A cache hit that lacks the requested id also gives null here, so it triggers a network
        // fetch as well.
        Object endpointsFromCache = getEndpointsFromCache(serviceId, serviceDefinitionUrl);
        if (endpointsFromCache == null) {
            return getEndpoints(serviceId, serviceDefinitionUrl);
        }

        return endpointsFromCache;
    }

    /**
     * Downloads the definition, parses it into mUpdateResult and mUpdateLevel, caches non-CRITICAL
     * results under the query URL, then resolves serviceId from it; every failure path returns an
     * ErrorHandlerLayer result or null.
     */
    private Object getEndpoints(String serviceId, String serviceDefinitionUrl) {

        InputStream inputStream = null;
        HttpURLConnection httpConnection = null;
        try {
            final int timeout = SDKPreferences.getTimeoutMilliseconds(mContext);
            URL url = new URL(serviceDefinitionUrl);

            // The connection is wrapped by Firebase Performance instrumentation; the cast to
            // HttpURLConnection relies on the URL using http or https.
            httpConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            // User-Agent carries platform version, brand type and app version, separated by
            // semicolons.
            httpConnection.setRequestProperty("User-Agent", "kSOAP/2.0; " + SDKPreferences.getPlatformVersion(mContext) + "; " + SDKPreferences.getBrandType(mContext) + "; " + SDKPreferences.getAppVersion(mContext));

            // If trying to establish a connection takes longer than timeout, throws SocketTimeoutException
            httpConnection.setConnectTimeout(timeout);

            //If waiting for input longer than timeout, throws SocketTimeoutException
            httpConnection.setReadTimeout(timeout);

            // Custom headers are added on top of the defaults; entries with a null value are
            // skipped.
            Map<String, String> customHeaders = SDKPreferences.getCustomHeaders(mContext);
            if (customHeaders != null) {
                for (String key : customHeaders.keySet()) {
                    String value = customHeaders.get(key);
                    if (value != null) {
                        httpConnection.addRequestProperty(key, value);
                    }
                }
            }

            //Here we get the service definition with XML format from the server.
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // Failures from getInputStream or while reading the body return an error result with
            // status 0 here and never reach the error-stream branch below.
            try {
                inputStream = httpConnection.getInputStream();
                int bytesRead;
                byte[] buffer = new byte[1024];
                // read returns -1 at end of stream, so the loop copies every chunk of up to 1024
                // bytes.
                while ((bytesRead = inputStream.read(buffer)) > -1) {
                    byteStream.write(buffer, 0, bytesRead);
                }
                byteStream.flush();
            } catch (IOException e) {
                Log.d(LOG_TAG, "Error reading Service Updater input stream :  " + e.getMessage());
                return mErrorHandlerLayer.forServiceUpdater(null, e, 0);
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Here we de-serialize the ByteStream got above to Service definitions object

            byte[] bytes = byteStream.toByteArray();

            ByteArrayInputStream in = new ByteArrayInputStream(bytes);

            // The downloaded bytes are moved into an okio Buffer, the source type TikXml reads
            // from.
            Buffer buffer = new Buffer().readFrom(in);
            //deserializing the service definition.
            mUpdateResult = mTikXmlSerializer.read(buffer, UpdateResult.class);
            mUpdateLevel = mUpdateResult.getUpdateLevel();

            // For one brand type, a portal prefix containing shopbrand rewrites the stored
            // application and brand types, which changes the query and base URL that later getUrl
            // calls build.
            if (BrandType.MARKTKAUF.equals(BrandType.fromString(SDKPreferences.getBrandType(mContext))) && mUpdateResult.getPortalURLPrefix().contains("shopbrand")) {
                SDKPreferences.set(mContext, "MOBILE_APPLICATION_TYPE", ApplicationType.OVERALLMK.name());
                SDKPreferences.set(mContext, "BRAND_TYPE", BrandType.EDEKA.name());
            }

            // CRITICAL results are never cached, so each lookup in that state goes back to the
            // server.
            if (mUpdateLevel != UpdateLevel.CRITICAL) {
                CacheManager.setServiceUpdaterToCache(mUpdateResult, serviceDefinitionUrl);
            }
            StreamHelper.safeClose(in);
            // Resolves from the freshly parsed result; for CRITICAL this also clears mUpdateResult
            // and returns null.
            return getRequestUrl(mUpdateResult, serviceId);

        } catch (UnknownHostException e) {
            return mErrorHandlerLayer.forServiceUpdater(null, e, 0);

        } catch (MalformedURLException e) {
            e.printStackTrace();
            return mErrorHandlerLayer.forServiceUpdater(null, e, 0);
        } catch (IOException e) {

            // Handles IOExceptions raised outside the body read, such as while opening the
            // connection or parsing the XML.
            byte[] buffer = new byte[4096];
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            int errorStatus = 0;
            InputStream errorInputStream = null;
            try {
                // Without a connection there is no status or error body, so null is returned
                // instead of an error object.
                if (httpConnection == null) {
                    return null;
                }

                errorStatus = httpConnection.getResponseCode();
                errorInputStream = httpConnection.getErrorStream();

                if (errorInputStream != null) {
                    int bytesRead;

                    while ((bytesRead = errorInputStream.read(buffer)) > 0) {
                        byteStream.write(buffer, 0, bytesRead);
                    }
                    errorInputStream.close();
                }

                String errorPayload = new String(byteStream.toByteArray());
                // 401 and 503 are reported with their own status; any other code, such as 404 or
                // 500, is reported as 400.
                if (errorStatus == 401 || errorStatus == 503) {
                    return mErrorHandlerLayer.forServiceUpdater(errorPayload, null, errorStatus);
                }
                return mErrorHandlerLayer.forServiceUpdater(errorPayload, null, 400);
            } catch (IOException io) {
                io.printStackTrace();
                // If the error body cannot be read, the original exception is reported with status
                // 0.
                return mErrorHandlerLayer.forServiceUpdater(null, e, 0);
            } finally {
                if (errorInputStream != null) {
                    try {
                        errorInputStream.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            }

        } catch (Exception e) {
            // Any other exception, such as a NullPointerException from a definition without a
            // portal prefix, becomes an error result with status 0.
            e.printStackTrace();
            return mErrorHandlerLayer.forServiceUpdater(null, e, 0);
        } finally {
            // Releases the connection on every exit path, including the early returns inside the
            // try.
            if (httpConnection != null) {
                httpConnection.disconnect();
            }
        }
    }

    /**
     * Returns null when nothing is cached for this URL, the entry is not an UpdateResult, the
     * lookup throws or the id is not found; getRequestUrl then fetches from the network.
     */
    private Object getEndpointsFromCache(String serviceId, String serviceDefinitionUrl) {
        Object endpoints = null;
        try {
            Object responseFromCache = CacheManager.getServiceUpdaterResponseFromCache(serviceDefinitionUrl);
            if (responseFromCache instanceof UpdateResult) {
                endpoints = getRequestUrl((UpdateResult) responseFromCache, serviceId);
            }
        } catch (Exception e) {
            Log.e("getEndpointsFromCache", e);
        }
        return endpoints;
    }

    /**
     * Uses the in-memory definition when present, without contacting the cache or server;
     * otherwise it runs the full lookup on the stored portal and drops error objects, so only a
     * String or null comes back.
     */
    public String getEndpoint(String serviceId) {
        if (mUpdateResult != null) {
            //in case of Portal url
            if (ServicesConstant.PORTAL_URL_PREFIX.serviceUpdaterId.equals(serviceId)) {
                return mUpdateResult.getPortalURLPrefix();
            } else if (isSystemServlet(serviceId)) {
                List<SystemServlet> systemServlets = mUpdateResult.getSystemServlets();
                if (systemServlets != null && systemServlets.size() > 0) {
                    for (SystemServlet servlet : systemServlets) {
                        if (serviceId.equals(servlet.getId())) {
                            return servlet.getUrl();
                        }
                    }
                }
            } else {
                List<MobileApplicationWebService> mobileApplicationWebServices = mUpdateResult.getMobileApplicationWebServices();
                if (mobileApplicationWebServices != null && mobileApplicationWebServices.size() > 0) {
                    for (MobileApplicationWebService webService : mobileApplicationWebServices) {
                        if (serviceId.equals(webService.getId())) {
                            return webService.getWsEndpoint();
                        }
                    }
                }
            }
        } else {
            // Portal.fromString maps the stored portal name; this path may reach the network.
            Object res = getRequestUrl(Portal.fromString(SDKPreferences.getPortal(mContext)), serviceId);
            if (res instanceof String) {
                return (String) res;
            }
        }
        return null;
    }

    /**
     * The id picks one of three sources: the portal prefix for the portal id, the system servlet
     * list for the ids accepted by isSystemServlet, and the web service list for all others; the
     * first entry with a matching id wins.
     */
    private String getRequestUrl(UpdateResult updateResult, String serviceId) {
        // A CRITICAL result yields no endpoint and drops the in-memory definition.
        if (updateResult.getUpdateLevel() == UpdateLevel.CRITICAL) {
            mUpdateResult = null;
            return null;
        }

        //in case of Portal url
        if (ServicesConstant.PORTAL_URL_PREFIX.serviceUpdaterId.equals(serviceId)) {
            return updateResult.getPortalURLPrefix();
        } else if (isSystemServlet(serviceId)) {
            List<SystemServlet> systemServlets = updateResult.getSystemServlets();
            if (systemServlets != null && systemServlets.size() > 0) {
                for (SystemServlet servlet : systemServlets) {
                    if (serviceId.equals(servlet.getId())) {
                        return servlet.getUrl();
                    }
                }
            }
        } else {
            List<MobileApplicationWebService> mobileApplicationWebServices = updateResult.getMobileApplicationWebServices();
            if (mobileApplicationWebServices != null && !mobileApplicationWebServices.isEmpty()) {
                for (MobileApplicationWebService webService : mobileApplicationWebServices) {
                    if (serviceId.equals(webService.getId())) {
                        return webService.getWsEndpoint();
                    }

                }
            }
        }

        return null;
    }

    /**
     * Clears only the singleton reference; code still holding the old object keeps using its
     * state.
     */
    public void reset() {
        instance = null;
    }
}
