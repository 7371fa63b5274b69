/*
 * Wraps one shopping-list SOAP service as a set of asynchronous calls, each reporting back through
 * a Response callback. Every public method builds a new anonymous RequestProcessor that captures
 * its arguments and callback, then passes it to the inherited executeAsyncRequest along with the
 * operation name. Each processor has three jobs: getSoapEnvelope builds the outgoing envelope from
 * a new createEnvelope() result, processResult maps the raw response onto a model class or ignores
 * it, and getCallback returns the captured callback. Requests are built in one of two ways: a
 * registered model object is sent as the body itself, or properties are added one by one to a
 * SoapObject. The class keeps no fields, so calls share no state beyond what ServiceManager holds.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import androidx.collection.f;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.shoppinglistservice.AddTeamListMembers;
import com.dratarel.wsmodule.models.shoppinglistservice.FinalizeShoppingListOrder;
import com.dratarel.wsmodule.models.shoppinglistservice.RemoveTeamListMembers;
import com.dratarel.wsmodule.models.shoppinglistservice.ResolveConflicts;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingList;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingListResult;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingListResultMembers;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingListResults;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingListToMerchant;
import com.dratarel.wsmodule.models.shoppinglistservice.ShoppingListToVpFriends;
import com.dratarel.wsmodule.models.shoppinglistservice.SynchronizationResult;
import com.dratarel.wsmodule.models.shoppinglistservice.SynchronizeShoppingList;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Package-private, so only code in the remote package can create it; all request state lives in
 * the processors, and each call gets its own.
 */
class ShoppingListService extends ServiceManager
{

    /**
     * Passes the service constant up to ServiceManager, which owns envelope creation, result
     * mapping and asynchronous execution for every operation below.
     */
    public ShoppingListService(Context context) {
        super(context, ServicesConstant.SHOPPING_LIST_SERVICE);
    }

    /**
     * Builds the processor for adding members to a team list. The request is a model class, so it
     * is registered and sent as the body itself rather than copied into properties. The result is
     * mapped to ShoppingListResult.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult> addTeamListMembersProcessor(final AddTeamListMembers request, final Response<ShoppingListResult> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult> processor =
                new RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();
                // addMapping ties the operation's element name in the service namespace to
                // AddTeamListMembers, so the envelope writes the object as that element. Without
                // the mapping the class would not be recognised during serialization.
                requestEnvel.addMapping("http://shoppinglist_v2.server.company.example/","addTeamListMembers",AddTeamListMembers.class);
                // The request object is set as the output object and also assigned to bodyOut, so
                // the outgoing body is this request instance and not a wrapper.
                requestEnvel.setOutputSoapObject(request);
                requestEnvel.bodyOut=request;
                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                // Uses the name "shoppingList" instead of an operation-specific response name,
                // like getTeamList, removeTeamListMembers and saveTeamList; every operation that
                // returns ShoppingListResult passes the same name.
                return getResult(ShoppingListResult.class, response, "shoppingList", requestEnvel);
            }

            @Override
            public Response<ShoppingListResult> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the checkout processor. The one boolean flag is sent as a property of a hand-built
     * operation element, and the reply is mapped to ShoppingListResults under the operation's
     * response name.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResults> checkoutShoppingListProcessor(final Boolean teamlistSupported,
                                                                                                         final Response<ShoppingListResults> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResults> processor = new RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResults>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();

                // Each property added below becomes a child of this SoapObject, and the object is
                // then sent as the whole body.
                SoapObject request = f.f("http://shoppinglist_v2.server.company.example/", "checkoutShoppingList",requestEnvel);

                PropertyInfo teamlistSupportedProImpl =new PropertyInfo();
                // An empty namespace leaves the child element unqualified; only the operation
                // element carries the service namespace.
                teamlistSupportedProImpl.setNamespace("");
                teamlistSupportedProImpl.setName("teamlistSupported");
                teamlistSupportedProImpl.setType(PropertyInfo.BOOLEAN_CLASS);
                // A null flag is replaced by ksoap2's NullSkip marker so the element is left out
                // of the request instead of being written empty; for example, null sends the
                // operation with no children, while false sends teamlistSupported with false.
                teamlistSupportedProImpl.setValue(teamlistSupported != null ? teamlistSupported : SoapPrimitive.NullSkip);
                request.addProperty(teamlistSupportedProImpl);

                // Only bodyOut is set here, not setOutputSoapObject as the model-based processors
                // do; the hand-built SoapObject is the body.
                requestEnvel.bodyOut = request;

                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                // Looks up the result under "checkoutShoppingListResponse", the operation name
                // plus "Response", unlike the list-returning operations that use "shoppingList".
                return getResult(ShoppingListResults.class, response, "checkoutShoppingListResponse", requestEnvel);
            }

            @Override
            public Response<ShoppingListResults> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the delete processor: a single integer id sent as a property of the operation
     * element. The callback is typed Void, so nothing from the reply reaches the caller.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> deleteTeamListProcessor(final Integer shoppingListId, final Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> processor = new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();

                SoapObject request = f.f("http://shoppinglist_v2.server.company.example/",
                        "deleteTeamList",
                        requestEnvel);

                // The same four-step PropertyInfo pattern (empty namespace, name, type, value) is
                // repeated for every scalar in this class; the name string must match the element
                // name the service expects.
                PropertyInfo shoppingListIdProImpl =new PropertyInfo();
                shoppingListIdProImpl.setNamespace("");
                shoppingListIdProImpl.setName("shoppingListId");
                shoppingListIdProImpl.setType(PropertyInfo.INTEGER_CLASS);
                shoppingListIdProImpl.setValue(shoppingListId);
                request.addProperty(shoppingListIdProImpl);

                requestEnvel.bodyOut = request;

                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                // Ignores the response and returns a new Object, so no field of the reply is read;
                // success or failure is left to the inherited execution and the callback.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the order-finalizing processor by copying each field of the FinalizeShoppingListOrder
     * model into a separate property. Unlike the other model-based operations, the model is not
     * registered or sent whole; only the fields read here reach the service.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> finalizeShoppingListOrderRequestProcessor(final FinalizeShoppingListOrder request, final Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> processor = new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();

                // The operation element is named "finalizeShoppingListOrderRequest", the same
                // string the public method passes as the operation name.
                SoapObject httpRequest= f.f("http://shoppinglist_v2.server.company.example/",
                        "finalizeShoppingListOrderRequest",
                        requestEnvel);

                // Properties are written in the order they are added, so the retailer shop id,
                // amount, flag and shopper reference come first, followed by any list ids and then
                // any receipt images.
                PropertyInfo retailerShopIdProImpl =new PropertyInfo();
                retailerShopIdProImpl.setNamespace("");
                retailerShopIdProImpl.setName("retailerShopId");
                retailerShopIdProImpl.setType(PropertyInfo.INTEGER_CLASS);
                retailerShopIdProImpl.setValue(request.getRetailerShopId());
                httpRequest.addProperty(retailerShopIdProImpl);

                PropertyInfo totalAmountProImpl =new PropertyInfo();
                totalAmountProImpl.setNamespace("");
                totalAmountProImpl.setName("totalAmount");
                // totalAmount is declared only as a generic object type, so how it is written
                // depends on the runtime class of the value returned by getTotalAmount and on the
                // envelope's mappings.
                totalAmountProImpl.setType(PropertyInfo.OBJECT_TYPE);
                totalAmountProImpl.setValue(request.getTotalAmount());
                httpRequest.addProperty(totalAmountProImpl);

                PropertyInfo containsAllRequestedItemsProImpl =new PropertyInfo();
                containsAllRequestedItemsProImpl.setNamespace("");
                containsAllRequestedItemsProImpl.setName("containsAllRequestedItems");
                containsAllRequestedItemsProImpl.setType(PropertyInfo.BOOLEAN_CLASS);
                containsAllRequestedItemsProImpl.setValue(request.getContainsAllRequestedItems());
                httpRequest.addProperty(containsAllRequestedItemsProImpl);

                PropertyInfo shopperReferenceProImpl =new PropertyInfo();
                shopperReferenceProImpl.setNamespace("");
                shopperReferenceProImpl.setName("shopperReference");
                shopperReferenceProImpl.setType(PropertyInfo.STRING_CLASS);
                shopperReferenceProImpl.setValue(request.getShopperReference());
                httpRequest.addProperty(shopperReferenceProImpl);

                // Each id becomes its own repeated "shoppingListIds" element rather than a nested
                // array; for example, ids [4, 7] add two children, 4 then 7. A null or empty list
                // adds none, so the element is left out entirely.
                if (request.getShoppingListIds() != null && !request.getShoppingListIds().isEmpty()) {
                    for (int integer : request.getShoppingListIds()) {
                        PropertyInfo shoppingListIdsProImpl =new PropertyInfo();
                        shoppingListIdsProImpl.setNamespace("");
                        shoppingListIdsProImpl.setName("shoppingListIds");
                        shoppingListIdsProImpl.setType(PropertyInfo.INTEGER_CLASS);
                        shoppingListIdsProImpl.setValue(integer);
                        httpRequest.addProperty(shoppingListIdsProImpl);
                    }
                }

                // Receipt images follow the same pattern: one "receiptImages" string element per
                // entry, in list order, and nothing at all for a null or empty list.
                if (request.getReceiptImages()!= null && !request.getReceiptImages().isEmpty()) {
                    for (String string : request.getReceiptImages()) {
                        PropertyInfo receiptImagesProImpl =new PropertyInfo();
                        receiptImagesProImpl.setNamespace("");
                        receiptImagesProImpl.setName("receiptImages");
                        receiptImagesProImpl.setType(PropertyInfo.STRING_CLASS);
                        receiptImagesProImpl.setValue(string);
                        httpRequest.addProperty(receiptImagesProImpl);
                    }
                }

                // The hand-built element becomes the body; the FinalizeShoppingListOrder object
                // itself is never attached to the envelope.
                requestEnvel.bodyOut = httpRequest;

                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                // As with the other Void operations, the reply is not parsed and a new Object is
                // returned.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the processor that asks which friends can be added to a given team list. It sends
     * only the list id and maps the reply to ShoppingListResultMembers under the operation's
     * response name.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResultMembers> getAcceptableTeamListFriendsProcessor(final Integer shoppingListId,
                                                                                                                  final Response<ShoppingListResultMembers> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResultMembers> processor =
                new RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResultMembers>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();

                SoapObject request = f.f("http://shoppinglist_v2.server.company.example/",
                        "getAcceptableTeamListFriends",
                        requestEnvel);

                PropertyInfo shoppingListIdProImpl =new PropertyInfo();
                shoppingListIdProImpl.setNamespace("");
                shoppingListIdProImpl.setName("shoppingListId");
                shoppingListIdProImpl.setType(PropertyInfo.INTEGER_CLASS);
                shoppingListIdProImpl.setValue(shoppingListId);
                request.addProperty(shoppingListIdProImpl);

                requestEnvel.bodyOut = request;

                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                return getResult(ShoppingListResultMembers.class,
                        response,
                        "getAcceptableTeamListFriendsResponse",
                        requestEnvel);
            }

            @Override
            public Response<ShoppingListResultMembers> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds a processor for an operation that takes no arguments: the operation element is sent
     * with no children, and the reply is mapped to ShoppingListResultMembers.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResultMembers> getReceiveTeamListAllowedFriendsProcessor(final Response<ShoppingListResultMembers> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResultMembers> processor =
                new RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResultMembers>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();

                SoapObject request = f.f("http://shoppinglist_v2.server.company.example/",
                                                              "getReceiveTeamListAllowedFriends",
                                                              requestEnvel);

                // No properties are added, so the body is just the empty operation element.
                requestEnvel.bodyOut = request;

                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                return getResult(ShoppingListResultMembers.class,
                        response,
                        "getReceiveTeamListAllowedFriendsResponse",
                        requestEnvel);
            }

            @Override
            public Response<ShoppingListResultMembers> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the single-list fetch processor: the id is sent as the only property, and the reply
     * is mapped to ShoppingListResult under "shoppingList".
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult> getTeamListProcessor(final Integer shoppingListId, final Response<ShoppingListResult> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult> processor = new RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();

                SoapObject request = f.f("http://shoppinglist_v2.server.company.example/",
                        "getTeamList",
                        requestEnvel);

                PropertyInfo shoppingListIdProImpl =new PropertyInfo();
                shoppingListIdProImpl.setNamespace("");
                shoppingListIdProImpl.setName("shoppingListId");
                shoppingListIdProImpl.setType(PropertyInfo.INTEGER_CLASS);
                shoppingListIdProImpl.setValue(shoppingListId);
                request.addProperty(shoppingListIdProImpl);

                requestEnvel.bodyOut = request;

                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                return getResult(ShoppingListResult.class, response, "shoppingList", requestEnvel);
            }

            @Override
            public Response<ShoppingListResult> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the processor for leaving a team list. The request has the same shape as
     * deleteTeamList, a single shoppingListId property, and only the operation name differs.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> leaveTeamListProcessor(final Integer shoppingListId, final Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> processor = new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();

                SoapObject request = f.f("http://shoppinglist_v2.server.company.example/",
                        "leaveTeamList",
                        requestEnvel);

                PropertyInfo shoppingListIdProImpl =new PropertyInfo();
                shoppingListIdProImpl.setNamespace("");
                shoppingListIdProImpl.setName("shoppingListId");
                shoppingListIdProImpl.setType(PropertyInfo.INTEGER_CLASS);
                shoppingListIdProImpl.setValue(shoppingListId);
                request.addProperty(shoppingListIdProImpl);

                requestEnvel.bodyOut = request;

                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){

                // Returns a new Object without reading the response, like every other operation
                // with a Void callback.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the remove-members processor the same way as addTeamListMembers: the
     * RemoveTeamListMembers model is mapped under its operation name and sent as the body, and the
     * updated list is read as ShoppingListResult.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult> removeTeamListMembersProcessor(final RemoveTeamListMembers request,
                                                                                                         final Response<ShoppingListResult> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult> processor =
                new RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();
                // Each model-based operation needs its own mapping; leaving this out would prevent
                // the envelope from writing the object as the "removeTeamListMembers" element.
                requestEnvel.addMapping("http://shoppinglist_v2.server.company.example/","removeTeamListMembers",RemoveTeamListMembers.class);
                requestEnvel.setOutputSoapObject(request);
                requestEnvel.bodyOut = request;
                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                return getResult(ShoppingListResult.class, response, "shoppingList", requestEnvel);
            }

            @Override
            public Response<ShoppingListResult> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the conflict-resolution processor. The ResolveConflicts model is sent as the body,
     * and the reply is mapped to ShoppingListResults, the same result type checkoutShoppingList
     * returns.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResults> resolveConflictsProcessor(final ResolveConflicts request,
                                                                                                     final Response<ShoppingListResults> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResults> processor = new RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResults>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();
                requestEnvel.addMapping("http://shoppinglist_v2.server.company.example/","resolveConflicts",ResolveConflicts.class);
                requestEnvel.setOutputSoapObject(request);
                requestEnvel.bodyOut = request;
                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                // Looks up the result under "resolveConflictsResponse", following the
                // operation-name-plus-Response pattern used by checkout.
                return getResult(ShoppingListResults.class, response, "resolveConflictsResponse", requestEnvel);
            }

            @Override
            public Response<ShoppingListResults> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the save processor. Unlike the other model-based operations, the ShoppingList is not
     * the body; it is wrapped as a "shoppingList" property inside a hand-built "saveTeamList"
     * element.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult> saveTeamListProcessor(final ShoppingList request, final Response<ShoppingListResult> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult> processor = new RequestProcessor<ExtendedSoapSerializationEnvelope, ShoppingListResult>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();
                // The mapping uses an empty namespace and the name "shoppingList" to match the
                // unqualified property added below, so the nested object is written as a
                // ShoppingList rather than as an unknown type.
                requestEnvel.addMapping("","shoppingList",ShoppingList.class);

                SoapObject httpRequest = f.f("http://shoppinglist_v2.server.company.example/",
                        "saveTeamList",
                        requestEnvel);

                PropertyInfo shoppingListProImpl =new PropertyInfo();
                shoppingListProImpl.setNamespace("");
                shoppingListProImpl.setName("shoppingList");
                // The property type is the model class itself, not a primitive type, which links
                // it to the mapping registered above.
                shoppingListProImpl.setType(ShoppingList.class);
                // A null list becomes NullSkip, so the operation is sent with no shoppingList
                // child instead of an empty one.
                shoppingListProImpl.setValue(request != null ? request : SoapPrimitive.NullSkip);
                httpRequest.addProperty(shoppingListProImpl);

                requestEnvel.bodyOut = httpRequest;

                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                return getResult(ShoppingListResult.class, response, "shoppingList", requestEnvel);
            }

            @Override
            public Response<ShoppingListResult> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the processor that sends a list to a merchant: the ShoppingListToMerchant model is
     * mapped and sent as the body, and the reply is ignored because the callback is Void.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> sendShoppingListToMerchantProcessor(final ShoppingListToMerchant request,
                                                                                                          final Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> processor =
                new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();
                requestEnvel.addMapping("http://shoppinglist_v2.server.company.example/","sendShoppingListToMerchant",ShoppingListToMerchant.class);
                requestEnvel.setOutputSoapObject(request);
                requestEnvel.bodyOut = request;

                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                // No result mapping is done here; the callback receives no data from the reply.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the processor that sends a list to friends. It has the same shape as
     * sendShoppingListToMerchant, with its own model class and operation name in the mapping.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> sendShoppingListToVpFriendsProcessor(final ShoppingListToVpFriends request,
                                                                                                           final Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> processor =
                new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();
                requestEnvel.addMapping("http://shoppinglist_v2.server.company.example/","sendShoppingListToVpFriends", ShoppingListToVpFriends.class);
                requestEnvel.setOutputSoapObject(request);
                requestEnvel.bodyOut = request;

                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Builds the synchronization processor: the SynchronizeShoppingList model is mapped and sent
     * as the body, and the reply is mapped to SynchronizationResult.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, SynchronizationResult> synchronizeShoppingListProcessor(final SynchronizeShoppingList request,
                                                                                                           final Response<SynchronizationResult> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, SynchronizationResult> processor = new RequestProcessor<ExtendedSoapSerializationEnvelope, SynchronizationResult>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope requestEnvel = createEnvelope();
                requestEnvel.addMapping("http://shoppinglist_v2.server.company.example/","synchronizeShoppingList",SynchronizeShoppingList.class);
                requestEnvel.setOutputSoapObject(request);
                requestEnvel.bodyOut = request;
                return requestEnvel;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope requestEnvel, Object response){
                // Uses "conflicts" as the lookup name, unlike the response-suffixed names and the
                // "shoppingList" name used elsewhere; this is the only operation that passes it.
                return getResult(SynchronizationResult.class, response, "conflicts", requestEnvel);
            }

            @Override
            public Response<SynchronizationResult> getCallback() {
                return callback;
            }
        };

        return processor;
    }

    /**
     * Every public method follows this pattern: create a new processor around the arguments and
     * callback, then hand it to executeAsyncRequest with the operation name string. A processor is
     * never reused, so concurrent calls do not share request objects or envelopes.
     */
    public void addTeamListMembers(AddTeamListMembers request, Response<ShoppingListResult> callback){
        executeAsyncRequest(addTeamListMembersProcessor(request, callback), "addTeamListMembers");
    }

    /**
     * A null flag is allowed here, since the processor turns it into NullSkip and omits the
     * element.
     */
    public void checkoutShoppingList(Boolean teamlistSupported,Response<ShoppingListResults> callback){
        executeAsyncRequest(checkoutShoppingListProcessor(teamlistSupported, callback), "checkoutShoppingList");
    }

    /**
     * The id goes into the request exactly as given; unlike checkout and save, there is no
     * NullSkip substitution for null.
     */
    public void deleteTeamList(Integer shoppingListId, Response<Void> callback){
        executeAsyncRequest(deleteTeamListProcessor(shoppingListId, callback), "deleteTeamList");
    }

    /**
     * Only the fields the processor reads from finalizeShoppingListOrder are sent; list fields may
     * be null or empty and are then left out.
     */
    public void finalizeShoppingListOrderRequest(FinalizeShoppingListOrder finalizeShoppingListOrder, Response<Void> callback){
        executeAsyncRequest(finalizeShoppingListOrderRequestProcessor(finalizeShoppingListOrder, callback), "finalizeShoppingListOrderRequest");
    }

    public void getAcceptableTeamListFriends(Integer shoppingListId, Response<ShoppingListResultMembers> callback){
        executeAsyncRequest(getAcceptableTeamListFriendsProcessor(shoppingListId, callback), "getAcceptableTeamListFriends");
    }

    /**
     * The method name ends in Async, but the operation name passed on does not; the string must
     * match the element name the processor builds.
     */
    public void
    getReceiveTeamListAllowedFriendsAsync(Response<ShoppingListResultMembers> callback){
        executeAsyncRequest(getReceiveTeamListAllowedFriendsProcessor(callback), "getReceiveTeamListAllowedFriends");
    }

    /**
     * The result arrives through the callback as ShoppingListResult, mapped under "shoppingList"
     * like the other single-list operations.
     */
    public void getTeamList(Integer shoppingListId, Response<ShoppingListResult> callback){
        executeAsyncRequest(getTeamListProcessor(shoppingListId, callback), "getTeamList");
    }

    public void leaveTeamList(Integer shoppingListId, Response<Void> callback){
        executeAsyncRequest(leaveTeamListProcessor(shoppingListId, callback), "leaveTeamList");
    }

    /**
     * The model object becomes the request body itself, so its registered mapping decides the
     * element name that is sent.
     */
    public void removeTeamListMembers(RemoveTeamListMembers removeTeamListMembers,Response<ShoppingListResult> callback){
        executeAsyncRequest(removeTeamListMembersProcessor(removeTeamListMembers,
                                                           callback),
                "removeTeamListMembers");
    }

    public void resolveConflicts(ResolveConflicts resolveConflicts,Response<ShoppingListResults> callback){
        executeAsyncRequest(resolveConflictsProcessor(resolveConflicts, callback), "resolveConflicts");
    }

    /**
     * A null shoppingList still sends the request, with the list element omitted through NullSkip.
     */
    public void saveTeamList(ShoppingList shoppingList, Response<ShoppingListResult> callback){
        executeAsyncRequest(saveTeamListProcessor(shoppingList, callback), "saveTeamList");
    }

    public void sendShoppingListToMerchant(ShoppingListToMerchant shoppingListToMerchant,
                                           Response<Void> callback){
        executeAsyncRequest(sendShoppingListToMerchantProcessor(shoppingListToMerchant,
                                                                callback),
                "sendShoppingListToMerchant");
    }

    /**
     * As with getReceiveTeamListAllowedFriendsAsync, the Async suffix is only on the Java method;
     * the operation name passed on has no suffix.
     */
    public void sendShoppingListToVpFriendsAsync(ShoppingListToVpFriends request,
                                                 Response<Void> callback) {
        executeAsyncRequest(sendShoppingListToVpFriendsProcessor(request,callback),
                            "sendShoppingListToVpFriends");
    }

    /**
     * Conflicts reported by the service come back through the callback as SynchronizationResult;
     * resolveConflicts is the separate call that takes a ResolveConflicts request.
     */
    public void synchronizeShoppingList(SynchronizeShoppingList synchronizeShoppingList, Response<SynchronizationResult> callback){
        executeAsyncRequest(synchronizeShoppingListProcessor(synchronizeShoppingList, callback), "synchronizeShoppingList");
    }

}
