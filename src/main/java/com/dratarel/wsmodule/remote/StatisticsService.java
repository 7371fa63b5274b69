/*
 * Reports an application start to the data logger service. The request carries the device's
 * mobileContext and a mobileApplication object built from the app build and the device's details.
 * notifyAppStart hands a processor to the inherited executeAsyncRequest. The processor fills the
 * envelope only when getSoapEnvelope is called, so every value sent is read from context at that
 * moment. Whatever the server returns is discarded in processResult.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.ApplicationInfo;
import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.MobileContext;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Client of the data logger, bound to DATA_LOGGER. An app start is logged with the mobileContext and the
 * application and device it happened on.
 */
class StatisticsService extends ServiceManager {
    private static final String NAMESPACE = "http://datalogger.mobile.server.example/";
    private static final String NOTIFY_APP_START = "notifyAppStart";

    /**
     * Binds the inherited request machinery to the DATA_LOGGER endpoint.
     */
    public StatisticsService(Context context) {
        super(context, ServicesConstant.DATA_LOGGER);
    }

    /**
     * The callback is captured and returned unchanged by getCallback, so the caller's Response
     * receives the outcome of this one request.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyAppStartProcessor(final Response<Void> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Both mappings are needed because the request carries two complex objects in the
                // empty namespace.
                envelope.addMapping("", "mobileContext", MobileContext.class);
                envelope.addMapping("", "mobileApplication", MobileApplication.class);
                SoapObject request = new SoapObject(NAMESPACE, NOTIFY_APP_START);
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));
                PropertyInfo mobileContextProperty = new PropertyInfo();
                mobileContextProperty.setNamespace("");
                mobileContextProperty.setName("mobileContext");
                mobileContextProperty.setType(MobileContext.class);
                // mobileContext is added first and mobileApplication second, which fixes their
                // order in the request.
                request.addProperty(mobileContextProperty, mobileContext);

                MobileApplication mobileApplication = new MobileApplication();
                // The application type goes as the enum constant's name() string, not as an
                // ordinal.
                mobileApplication.setApplicationType(getApplicationType(context).name());
                mobileApplication.setBrand(getBrandType(context));
                mobileApplication.setApPVersion(ApplicationInfo.getAppVersion(context));
                mobileApplication.setPlatform(ApplicationInfo.getPlatform(context));
                // String.valueOf turns whatever getPlatformVersion returns into text, so a number
                // such as 33 is sent as "33".
                mobileApplication.setPlatformVersion(String.valueOf(ApplicationInfo.getPlatformVersion(context)));
                mobileApplication.setManufacturer(DeviceInfo.getManufacturer(context));
                mobileApplication.setModel(DeviceInfo.getModel(context));
                mobileApplication.setSerialNumber(DeviceInfo.getSerialNumber(context));
                PropertyInfo mobileApplicationProperty = new PropertyInfo();
                mobileApplicationProperty.setNamespace("");
                mobileApplicationProperty.setName("mobileApplication");
                mobileApplicationProperty.setType(MobileApplication.class);
                request.addProperty(mobileApplicationProperty, mobileApplication);

                envelope.bodyOut = request;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Nothing is read from the answer; the callback only learns the status.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Returns at once; the request runs asynchronously, and its end is reported only through
     * callback.
     */
    public void notifyAppStart(Response<Void> callback) {
        executeAsyncRequest(notifyAppStartProcessor(callback), NOTIFY_APP_START);
    }
}
