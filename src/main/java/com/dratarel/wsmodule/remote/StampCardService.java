/*
 * Talks to the stamp-card SOAP service for three operations: listing stamp cards for current and
 * favourite shops, switching cards active or inactive, and reporting card visits at a shop. Each
 * public method builds an anonymous RequestProcessor and passes it, with the operation name, to
 * executeAsyncRequest from ServiceManager. The processor builds the envelope when asked, turns the
 * reply into a result and names the caller's callback. Every envelope carries a MobileContext with
 * the device country and language read from the inherited context. The single-shop entry points
 * run isValidShop first and send nothing when it rejects the shop.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import androidx.collection.f;

import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.MobileContext;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;
import com.dratarel.wsmodule.models.retailerservice.RetailerShops;
import com.dratarel.wsmodule.models.stampcardservice.CurrentRetailerShopsSet;
import com.dratarel.wsmodule.models.stampcardservice.FavouriteRetailerShopsSet;
import com.dratarel.wsmodule.models.stampcardservice.StampCard;
import com.dratarel.wsmodule.models.stampcardservice.StampCardIds;
import com.dratarel.wsmodule.models.stampcardservice.StampCardList;
import com.dratarel.wsmodule.models.stampcardservice.StampCardResponse;
import com.dratarel.wsmodule.models.stampcardservice.StampCardVisit;
import com.dratarel.wsmodule.models.stampcardservice.StampCardVisits;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Package-private, so code outside this package reaches it only through wrappers such as
 * StampCards.
 */
class StampCardService extends ServiceManager {

    /**
     * Registers the service under STAMP_CARD_SERVICE; the helpers used below, such as
     * createEnvelope, executeAsyncRequest, getResult, isValidShop and the context field, are
     * inherited from ServiceManager.
     */
    public StampCardService(Context context) {
        super(context, ServicesConstant.STAMP_CARD_SERVICE);
    }

    /**
     * When isValidShop accepts currentShop, wraps it in a one-element RetailerShops and reuses the
     * list processor. When it rejects the shop, no request is sent and any report is left to
     * isValidShop, which is given the callback.
     */
    public void getAllStampCards(RetailerShop currentShop, Integer offset, Integer limit, RetailerShops favouriteShops, final Response<StampCardList> callback) {
        if (isValidShop("currentShop", currentShop, callback)) {
            RetailerShops currentShops = new RetailerShops();
            currentShops.add(currentShop);
            executeAsyncRequest(getAllStampCardsProcessor(currentShops, offset, limit, favouriteShops, callback), "getAllStampCards");
        }
    }

    /**
     * Sends without validation; a null currentShops or favouriteShops becomes an empty id set in
     * the envelope rather than an error.
     */
    public void getAllStampCards(RetailerShops currentShops, Integer offset, Integer limit, RetailerShops favouriteShops, final Response<StampCardList> callback) {
        executeAsyncRequest(getAllStampCardsProcessor(currentShops, offset, limit, favouriteShops, callback), "getAllStampCards");
    }

    /**
     * The returned processor only captures the arguments. Its envelope is built when
     * getSoapEnvelope is called, and processResult and getCallback complete the exchange.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, StampCardList> getAllStampCardsProcessor(final RetailerShops currentShops, final Integer offset, final Integer limit, final RetailerShops favouriteShops, final Response<StampCardList> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, StampCardList>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                // Each mapped name matches a property name added below, so renaming one side
                // requires renaming the other.
                soapEnvelope.addMapping("", "mobileContext", MobileContext.class);
                soapEnvelope.addMapping("", "currentRetailerShopIds", CurrentRetailerShopsSet.class);
                soapEnvelope.addMapping("", "favouriteRetailerShopIds", FavouriteRetailerShopsSet.class);

                SoapObject message = f.f("http://stampcard.mobile.server.example/", "getAllStampCards", soapEnvelope);

                // Country and language come from the device each time an envelope is built, not
                // from the caller.
                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));

                // Only shop ids are sent. For current shops with ids 3 and 5 the set holds 3 and
                // 5, and a null list leaves it empty but still sent.
                CurrentRetailerShopsSet currentShopsSet = new CurrentRetailerShopsSet();
                if (currentShops != null) {
                    for (RetailerShop shop : currentShops) {
                        currentShopsSet.add(shop.getId());
                    }
                }

                FavouriteRetailerShopsSet favouriteShopsSet = new FavouriteRetailerShopsSet();
                if (favouriteShops != null) {
                    for (RetailerShop shop : favouriteShops) {
                        favouriteShopsSet.add(shop.getId());
                    }
                }

                // Properties go into the message in the order they are added: mobileContext,
                // current ids, favourite ids, limit, offset.
                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "mobileContext";
                pi.type = MobileContext.class;
                pi.setValue(mobileContext);
                message.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "currentRetailerShopIds";
                // VECTOR_CLASS marks the id set as a vector for ksoap2's serialiser.
                pi.type = PropertyInfo.VECTOR_CLASS;
                pi.setValue(currentShopsSet);
                message.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "favouriteRetailerShopIds";
                pi.type = PropertyInfo.VECTOR_CLASS;
                pi.setValue(favouriteShopsSet);
                message.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "limit";
                pi.type = PropertyInfo.INTEGER_CLASS;
                // A null limit becomes SoapPrimitive.NullSkip, which ksoap2 uses to leave the
                // element out, so the server sees no limit instead of a nil value.
                pi.setValue(limit != null ? limit : SoapPrimitive.NullSkip);
                message.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "offset";
                pi.type = PropertyInfo.INTEGER_CLASS;
                // Offset is handled the same way; note that the public signatures take offset
                // before limit, while the message lists limit first.
                pi.setValue(offset != null ? offset : SoapPrimitive.NullSkip);
                message.addProperty(pi);

                soapEnvelope.bodyOut = message;

                return soapEnvelope;
            }

            @Override
            public StampCardList processResult(ExtendedSoapSerializationEnvelope envelope, Object responseObject) {
                // A null from getResult reaches the callback as null, while a response without a
                // stampCards list becomes an empty StampCardList, so callers can tell no answer
                // from no cards.
                StampCardResponse stampCardResponse = (StampCardResponse) getResult(StampCardResponse.class, responseObject, "stampCardResponse", envelope);
                if (stampCardResponse != null) {
                    if (stampCardResponse.getStampCards() == null) {
                        return new StampCardList();
                    }
                    return stampCardResponse.getStampCards();
                }
                return null;
            }

            @Override
            public Response<StampCardList> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Sends one active flag for every card in stampCards; no shop is involved, so there is no
     * validation step.
     */
    public void makeStampCardActive(Boolean active, StampCardList stampCards, final Response<Void> callback) {
        executeAsyncRequest(makeStampCardActiveProcessor(active, stampCards, callback), "makeStampCardActive");
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> makeStampCardActiveProcessor(final Boolean active, final StampCardList stampCards, final Response<Void> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                soapEnvelope.addMapping("", "mobileContext", MobileContext.class);
                soapEnvelope.addMapping("", "stampCardIds", StampCardIds.class);

                SoapObject message = f.f("http://stampcard.mobile.server.example/", "makeStampCardActive", soapEnvelope);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));

                StampCardIds stampCardIds = new StampCardIds();
                // stampCards must not be null, as it is iterated directly; only card ids go into
                // the request.
                for (StampCard stampCard : stampCards) {
                    stampCardIds.add(stampCard.getId());
                }

                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "mobileContext";
                pi.type = MobileContext.class;
                pi.setValue(mobileContext);
                message.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "stampCardIds";
                pi.type = PropertyInfo.VECTOR_CLASS;
                pi.setValue(stampCardIds);
                message.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "active";
                pi.type = PropertyInfo.BOOLEAN_CLASS;
                // A null Boolean is passed to the property unchanged.
                pi.setValue(active);
                message.addProperty(pi);

                soapEnvelope.bodyOut = message;

                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object responseObject) {
                // The reply body is ignored; a fresh Object is returned because Void has no
                // instances, so success carries no data to the callback.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };


    }

    /**
     * Validates the single shop as getAllStampCards does; when isValidShop rejects it, nothing is
     * sent.
     */
    public void notifyStampCardsVisited(RetailerShop currentShop, StampCardList stampCards, final Response<Void> callback) {
        if (isValidShop("currentShop", currentShop, callback)) {
            executeAsyncRequest(notifyStampCardsVisitedProcessor(currentShop, stampCards, callback), "notifyStampCardsVisited");
        }
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> notifyStampCardsVisitedProcessor(final RetailerShop currentShop, final StampCardList stampCards, final Response<Void> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                soapEnvelope.addMapping("", "mobileContext", MobileContext.class);
                soapEnvelope.addMapping("", "stampCardIds", StampCardIds.class);

                SoapObject message = f.f("http://stampcard.mobile.server.example/", "notifyStampCardsVisited", soapEnvelope);

                MobileContext mobileContext = new MobileContext();
                mobileContext.setCountryAlpha2(DeviceInfo.getCountryAlpha2(context));
                mobileContext.setLanguageAlpha2(DeviceInfo.getLanguageAlpha2(context));

                // One visit per stamp card, each pairing that card's id with the current shop's
                // id; for cards 11 and 12 at shop 4 this gives visits (11, 4) and (12, 4).
                StampCardVisits stampCardVisits = new StampCardVisits();

                for (int i = 0; i < stampCards.size(); i++) {
                    StampCardVisit stampCardVisit = new StampCardVisit();
                    stampCardVisit.setStampCardId(stampCards.get(i).getId());
                    stampCardVisit.setRetailerShopId(currentShop.getId());
                    stampCardVisits.add(stampCardVisit);
                }

                PropertyInfo pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "mobileContext";
                pi.type = MobileContext.class;
                pi.setValue(mobileContext);
                message.addProperty(pi);

                pi = new PropertyInfo();
                pi.namespace = "";
                pi.name = "stampCardVisits";
                pi.type = PropertyInfo.VECTOR_CLASS;
                pi.setValue(stampCardVisits);
                message.addProperty(pi);

                soapEnvelope.bodyOut = message;

                return soapEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object responseObject) {
                // As with makeStampCardActive, only completion matters; the reply content is not
                // read.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }
}
