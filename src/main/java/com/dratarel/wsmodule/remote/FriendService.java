/*
 * Sends each friend-related request to a remote SOAP service and hands the outcome to a
 * caller-supplied Response callback. Every public method builds an anonymous RequestProcessor
 * through a private factory and passes it, with the operation's name, to the inherited
 * executeAsyncRequest. Each processor's getSoapEnvelope builds a new envelope with createEnvelope,
 * places in bodyOut a SoapObject named after the operation in the friend service namespace, and
 * adds the arguments as unqualified properties. processResult either asks the inherited getResult
 * for a typed object under a named element, ignores the response for operations typed Void, or
 * decodes a membership status by hand. Arguments live only as captured finals in each processor;
 * the class keeps no fields of its own.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.friendservice.FriendDetail;
import com.dratarel.wsmodule.models.friendservice.FriendsMembershipStatus;
import com.dratarel.wsmodule.models.friendservice.InputFriendSettings;
import com.dratarel.wsmodule.models.friendservice.OutputFriendSettings;
import com.dratarel.wsmodule.models.friendservice.SearchedFriends;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Package-private, so code outside this package cannot name it and reaches it through Friends;
 * createEnvelope, executeAsyncRequest, getResult and context all come from ServiceManager.
 */
class FriendService extends ServiceManager {
    /**
     * Constructor for a specific service
     */
    public FriendService(Context context) {
        super(context, ServicesConstant.FRIEND_SERVICE);
    }

    /**
     * Builds the processor first, then passes it to executeAsyncRequest under the same name the
     * SOAP body uses; the outcome goes to callback through getCallback, not through a return
     * value.
     */
    public void acceptFriendship(final Integer userId, Response<Void> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = acceptFriendshipProcessor(userId, callback);

        executeAsyncRequest(requestProcessor, "acceptFriendship");
    }

    /**
     * userId and callback are captured as finals, and no envelope exists until getSoapEnvelope
     * runs, so building the processor has no side effects.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> acceptFriendshipProcessor(final Integer userId, final Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope;
                // A new envelope per call, so the body set below is never shared with another
                // request.
                envelope = createEnvelope();
                // The element name must equal the server's operation name; the first argument is
                // the friend service namespace.
                SoapObject acceptFriendship = new SoapObject("http://friend.mobile.server.dratarel.com/", "acceptFriendship");
                PropertyInfo userIdInfo = new PropertyInfo();
                // An empty namespace makes the userId child element unqualified, unlike its
                // parent.
                userIdInfo.namespace = "";
                userIdInfo.name = "userId";
                // INTEGER_CLASS tells ksoap2 to serialize the value as an integer.
                userIdInfo.type = PropertyInfo.INTEGER_CLASS;
                userIdInfo.setValue(userId);
                acceptFriendship.addProperty(userIdInfo);

                // bodyOut is the object ksoap2 writes as the SOAP body.
                envelope.bodyOut = acceptFriendship;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope result, Object response) {
                // The response is ignored and a new plain Object is returned, so a successful call
                // yields no data.
                Object service = new Object();

                return service;
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };

        return requestProcessor;
    }

    /**
     * Same shape as acceptFriendship; only the operation name sent in the body and to
     * executeAsyncRequest differs.
     */
    public void blockFriendship(final Integer userId, Response<Void> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = blockFriendshipMethod(userId, callback);

        executeAsyncRequest(requestProcessor, "blockFriendship");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> blockFriendshipMethod(final Integer userId, final Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope;
                envelope = createEnvelope();
                SoapObject blockFriendship = new SoapObject("http://friend.mobile.server.dratarel.com/", "blockFriendship");
                PropertyInfo userIdInfo = new PropertyInfo();
                userIdInfo.namespace = "";
                userIdInfo.name = "userId";
                userIdInfo.type = PropertyInfo.INTEGER_CLASS;
                userIdInfo.setValue(userId);
                blockFriendship.addProperty(userIdInfo);

                envelope.bodyOut = blockFriendship;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope result, Object response) {
                Object service = new Object();

                return service;
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };

        return requestProcessor;
    }

    /**
     * Same shape as acceptFriendship, differing only in the operation name declineFriendship.
     */
    public void declineFriendship(final Integer userId, Response<Void> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = declineFriendshipProcessor(userId, callback);

        executeAsyncRequest(requestProcessor, "declineFriendship");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> declineFriendshipProcessor(final Integer userId, final Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope;
                envelope = createEnvelope();
                SoapObject declineFriendship = new SoapObject("http://friend.mobile.server.dratarel.com/", "declineFriendship");
                PropertyInfo userIdInfo = new PropertyInfo();
                userIdInfo.namespace = "";
                userIdInfo.name = "userId";
                userIdInfo.type = PropertyInfo.INTEGER_CLASS;
                userIdInfo.setValue(userId);
                declineFriendship.addProperty(userIdInfo);

                envelope.bodyOut = declineFriendship;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope result, Object response) {
                // As with the other operations typed Void, the server reply is discarded.
                Object service = new Object();

                return service;
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };

        return requestProcessor;
    }

    /**
     * Passes null as the language, which the envelope builder replaces with the device language.
     */
    public void getFriendDetail(final Integer userId, Response<FriendDetail> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, FriendDetail> requestProcessor = getFriendDetailProcessor(userId, null, callback);

        executeAsyncRequest(requestProcessor, "getFriendDetail");
    }

    /**
     * An explicit language is sent as given; passing null here behaves exactly like the
     * two-argument overload.
     */
    public void getFriendDetail(final Integer userId, final String language, Response<FriendDetail> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, FriendDetail> requestProcessor = getFriendDetailProcessor(userId, language, callback);

        executeAsyncRequest(requestProcessor, "getFriendDetail");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, FriendDetail> getFriendDetailProcessor(final Integer userId, final String language, final Response<FriendDetail> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, FriendDetail> requestProcessor = new RequestProcessor<ExtendedSoapSerializationEnvelope, FriendDetail>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope;
                envelope = createEnvelope();
                SoapObject getFriendDetail = new SoapObject("http://friend.mobile.server.dratarel.com/", "getFriendDetail");
                PropertyInfo userIdInfo = new PropertyInfo();
                userIdInfo.namespace = "";
                userIdInfo.name = "userId";
                userIdInfo.type = PropertyInfo.INTEGER_CLASS;
                userIdInfo.setValue(userId);
                getFriendDetail.addProperty(userIdInfo);
                // userId is added before language, and ksoap2 writes child elements in insertion
                // order.
                PropertyInfo languageInfo = new PropertyInfo();
                languageInfo.namespace = "";
                languageInfo.name = "language";
                languageInfo.type = PropertyInfo.STRING_CLASS;
                // For example, "de" is sent as "de"; for null,
                // DeviceInfo.getLanguageAlpha2(context) is called when the envelope is built, not
                // when getFriendDetail was called.
                languageInfo.setValue( language == null ? DeviceInfo.getLanguageAlpha2(context) : language );
                getFriendDetail.addProperty(languageInfo);

                envelope.bodyOut = getFriendDetail;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope result, Object response) {
                // Passes the target class FriendDetail and the element name "user" to the
                // inherited getResult.
                Object service = getResult(FriendDetail.class, response, "user", result);

                return service;
            }

            @Override
            public Response<FriendDetail> getCallback() {
                return callback;
            }
        };

        return requestProcessor;
    }

    /**
     * offset and limit are sent unchanged; no range check happens here.
     */
    public void getMyFriends(final Integer offset, final Integer limit, Response<SearchedFriends> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, SearchedFriends> requestProcessor = getMyFriendsProcessor(offset, limit, callback);

        executeAsyncRequest(requestProcessor, "getMyFriends");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, SearchedFriends> getMyFriendsProcessor(final Integer offset, final Integer limit, final Response<SearchedFriends> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, SearchedFriends> requestProcessor = new RequestProcessor<ExtendedSoapSerializationEnvelope, SearchedFriends>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope;
                envelope = createEnvelope();
                SoapObject getMyFriends = new SoapObject("http://friend.mobile.server.dratarel.com/", "getMyFriends");
                PropertyInfo offsetInfo = new PropertyInfo();
                offsetInfo.namespace = "";
                offsetInfo.name = "offset";
                offsetInfo.type = PropertyInfo.INTEGER_CLASS;
                offsetInfo.setValue(offset);
                // offset is added before limit, so it comes first among the child elements.
                getMyFriends.addProperty(offsetInfo);
                PropertyInfo limitInfo = new PropertyInfo();
                limitInfo.namespace = "";
                limitInfo.name = "limit";
                limitInfo.type = PropertyInfo.INTEGER_CLASS;
                limitInfo.setValue(limit);
                getMyFriends.addProperty(limitInfo);

                envelope.bodyOut = getMyFriends;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope result, Object response) {
                // Uses the same result class and element name, "friends", as searchFriend, so both
                // return SearchedFriends.
                Object service = getResult(SearchedFriends.class, response, "friends", result);

                return service;
            }

            @Override
            public Response<SearchedFriends> getCallback() {
                return callback;
            }
        };

        return requestProcessor;
    }

    /**
     * Takes no arguments besides the callback; the request body is the bare operation element.
     */
    public void loadFriendSettings(Response<OutputFriendSettings> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, OutputFriendSettings> requestProcessor = loadFriendSettingsProcessor(callback);

        executeAsyncRequest(requestProcessor, "loadFriendSettings");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, OutputFriendSettings> loadFriendSettingsProcessor(final Response<OutputFriendSettings> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, OutputFriendSettings> requestProcessor = new RequestProcessor<ExtendedSoapSerializationEnvelope, OutputFriendSettings>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope;
                envelope = createEnvelope();
                // No properties are added, so the operation element is empty.
                SoapObject loadFriendSettings = new SoapObject("http://friend.mobile.server.dratarel.com/", "loadFriendSettings");

                envelope.bodyOut = loadFriendSettings;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope result, Object response) {
                // Reads the "friendSettings" element as OutputFriendSettings, while
                // saveFriendSettings sends an InputFriendSettings under the same element name.
                Object service = getResult(OutputFriendSettings.class, response, "friendSettings", result);

                return service;
            }

            @Override
            public Response<OutputFriendSettings> getCallback() {
                return callback;
            }
        };

        return requestProcessor;
    }

    /**
     * Same shape as acceptFriendship, differing only in the operation name quitFriendship.
     */
    public void quitFriendship(final Integer userId, Response<Void> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = quitFriendshipProcessor(userId, callback);

        executeAsyncRequest(requestProcessor, "quitFriendship");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> quitFriendshipProcessor(final Integer userId, final Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope;
                envelope = createEnvelope();
                SoapObject quitFriendship = new SoapObject("http://friend.mobile.server.dratarel.com/", "quitFriendship");
                PropertyInfo userIdInfo = new PropertyInfo();
                userIdInfo.namespace = "";
                userIdInfo.name = "userId";
                userIdInfo.type = PropertyInfo.INTEGER_CLASS;
                userIdInfo.setValue(userId);
                quitFriendship.addProperty(userIdInfo);

                envelope.bodyOut = quitFriendship;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope result, Object response) {
                Object service = new Object();

                return service;
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };

        return requestProcessor;
    }

    /**
     * Same shape as acceptFriendship, differing only in the operation name requestFriendship.
     */
    public void requestFriendship(final Integer userId, Response<Void> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = requestFriendshipProcessor(userId, callback);

        executeAsyncRequest(requestProcessor, "requestFriendship");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestFriendshipProcessor(final Integer userId, final Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope;
                envelope = createEnvelope();
                SoapObject requestFriendship = new SoapObject("http://friend.mobile.server.dratarel.com/", "requestFriendship");
                PropertyInfo userIdInfo = new PropertyInfo();
                userIdInfo.namespace = "";
                userIdInfo.name = "userId";
                userIdInfo.type = PropertyInfo.INTEGER_CLASS;
                userIdInfo.setValue(userId);
                requestFriendship.addProperty(userIdInfo);

                envelope.bodyOut = requestFriendship;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope result, Object response) {
                Object service = new Object();

                return service;
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };

        return requestProcessor;
    }

    /**
     * friendSettings is sent as a complex object, not a primitive; the call yields no data on
     * success.
     */
    public void saveFriendSettings(final InputFriendSettings friendSettings, Response<Void> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = saveFriendSettingsProcessor(friendSettings, callback);

        executeAsyncRequest(requestProcessor, "saveFriendSettings");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> saveFriendSettingsProcessor(final InputFriendSettings friendSettings, final Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> requestProcessor = new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope;
                envelope = createEnvelope();
                
                // Registers InputFriendSettings under the unqualified name friendSettings,
                // matching the property's empty namespace and name below; because createEnvelope
                // gives a new envelope each time, the mapping is added on every call.
                envelope.addMapping("", "friendSettings", InputFriendSettings.class);
                
                SoapObject saveFriendSettings = new SoapObject("http://friend.mobile.server.dratarel.com/", "saveFriendSettings");
                PropertyInfo friendSettingsInfo = new PropertyInfo();
                friendSettingsInfo.namespace = "";
                friendSettingsInfo.name = "friendSettings";
                // The type is the model class itself rather than one of the PropertyInfo primitive
                // constants.
                friendSettingsInfo.type = InputFriendSettings.class;
                friendSettingsInfo.setValue(friendSettings);
                saveFriendSettings.addProperty(friendSettingsInfo);

                envelope.bodyOut = saveFriendSettings;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope result, Object response) {
                Object service = new Object();

                return service;
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };

        return requestProcessor;
    }

    /**
     * search is the only optional argument; offset and limit are always sent.
     */
    public void searchFriend(String search, final Integer offset, final Integer limit, Response<SearchedFriends> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, SearchedFriends> requestProcessor = searchFriendProcessor(search, offset, limit, callback);

        executeAsyncRequest(requestProcessor, "searchFriend");
    }
    /**
     * Passes null as search, so the search element is left out of the request.
     */
    public void searchFriend(final Integer offset, final Integer limit, Response<SearchedFriends> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, SearchedFriends> requestProcessor = searchFriendProcessor(null, offset, limit, callback);

        executeAsyncRequest(requestProcessor, "searchFriend");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, SearchedFriends> searchFriendProcessor(final String search, final Integer offset, final Integer limit, final Response<SearchedFriends> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, SearchedFriends> requestProcessor = new RequestProcessor<ExtendedSoapSerializationEnvelope, SearchedFriends>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope;
                envelope = createEnvelope();
                SoapObject searchFriend = new SoapObject("http://friend.mobile.server.dratarel.com/", "searchFriend");
                PropertyInfo searchInfo = new PropertyInfo();
                searchInfo.namespace = "";
                searchInfo.name = "search";
                searchInfo.type = PropertyInfo.STRING_CLASS;
                // A null search becomes ksoap2's NullSkip marker, so no search value is serialized
                // rather than an empty string; any non-null text, even "", is sent as is.
                searchInfo.setValue( search == null ? SoapPrimitive.NullSkip : search );
                searchFriend.addProperty(searchInfo);
                PropertyInfo offsetInfo = new PropertyInfo();
                offsetInfo.namespace = "";
                offsetInfo.name = "offset";
                offsetInfo.type = PropertyInfo.INTEGER_CLASS;
                // Order is search, offset, limit, matching the insertion order of the three
                // properties.
                offsetInfo.setValue(offset);
                searchFriend.addProperty(offsetInfo);
                PropertyInfo limitInfo = new PropertyInfo();
                limitInfo.namespace = "";
                limitInfo.name = "limit";
                limitInfo.type = PropertyInfo.INTEGER_CLASS;
                limitInfo.setValue(limit);
                searchFriend.addProperty(limitInfo);

                envelope.bodyOut = searchFriend;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope result, Object response) {
                // Same extraction as getMyFriends: element "friends", class SearchedFriends.
                Object service = getResult(SearchedFriends.class, response, "friends", result);

                return service;
            }

            @Override
            public Response<SearchedFriends> getCallback() {
                return callback;
            }
        };

        return requestProcessor;
    }

    /**
     * Reads the status by reusing the setVpFriendsMembership operation with a null request, so the
     * statusRequest element is skipped; the name given to executeAsyncRequest is also
     * "setVpFriendsMembership".
     */
    public void getVpFriendsMembership(Response<FriendsMembershipStatus> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, FriendsMembershipStatus> requestProcessor = setVpFriendsMembershipProcessor(null, callback);

        executeAsyncRequest(requestProcessor, "setVpFriendsMembership");
    }
    /**
     * Both this and getVpFriendsMembership share one processor; a null statusRequest here turns
     * the call into a read.
     */
    public void setVpFriendsMembership(FriendsMembershipStatus statusRequest, Response<FriendsMembershipStatus> callback) {
        final RequestProcessor<ExtendedSoapSerializationEnvelope, FriendsMembershipStatus> requestProcessor = setVpFriendsMembershipProcessor(statusRequest, callback);

        executeAsyncRequest(requestProcessor, "setVpFriendsMembership");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, FriendsMembershipStatus> setVpFriendsMembershipProcessor(final FriendsMembershipStatus statusRequest, final Response<FriendsMembershipStatus> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, FriendsMembershipStatus> requestProcessor = new RequestProcessor<ExtendedSoapSerializationEnvelope, FriendsMembershipStatus>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope;
                envelope = createEnvelope();
                SoapObject setVpFriendsMembership = new SoapObject("http://friend.mobile.server.dratarel.com/", "setVpFriendsMembership");
                PropertyInfo statusRequestInfo = new PropertyInfo();
                statusRequestInfo.namespace = "";
                statusRequestInfo.name = "statusRequest";
                // The status is sent as text, not as a mapped object, so the server sees the
                // value's toString() form.
                statusRequestInfo.type = PropertyInfo.STRING_CLASS;
                // Non-null values are sent via toString(); null becomes NullSkip and the element
                // is omitted.
                statusRequestInfo.setValue(statusRequest != null ? statusRequest.toString() : SoapPrimitive.NullSkip);
                setVpFriendsMembership.addProperty(statusRequestInfo);

                envelope.bodyOut = setVpFriendsMembership;
                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope result, Object response) {
                Object service;
                // The response must be a SoapObject; any other type makes this cast throw a
                // ClassCastException.
                SoapObject soapObject = (SoapObject) response;
                // Looks up the "statusResponse" child by name.
                Object soapResult = soapObject.getProperty("statusResponse");
                // Exact class match: only an instance whose class is SoapPrimitive itself takes
                // this branch, not a subclass.
                if ( ( soapResult != null ) && soapResult.getClass().equals(SoapPrimitive.class ) ) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapResult;
                    // The primitive's text is handed to FriendsMembershipStatus.fromString; for
                    // example a reply element with text T yields fromString("T").
                    service = FriendsMembershipStatus.fromString( soapPrimitive.toString() );
                } else if( ( soapResult != null ) && ( soapResult instanceof FriendsMembershipStatus ) ) {
                    service = soapResult;
                } else {
                    // A missing or unrecognized statusResponse yields a plain Object, not a
                    // FriendsMembershipStatus.
                    service = new Object();
                }

                return service;
            }

            @Override
            public Response<FriendsMembershipStatus> getCallback() {
                return callback;
            }
        };

        return requestProcessor;
    }
}
