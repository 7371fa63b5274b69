/*
 * Parses a resolver's JSON reply into a list of content items, an optional product detail, a
 * correlation key and a payload, or builds a one-item result directly from given fields. parseJson
 * does the work for the JSON constructors: it derives a payload path, checks the required keys,
 * builds each ContentItem against the derived payload and then reads ProductDetails if it is
 * there. The getters expose the stored state, and the item list is handed out as the live list,
 * not a copy.
 */
package com.talbemex.dms.resolver;

import com.talbemex.dis.util.text.StringUtil;
import com.talbemex.dms.imported.CpmBase;
import com.talbemex.dms.payload.Payload;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResolvedContent {

    /**
     * Order matters here: parsing moves SmartLabel items to the front, and other items keep their
     * JSON order.
     */
    private final List <ContentItem> contentItems = new ArrayList<>();
    private String correlationKey    = null;
    private ProductDetail productDetail;
    private String rawJson;
    private Payload payload;

    /**
     * parseJson runs first and sets payload from PayloadPath; the assignment after it replaces
     * that with the given payload, while the content items keep the parsed one. A null json skips
     * parsing, leaving no items and a null correlation key.
     */
    public ResolvedContent (final Payload payload, final String json) throws ResolvedContentException {
        parseJson(json);
        this.payload = payload;
    }

    private void parseJson (final String json)  throws ResolvedContentException{
        if(json == null){
            return ;
        }
        String result;
        String payoffsJsonString;
        String payloadPath;
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(json);
        }catch (JSONException e) {
            e.printStackTrace();
            throw new ResolvedContentException("Error parsing JSON");
        }

        String pathFromResponse = jsonObject.optString("PayloadPath","");

        CpmBase payload = new CpmBase(pathFromResponse);
        //Formatting the payload is only intended for 1D barcodes other than Code39, Code128, DataBar and ITF, otherwise just send the payloadPath, do not modify
        if(payload.is1DBarCode() && !payload.isCode39() && !payload.isCode128() && !payload.isDataBar() && !payload.isCodeITF() ){
            // Only the segment after the last dot is rewritten; earlier segments are copied back
            // with their dots, so "a.b.3132" becomes "a.b.12".
            final String[] tempPath = pathFromResponse.split("[.]");
            StringBuilder modifiedPayload = new StringBuilder();

            for (int i = 0; i < tempPath.length; i++) {
                if (i == tempPath.length - 1) {
                    String tempEanPath = tempPath[tempPath.length - 1];
                    StringBuilder numbers = new StringBuilder();
                    int n = 0;

                    while(n < tempEanPath.length()){
                        // Each two-character hex pair becomes one decimal digit: for "3439", 0x34
                        // is 52 and 52-48 gives 4, 0x39 is 57 and gives 9, so the segment becomes
                        // "49". An odd-length segment makes substring throw, and non-hex text
                        // makes parseInt throw; neither is turned into ResolvedContentException.
                        numbers.append(Integer.toString(Integer.parseInt(tempEanPath.substring(n,n+2),16) - 48));
                        n += 2;
                    }
                    modifiedPayload.append(numbers.toString());

                }else {
                    modifiedPayload.append(tempPath[i]).append(".");
                }
            }
            modifiedPayload.toString();

            payloadPath = modifiedPayload.toString();
        }else{
            payloadPath = pathFromResponse;
        }

        this.payload = new Payload(payloadPath);

        result = jsonObject.optString("Result", "");
        payoffsJsonString = jsonObject.optString("PayloadPath", "");
        correlationKey = jsonObject.optString("ServiceId", "");
        // Whatever StringUtil treats as an empty value is stored as "", so after a parse
        // getCorrelationKey returns "" rather than that value.
        if (StringUtil.isEmptyValue(correlationKey)) {
            correlationKey = "";
        }

        this.rawJson = json;

        JSONArray payoffsArray;
        payoffsArray = jsonObject.optJSONArray("Payoffs");

        //If check for result and payoffsArray
        JSONObject payoffsJSONObject;

        // All four must hold: a non-empty Result, a non-empty PayloadPath and a Payoffs array with
        // at least one element; otherwise construction fails with ResolvedContentException.
        if (result.isEmpty() || payoffsArray == null || payoffsJsonString.isEmpty() || payoffsArray.length() == 0){
            throw new ResolvedContentException("No json or payoffs");
        }else{
            for (int i = 0; i < payoffsArray.length(); i++) {

                try {
                    payoffsJSONObject = (JSONObject) payoffsArray.get(i);
                }catch(JSONException e) {
                    e.printStackTrace();
                    throw new ResolvedContentException("Error getting payoff");
                }

                final ContentItem contentItem = new ContentItem(payoffsJSONObject,this.payload);

                if(contentItem.getCategory() == ContentItem.Category.SmartLabel){
                    // Inserting at index 0 puts SmartLabel items first, in the reverse of their
                    // JSON order: payoffs [A, S1, S2] end as [S2, S1, A].
                    contentItems.add(0,contentItem);
                }else{
                    contentItems.add(contentItem);
                }
            }
        }

        try {

            // getJSONObject throws when ProductDetails is missing or is not an object, so
            // productDetail stays null and getIsProductDetailAvailable reports false.
            JSONObject productDetailJson = jsonObject.getJSONObject("ProductDetails");

            productDetail = new ProductDetail(productDetailJson);

        } catch (JSONException e){
            //ProductDetail not availabe
        }

    }


    /**
     * Builds a single-item result without JSON, so correlationKey, rawJson and productDetail all
     * stay null.
     */
    public ResolvedContent (final Payload payload,final String url, final String createdOn, final String expiresOn,
                            final String img) {
        this.payload = payload;
        contentItems.add(new ContentItem(url, createdOn, expiresOn, img,this.payload));
    }



    public ResolvedContent (final Payload payload,final String url, final String createdOn, final String expiresOn, final String img, final String correlation, final boolean itemFlag) {
        this.payload = payload;
        this.correlationKey = correlation;
        contentItems.add(new ContentItem(url, createdOn, expiresOn, img, itemFlag, this.payload));
    }


    /**
     * Keeps the payload that parseJson derived from PayloadPath, unlike the two-argument form;
     * with null json the payload stays null.
     */
    public ResolvedContent(final String json) throws ResolvedContentException {
        parseJson(json);
    }

    public List<ContentItem> getContentItems () {
        return contentItems;
    }

    /**
     * Returns null, not an empty list, when no item has the category, so callers must check for
     * null.
     */
    public List<ContentItem> getContentItemsForCategory(ContentItem.Category category) {
        List<ContentItem> returnItems = null;

        for (ContentItem item : contentItems) {
            if (item.getCategory() == category) {
                if (returnItems == null){
                    returnItems = new ArrayList<>();
                }

                returnItems.add(item);
            }
        }

        return returnItems;
    }

    public String getCorrelationKey() {
        return correlationKey;
    }

    public boolean getIsProductDetailAvailable() {
        return productDetail != null;
    }

    public Payload getPayload() {
        return payload;
    }

    public ProductDetail getProductDetail() {
        return productDetail;
    }

    public String getRawJson() {
        return rawJson;
    }



}
