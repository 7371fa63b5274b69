/*
 * Builds and sends four SOAP calls to the receipt web service: two variants of receipt listing,
 * fetching one formatted receipt, and hiding a receipt. Each public method wraps its arguments and
 * callback in an anonymous RequestProcessor and hands it, with the operation name, to the
 * inherited executeAsyncRequest. The processor builds the envelope when getSoapEnvelope is called,
 * maps the raw result to a model object in processResult, and exposes the caller's callback. Every
 * request starts with a mobileContext element holding the device's country and language, followed
 * by the operation's own parameters.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.MobileContext;
import com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt;
import com.dratarel.wsmodule.models.mobilereceiptservice.ReceiptsList;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

class MobileReceiptService extends ServiceManager {
    private static final String NAMESPACE = "http://receipt.mobile.server.example/";
    /**
     * Operation name for getAllReceiptsByApp; each operation name is used both as the SOAP body
     * element and as the name passed to executeAsyncRequest.
     */
    private static final String SERVICE_NAME = "getAllReceiptsByApp";
    private static final String SERVICE_GET_ALL_RECEIPTS_NAME = "getAllReceipts";
    private static final String SERVICE_GET_FORMATTED_RECEIPT_NAME = "getFormattedReceipt";
    private static final String SERVICE_MAKE_RECEIPT_INVISIBLE_NAME = "makeReceiptInvisible";
    /**
     * Parameter element names, each sent with an empty namespace.
     */
    private static final String RECEIPT_ID = "receiptId";
    private static final String LIMIT = "limit";
    private static final String OFFSET = "offset";

    public MobileReceiptService(Context context) {
        super(context, ServicesConstant.MOBILE_RECEIPT_SERVICE);
    }

    /**
     * Captures limit, offset and callback for a getAllReceiptsByApp call; nothing is serialized
     * until getSoapEnvelope runs.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ReceiptsList> getAllReceiptsByAppProcessor(
            final Integer limit,
            final Integer offset,
            final Response<ReceiptsList> callback
    ) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, ReceiptsList>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Registers MobileContext under the unqualified name mobileContext so the
                // serializer can write the context property added below.
                envelope.addMapping("", "mobileContext", MobileContext.class);

                SoapObject request = new SoapObject(NAMESPACE, SERVICE_NAME);
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                // Country and language are read from the device when the envelope is built, not
                // when the public method was called.
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));

                PropertyInfo mobileContextProperty = new PropertyInfo();
                mobileContextProperty.setNamespace("");
                mobileContextProperty.setName("mobileContext");
                mobileContextProperty.setType(MobileContext.class);
                mobileContextProperty.setValue(mobileContext);
                request.addProperty(mobileContextProperty);

                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.setNamespace("");
                propertyInfo.setName(LIMIT);
                propertyInfo.setType(PropertyInfo.INTEGER_CLASS);
                // A null limit becomes SoapPrimitive.NullSkip, which ksoap2 leaves out of the
                // output. For example, limit 20 with offset null sends only a limit element
                // holding 20 and no offset element.
                propertyInfo.setValue(limit != null ? limit : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);

                PropertyInfo propertyInfo2 = new PropertyInfo();
                propertyInfo2.setNamespace("");
                propertyInfo2.setName(OFFSET);
                propertyInfo2.setType(PropertyInfo.INTEGER_CLASS);
                propertyInfo2.setValue(offset != null ? offset : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo2);

                envelope.bodyOut = request;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Maps the raw result to a ReceiptsList through the inherited getResult, passing
                // receipts as the element key.
                return getResult(ReceiptsList.class, result, "receipts", envelope);
            }

            @Override
            public Response<ReceiptsList> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Builds the same request shape as getAllReceiptsByAppProcessor, with the same context, limit
     * and offset handling; only the operation name, getAllReceipts, differs.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ReceiptsList> getAllReceiptsProcessor(
            final Integer limit,
            final Integer offset,
            final Response<ReceiptsList> callback
    ) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, ReceiptsList>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                envelope.addMapping("", "mobileContext", MobileContext.class);

                SoapObject request = new SoapObject(NAMESPACE, SERVICE_GET_ALL_RECEIPTS_NAME);
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));

                PropertyInfo mobileContextProperty = new PropertyInfo();
                mobileContextProperty.setNamespace("");
                mobileContextProperty.setName("mobileContext");
                mobileContextProperty.setType(MobileContext.class);
                mobileContextProperty.setValue(mobileContext);
                request.addProperty(mobileContextProperty);

                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.setNamespace("");
                propertyInfo.setName(LIMIT);
                propertyInfo.setType(PropertyInfo.INTEGER_CLASS);
                // As in the other listing call, a null limit or offset is omitted from the request
                // through NullSkip.
                propertyInfo.setValue(limit != null ? limit : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo);

                PropertyInfo propertyInfo2 = new PropertyInfo();
                propertyInfo2.setNamespace("");
                propertyInfo2.setName(OFFSET);
                propertyInfo2.setType(PropertyInfo.INTEGER_CLASS);
                propertyInfo2.setValue(offset != null ? offset : SoapPrimitive.NullSkip);
                request.addProperty(propertyInfo2);

                envelope.bodyOut = request;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return getResult(ReceiptsList.class, result, "receipts", envelope);
            }

            @Override
            public Response<ReceiptsList> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Builds a getFormattedReceipt call carrying the context and a single receiptId.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, FormattedReceipt> getFormattedReceiptProcessor(
            final Integer receiptId,
            final Response<FormattedReceipt> callback
    ) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, FormattedReceipt>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                envelope.addMapping("", "mobileContext", MobileContext.class);

                SoapObject request = new SoapObject(NAMESPACE, SERVICE_GET_FORMATTED_RECEIPT_NAME);
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));

                PropertyInfo mobileContextProperty = new PropertyInfo();
                mobileContextProperty.setNamespace("");
                mobileContextProperty.setName("mobileContext");
                mobileContextProperty.setType(MobileContext.class);
                mobileContextProperty.setValue(mobileContext);
                request.addProperty(mobileContextProperty);

                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.setNamespace("");
                propertyInfo.setName(RECEIPT_ID);
                propertyInfo.setType(PropertyInfo.INTEGER_CLASS);
                // receiptId is set as given, with no NullSkip fallback; the public
                // getFormattedReceipt passes it through isValidId before this processor is
                // created.
                propertyInfo.setValue(receiptId);
                request.addProperty(propertyInfo);

                envelope.bodyOut = request;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Maps the result to a FormattedReceipt under the formattedReceipt key.
                return getResult(FormattedReceipt.class, result, "formattedReceipt", envelope);
            }

            @Override
            public Response<FormattedReceipt> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Builds a makeReceiptInvisible call with the same envelope layout as
     * getFormattedReceiptProcessor: context followed by receiptId. The processor is typed Void.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> makeReceiptInvisibleProcessor(
            final Integer receiptId,
            final Response<Void> callback
    ) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                envelope.addMapping("", "mobileContext", MobileContext.class);

                SoapObject request = new SoapObject(NAMESPACE, SERVICE_MAKE_RECEIPT_INVISIBLE_NAME);
                envelope.setOutputSoapObject(request);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));

                PropertyInfo mobileContextProperty = new PropertyInfo();
                mobileContextProperty.setNamespace("");
                mobileContextProperty.setName("mobileContext");
                mobileContextProperty.setType(MobileContext.class);
                mobileContextProperty.setValue(mobileContext);
                request.addProperty(mobileContextProperty);

                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.setNamespace("");
                propertyInfo.setName(RECEIPT_ID);
                propertyInfo.setType(PropertyInfo.INTEGER_CLASS);
                propertyInfo.setValue(receiptId);
                request.addProperty(propertyInfo);

                envelope.bodyOut = request;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The response body is not parsed; a new Object is returned whatever the server
                // sent.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Queues an asynchronous getAllReceipts call; limit and offset may be null and are then
     * omitted from the request.
     */
    public void getAllReceipts(
            Integer limit,
            Integer offset,
            Response<ReceiptsList> callback
    ) {
        executeAsyncRequest(getAllReceiptsProcessor(limit, offset, callback), SERVICE_GET_ALL_RECEIPTS_NAME);
    }

    /**
     * Queues getAllReceiptsByApp with the same null handling for limit and offset as
     * getAllReceipts.
     */
    public void getAllReceiptsByApp(
            Integer limit,
            Integer offset,
            Response<ReceiptsList> callback
    ) {
        executeAsyncRequest(getAllReceiptsByAppProcessor(limit, offset, callback), SERVICE_NAME);
    }

    public void getFormattedReceipt(
            Integer receiptId,
            Response<FormattedReceipt> callback
    ) {
        // The request is queued only when isValidId accepts receiptId; otherwise this method
        // returns without sending anything.
        if (isValidId(RECEIPT_ID, receiptId, callback)) {
            executeAsyncRequest(getFormattedReceiptProcessor(receiptId, callback), SERVICE_GET_FORMATTED_RECEIPT_NAME);
        }
    }

    public void makeReceiptInvisible(
            Integer receiptId,
            Response<Void> callback
    ) {
        // Queues makeReceiptInvisible with receiptId passed through unchanged.
        executeAsyncRequest(makeReceiptInvisibleProcessor(receiptId, callback), SERVICE_MAKE_RECEIPT_INVISIBLE_NAME);
    }
}
