package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.models.RetailerCountry;
import com.dratarel.wsmodule.models.RetailerShopIds;
import com.dratarel.wsmodule.models.commonservice.Confirmations;
import com.dratarel.wsmodule.models.commonservice.LegalInformations;
import com.dratarel.wsmodule.models.commonservice.LegalKeyword;
import com.dratarel.wsmodule.models.commonservice.LinkStructure;
import com.dratarel.wsmodule.models.commonservice.Newsletter;
import com.dratarel.wsmodule.models.commonservice.Newsletters;

/**
 * <b>Fassade/-Zentralstelle</b>
 * <p>
 * Diese Klasse dient als Fassade/-Zentralstelle für Abfragen für
 * rahmenbedingende Informationen.
 */
public class CustomerInformation {

    /**
     * Each constructor sets both fields, and nothing replaces them afterwards. getContentUrl and
     * getNewsletterUrl go to urlHelper; every other call goes to commonService.
     */
    private CommonService commonService;
    private UrlHelper urlHelper;

    /**
     * Erzeugt das Objekt zum abrufen von rahmenbedingenden Dienstinformationen.
     *
     * @param context Context
     */
    public CustomerInformation(Context context) {
        // This constructor builds its own CommonService and UrlHelper from the context, so two
        // instances made this way share neither service.
        commonService = new CommonService(context);
        urlHelper = new UrlHelper(context);
    }

    /**
     * Erzeugt das Objekt mit bereits vorhandenen Diensten.
     *
     * @param commonService
     * @param urlHelper
     */
    public CustomerInformation(CommonService commonService, UrlHelper urlHelper) {
        // The services are stored as given, without a null check. A null here only shows up when a
        // method that uses that service is called.
        this.commonService = commonService;
        this.urlHelper = urlHelper;
    }

    /**
     * Übermittelt die Bestätigungen der rechtlichen Informationen.
     *
     * @param confirmations Bestätigungen.
     * @param callback      Function zum Auswerten des Ergebnisses des SOAP Calls.
     */
    public void confirmLegalInformation(Confirmations confirmations, Response<Object> callback) {
        // Every method in this class forwards its arguments unchanged. The outcome reaches the
        // caller only through the callback; nothing is returned here.
        commonService.confirmLegalInformation(confirmations, callback);
    }

    /**
     * Gibt die endgültige Content URL zurück.
     *
     * @param contentKey
     * @param languageId
     * @param callback
     */
    public void getContentUrl(String contentKey, int languageId, Response<String> callback) {
        this.urlHelper.getContentUrl(contentKey, languageId, callback);
    }

    /**
     * Der Dienst stellt allgemeine rechtliche Informationen wie
     * Datenschutzbestimmungen oder Teilnahmebedingungen zur Verfügung.
     *
     * @param languageCode Länderabhängiger Sprachcode.
     * @param countryId    Für welches Land die rechtlichen Informationen
     *                     gebraucht werden.
     * @param types        Um welche rechtlichen Informationen es sich handelt.
     * @param callback     Function zum Auswerten des Ergebnisses des SOAP Calls.
     */
    public void getLegalInformations(String languageCode, int countryId, LegalKeyword types, Response<LegalInformations> callback) {
        // This forwards to the singular getLegalInformation. types selects which legal documents
        // are requested for the country and language.
        commonService.getLegalInformation(languageCode, countryId, types, callback);
    }

    /**
     * Fragt die Linkstruktur für den Online Bereich ab.
     *
     * @param customerId
     * @param shopIds
     * @param loyaltyCardId
     * @param languageId
     * @param countryAlpha2
     * @param callback      Function zum Auswerten des Ergebnisses des SOAP Calls.
     */
    public void getLinkStructure(Integer customerId, RetailerShopIds shopIds, Integer loyaltyCardId, Integer languageId, RetailerCountry countryAlpha2, Response<LinkStructure> callback) {
        commonService.getLinkStructure(customerId, shopIds, loyaltyCardId, languageId, countryAlpha2, callback);
    }

    /**
     * Mit Hilfe des Service können Newsletter Informationen abgefragt werden.
     *
     * @param customerId Aktuelle Kunden Id.
     * @param callback   Function zum Auswerten des Ergebnisses des SOAP Calls.
     */
    public void getNewsletter(Integer customerId, Boolean isSubscribed, Response<Newsletter> callback) {
        // isSubscribed is passed on as it is, including null.
        commonService.getNewsletter(customerId, isSubscribed, callback);
    }

    /**
     * Gibt die endgültige Newsletter URL zurück.
     *
     * @param newsletterId
     * @param languageId
     * @param callback
     */
    public void getNewsletterUrl(Integer newsletterId, int languageId, Response<String> callback) {
        this.urlHelper.getNewsletterUrl(newsletterId, languageId, callback);
    }

    /**
     * Fragt die Newsletter zu den übergebenen Geschäften ab.
     *
     * @param shopIds
     * @param loyaltyCardId
     * @param languageId
     * @param callback      Function zum Auswerten des Ergebnisses des SOAP Calls.
     */
    public void getNewsletters(RetailerShopIds shopIds, Integer loyaltyCardId, Integer languageId, Response<Newsletters> callback) {
        commonService.getNewsletters(shopIds, loyaltyCardId, languageId, callback);
    }
}
