/*
 * Builds and sends SOAP requests for the recipe web service with ksoap2. Each public operation
 * creates a RequestProcessor through a private factory and hands it, with an operation name, to
 * the inherited executeAsyncRequest. The processor then supplies the envelope from
 * getSoapEnvelope, turns the response body into a model in processResult, and exposes the caller's
 * callback through getCallback. Most requests are SoapObjects filled one PropertyInfo at a time,
 * while the ingredient and tag searches send a prebuilt model object as the body. The class is
 * package-private, and the public Recipes class in the same package forwards to it.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.ShopIds;
import com.dratarel.wsmodule.models.recipeservice.ReceivingService;
import com.dratarel.wsmodule.models.recipeservice.Recipe;
import com.dratarel.wsmodule.models.recipeservice.RecipeGroup;
import com.dratarel.wsmodule.models.recipeservice.RecipeInfos;
import com.dratarel.wsmodule.models.recipeservice.RecipeRating;
import com.dratarel.wsmodule.models.recipeservice.RecipeTags;
import com.dratarel.wsmodule.models.recipeservice.SearchByIngredients;
import com.dratarel.wsmodule.models.recipeservice.SearchByTags;

import java.util.ArrayList;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Declares no fields of its own, so each call builds a new processor and requests share no
 * per-request state in this class.
 */
class RecipeService extends ServiceManager {

    /**
     * The context given here is read back later as RecipeService.this.context, when the
     * recommendation request looks up the device country.
     */
    public RecipeService(Context context) {
        super(context, ServicesConstant.RECIPE_SERVICE);
    }

    /**
     * Takes no countryId argument. The device country is looked up inside getSoapEnvelope, not
     * when the processor is created, so it reflects the device at the moment the envelope is
     * built.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> getNotifyRecipeRecommendedProcessor(final Integer recipeId, final ReceivingService receivingService, final Response<Void> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                // A new envelope is created on every getSoapEnvelope call, so envelopes do not
                // share bodies or type mappings.
                ExtendedSoapSerializationEnvelope envelope = RecipeService.this.createEnvelope();

                // The second argument is the operation element name and matches the name
                // notifyRecipeRecommended passes to executeAsyncRequest.
                SoapObject request = new SoapObject("http://recipe.mobile.server.example/", "notifyRecipeRecommended");
                envelope.setOutputSoapObject(request);
                // the device's country code is sent as the countryId
                String countryId = DeviceInfo.getCountryAlpha2(RecipeService.this.context);
                // An empty namespace makes the element unqualified, and every request property in
                // this class is built the same way.
                PropertyInfo countryIdInfo = new PropertyInfo();
                countryIdInfo.namespace = "";
                countryIdInfo.name = "countryId";
                countryIdInfo.type = PropertyInfo.STRING_CLASS;
                // SoapPrimitive.NullSkip makes ksoap2 leave the element out, so when
                // getCountryAlpha2 returns null the request carries no countryId element at all.
                countryIdInfo.setValue(countryId == null ? SoapPrimitive.NullSkip : countryId);
                request.addProperty(countryIdInfo);

                PropertyInfo recipeIdInfo = new PropertyInfo();
                recipeIdInfo.namespace = "";
                recipeIdInfo.name = "recipeId";
                recipeIdInfo.type = PropertyInfo.INTEGER_CLASS;
                recipeIdInfo.setValue(recipeId == null ? SoapPrimitive.NullSkip : recipeId);
                request.addProperty(recipeIdInfo);

                // ksoap2 writes child elements in the order addProperty is called, so this request
                // reads countryId, recipeId, receivingService.
                PropertyInfo receivingServiceInfo = new PropertyInfo();
                receivingServiceInfo.namespace = "";
                receivingServiceInfo.name = "receivingService";
                receivingServiceInfo.type = PropertyInfo.STRING_CLASS;
                // The enum constant's name() string is sent. A null receivingService is passed as
                // plain null rather than NullSkip, unlike every other field in this class.
                receivingServiceInfo.setValue(receivingService == null ? null : receivingService.name());
                request.addProperty(receivingServiceInfo);

                envelope.bodyOut = request;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                // The response body is not read; a new non-null Object is returned whatever the
                // server sent.
                return new Object();
            }

            @Override
            public Response<Void> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Properties are added in the order recipeId, rating, countryId, and this order is the element
     * order in the request, so moving these blocks changes what is sent.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeRating> getRateRecipeProcessor(final Integer recipeId, final Integer rating, final String countryId, final Response<com.dratarel.wsmodule.models.recipeservice.RecipeRating> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeRating>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = RecipeService.this.createEnvelope();

                SoapObject request = new SoapObject("http://recipe.mobile.server.example/", "rateRecipe");
                envelope.setOutputSoapObject(request);
                PropertyInfo recipeIdInfo = new PropertyInfo();
                recipeIdInfo.namespace = "";
                recipeIdInfo.name = "recipeId";
                recipeIdInfo.type = PropertyInfo.INTEGER_CLASS;
                recipeIdInfo.setValue(recipeId == null ? SoapPrimitive.NullSkip : recipeId);
                request.addProperty(recipeIdInfo);

                PropertyInfo ratingInfo = new PropertyInfo();
                ratingInfo.namespace = "";
                ratingInfo.name = "rating";
                ratingInfo.type = PropertyInfo.INTEGER_CLASS;
                // The rating is forwarded without any range check. For example, 5 is sent as 5,
                // and null drops the element.
                ratingInfo.setValue(rating == null ? SoapPrimitive.NullSkip : rating);
                request.addProperty(ratingInfo);

                PropertyInfo countryIdInfo = new PropertyInfo();
                countryIdInfo.namespace = "";
                countryIdInfo.name = "countryId";
                countryIdInfo.type = PropertyInfo.STRING_CLASS;
                countryIdInfo.setValue(countryId == null ? SoapPrimitive.NullSkip : countryId);
                request.addProperty(countryIdInfo);

                envelope.bodyOut = request;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                // Delegates to the inherited getResult with the target class and the name
                // "rating". The other processors use the same pattern with "recipeGroup", "recipe"
                // and "recipes".
                return RecipeService.this.getResult(RecipeRating.class, body, "rating", envelope);
            }

            @Override
            public Response<RecipeRating> getCallback() {
                return callback;
            }
        };
    }

    /**
     * Builds a getRecipeGroup request from five optional values. Any of them may be null and is
     * then left out of the request.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeGroup> getRecipeGroupProcessor(final Integer groupId, final ShopIds shops, final Integer limit, final Integer offset, final String countryId, final Response<com.dratarel.wsmodule.models.recipeservice.RecipeGroup> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeGroup>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = RecipeService.this.createEnvelope();
                // The mapping has to be added to each new envelope. It ties the unqualified name
                // "shops" to ShopIds, which matches the empty namespace given to the shops
                // property below.
                envelope.addMapping("", "shops", ShopIds.class);

                SoapObject request = new SoapObject("http://recipe.mobile.server.example/", "getRecipeGroup");
                envelope.setOutputSoapObject(request);
                PropertyInfo groupIdInfo = new PropertyInfo();
                groupIdInfo.namespace = "";
                groupIdInfo.name = "groupId";
                groupIdInfo.type = PropertyInfo.INTEGER_CLASS;
                groupIdInfo.setValue(groupId == null ? SoapPrimitive.NullSkip : groupId);
                request.addProperty(groupIdInfo);

                PropertyInfo shopsInfo = new PropertyInfo();
                shopsInfo.namespace = "";
                shopsInfo.name = "shops";
                // Declared with ksoap2's vector type rather than a primitive type, because the
                // ShopIds value is complex.
                shopsInfo.type = PropertyInfo.VECTOR_CLASS;
                shopsInfo.setValue(shops == null ? SoapPrimitive.NullSkip : shops);
                request.addProperty(shopsInfo);

                PropertyInfo limitInfo = new PropertyInfo();
                limitInfo.namespace = "";
                limitInfo.name = "limit";
                limitInfo.type = PropertyInfo.INTEGER_CLASS;
                // Limit and offset are independent. With limit 20 and offset 40, both elements
                // carry those numbers unchanged, while a null for either one leaves only that
                // element out.
                limitInfo.setValue(limit == null ? SoapPrimitive.NullSkip : limit);
                request.addProperty(limitInfo);

                PropertyInfo offsetInfo = new PropertyInfo();
                offsetInfo.namespace = "";
                offsetInfo.name = "offset";
                offsetInfo.type = PropertyInfo.INTEGER_CLASS;
                offsetInfo.setValue(offset == null ? SoapPrimitive.NullSkip : offset);
                request.addProperty(offsetInfo);

                PropertyInfo countryIdInfo = new PropertyInfo();
                countryIdInfo.namespace = "";
                countryIdInfo.name = "countryId";
                countryIdInfo.type = PropertyInfo.STRING_CLASS;
                countryIdInfo.setValue(countryId == null ? SoapPrimitive.NullSkip : countryId);
                request.addProperty(countryIdInfo);

                envelope.bodyOut = request;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                // The response is unwrapped into a RecipeGroup under the name "recipeGroup".
                return RecipeService.this.getResult(RecipeGroup.class, body, "recipeGroup", envelope);
            }

            @Override
            public Response<RecipeGroup> getCallback() {
                return callback;
            }
        };
    }

    /**
     * countryId and countryAlpha2 are separate parameters here, and each becomes its own request
     * element.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, Recipe> getRecipeProcessor(final Integer recipeId, final String countryId, final String countryAlpha2, final Response<com.dratarel.wsmodule.models.recipeservice.Recipe> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Recipe>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = RecipeService.this.createEnvelope();

                SoapObject request = new SoapObject("http://recipe.mobile.server.example/", "getRecipe");
                envelope.setOutputSoapObject(request);
                PropertyInfo recipeIdInfo = new PropertyInfo();
                recipeIdInfo.namespace = "";
                recipeIdInfo.name = "recipeId";
                recipeIdInfo.type = PropertyInfo.INTEGER_CLASS;
                recipeIdInfo.setValue(recipeId == null ? SoapPrimitive.NullSkip : recipeId);
                request.addProperty(recipeIdInfo);

                PropertyInfo countryIdInfo = new PropertyInfo();
                countryIdInfo.namespace = "";
                countryIdInfo.name = "countryId";
                countryIdInfo.type = PropertyInfo.STRING_CLASS;
                countryIdInfo.setValue(countryId == null ? SoapPrimitive.NullSkip : countryId);
                request.addProperty(countryIdInfo);

                PropertyInfo countryAlpha2Info = new PropertyInfo();
                countryAlpha2Info.namespace = "";
                countryAlpha2Info.name = "countryAlpha2";
                countryAlpha2Info.type = PropertyInfo.STRING_CLASS;
                // A null countryAlpha2 is skipped on its own, independently of countryId.
                countryAlpha2Info.setValue(countryAlpha2 == null ? SoapPrimitive.NullSkip : countryAlpha2);
                request.addProperty(countryAlpha2Info);

                envelope.bodyOut = request;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                // The response is unwrapped into a Recipe under the name "recipe".
                return RecipeService.this.getResult(Recipe.class, body, "recipe", envelope);
            }

            @Override
            public Response<Recipe> getCallback() {
                return callback;
            }
        };
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeInfos> getSearchByIngredientsProcessor(final ArrayList<String> ingredient, final ShopIds shops, final Integer limit, final Integer offset, final String countryId, final Response<RecipeInfos> callback) {
        // The request model is built once, when the processor is created, not inside
        // getSoapEnvelope, so every envelope this processor yields carries this same instance.
        final SearchByIngredients searchByIngredients = new SearchByIngredients();
        searchByIngredients.setIngredient(ingredient);
        searchByIngredients.setShops(shops);
        searchByIngredients.setLimit(limit);
        searchByIngredients.setOffset(offset);
        searchByIngredients.setCountryId(countryId);
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeInfos>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = RecipeService.this.createEnvelope();
                // Registers the namespaced "searchByIngredients" name for the model class on this
                // envelope. Unlike the hand-built SoapObject requests, no PropertyInfo is added
                // here, and the values travel on the model set above.
                envelope.addMapping("http://recipe.mobile.server.example/", "searchByIngredients", SearchByIngredients.class);

                // The same model object is used both as the output object and as bodyOut.
                envelope.setOutputSoapObject(searchByIngredients);
                envelope.bodyOut = searchByIngredients;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                // The ingredient, tag and title searches all unwrap the response into RecipeInfos
                // under the name "recipes", so one caller type handles all three.
                return RecipeService.this.getResult(RecipeInfos.class, body, "recipes", envelope);
            }

            @Override
            public Response<RecipeInfos> getCallback() {
                return callback;
            }
        };
    }

    private RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeInfos> getSearchByTagsProcessor(final ArrayList<String> tag, final ShopIds shops, final Integer limit, final Integer offset, final String countryId, final Response<RecipeInfos> callback) {
        // Follows the ingredient search: the model is built eagerly and captured by the anonymous
        // processor.
        final SearchByTags searchByTags = new SearchByTags();
        searchByTags.setTag(tag);
        searchByTags.setShops(shops);
        searchByTags.setLimit(limit);
        searchByTags.setOffset(offset);
        searchByTags.setCountryId(countryId);
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeInfos>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = RecipeService.this.createEnvelope();
                // The mapping uses the namespaced "searchByTags" name, which differs from the
                // empty namespace the SoapObject-based requests give their properties.
                envelope.addMapping("http://recipe.mobile.server.example/", "searchByTags", SearchByTags.class);

                envelope.setOutputSoapObject(searchByTags);
                envelope.bodyOut = searchByTags;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                // Same result extraction as the other searches, into RecipeInfos under "recipes".
                return RecipeService.this.getResult(RecipeInfos.class, body, "recipes", envelope);
            }

            @Override
            public Response<RecipeInfos> getCallback() {
                return callback;
            }
        };
    }

    /**
     * A hybrid search: a plain query string is sent alongside two complex values, the tags and the
     * shops.
     */
    private RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeInfos> getSearchByTitleProcessor(final String queryString, final RecipeTags tags, final ShopIds shops, final Integer limit, final Integer offset, final String countryId, final Response<com.dratarel.wsmodule.models.recipeservice.RecipeInfos> callback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeInfos>() {
            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = RecipeService.this.createEnvelope();
                // Two mappings are needed because this request carries two complex values, each
                // sent unqualified.
                envelope.addMapping("", "tags", RecipeTags.class);
                envelope.addMapping("", "shops", ShopIds.class);

                SoapObject request = new SoapObject("http://recipe.mobile.server.example/", "searchByTitle");
                envelope.setOutputSoapObject(request);
                PropertyInfo queryStringInfo = new PropertyInfo();
                queryStringInfo.namespace = "";
                queryStringInfo.name = "queryString";
                queryStringInfo.type = PropertyInfo.STRING_CLASS;
                // A null queryString omits the element, so the request can still carry only tags,
                // shops and paging.
                queryStringInfo.setValue(queryString == null ? SoapPrimitive.NullSkip : queryString);
                request.addProperty(queryStringInfo);

                PropertyInfo tagsInfo = new PropertyInfo();
                tagsInfo.namespace = "";
                tagsInfo.name = "tags";
                tagsInfo.type = PropertyInfo.VECTOR_CLASS;
                // Tags use the vector type, like shops, and are skipped when null.
                tagsInfo.setValue(tags == null ? SoapPrimitive.NullSkip : tags);
                request.addProperty(tagsInfo);

                PropertyInfo shopsInfo = new PropertyInfo();
                shopsInfo.namespace = "";
                shopsInfo.name = "shops";
                shopsInfo.type = PropertyInfo.VECTOR_CLASS;
                shopsInfo.setValue(shops == null ? SoapPrimitive.NullSkip : shops);
                request.addProperty(shopsInfo);

                PropertyInfo limitInfo = new PropertyInfo();
                limitInfo.namespace = "";
                limitInfo.name = "limit";
                limitInfo.type = PropertyInfo.INTEGER_CLASS;
                limitInfo.setValue(limit == null ? SoapPrimitive.NullSkip : limit);
                request.addProperty(limitInfo);

                PropertyInfo offsetInfo = new PropertyInfo();
                offsetInfo.namespace = "";
                offsetInfo.name = "offset";
                offsetInfo.type = PropertyInfo.INTEGER_CLASS;
                offsetInfo.setValue(offset == null ? SoapPrimitive.NullSkip : offset);
                request.addProperty(offsetInfo);

                PropertyInfo countryIdInfo = new PropertyInfo();
                countryIdInfo.namespace = "";
                countryIdInfo.name = "countryId";
                countryIdInfo.type = PropertyInfo.STRING_CLASS;
                countryIdInfo.setValue(countryId == null ? SoapPrimitive.NullSkip : countryId);
                request.addProperty(countryIdInfo);

                envelope.bodyOut = request;

                return envelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                // Title results arrive in the same RecipeInfos shape as the other searches.
                return RecipeService.this.getResult(RecipeInfos.class, body, "recipes", envelope);
            }

            @Override
            public Response<RecipeInfos> getCallback() {
                return callback;
            }
        };
    }

    /**
     * The single countryId is passed twice, so the request's countryId and countryAlpha2 elements
     * always carry the same value. For "DE", both read "DE", and a null omits both.
     */
    public void getRecipe(Integer recipeId, String countryId, Response<Recipe> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Recipe> processor = getRecipeProcessor(recipeId, countryId, countryId, callback);
        // Returns as soon as the request is handed off. The outcome is delivered later through the
        // callback that the processor exposes, not as a return value.
        executeAsyncRequest(processor, "getRecipe");
    }

    public void getRecipeGroup(Integer groupId, ShopIds shops, Integer limit, Integer offset, String countryId, Response<RecipeGroup> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeGroup> processor = getRecipeGroupProcessor(groupId, shops, limit, offset, countryId, callback);
        // All arguments reach the processor unchanged, and null values are turned into skipped
        // elements only when the envelope is built.
        executeAsyncRequest(processor, "getRecipeGroup");
    }

    public void notifyRecipeRecommended(Integer recipeId, ReceivingService receivingService, Response<Void> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, Void> processor = getNotifyRecipeRecommendedProcessor(recipeId, receivingService, callback);
        // The processor ignores the response body, so this operation yields no recipe data.
        executeAsyncRequest(processor, "notifyRecipeRecommended");
    }

    public void rateRecipe(Integer recipeId, Integer rating, String countryId, Response<RecipeRating> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeRating> processor = getRateRecipeProcessor(recipeId, rating, countryId, callback);
        // No validation happens here; recipeId, rating and countryId go straight into the request.
        executeAsyncRequest(processor, "rateRecipe");
    }

    public void searchByIngredients(ArrayList<String> ingredient, ShopIds shops, Integer limit, Integer offset, String countryId, Response<RecipeInfos> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeInfos> processor = getSearchByIngredientsProcessor(ingredient, shops, limit, offset, countryId, callback);
        // No copy of the ingredient list is made in this class; the list is handed to the model by
        // reference.
        executeAsyncRequest(processor, "searchByIngredients");
    }

    public void searchByTags(ArrayList<String> tag, ShopIds shops, Integer limit, Integer offset, String countryId, Response<RecipeInfos> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeInfos> processor = getSearchByTagsProcessor(tag, shops, limit, offset, countryId, callback);
        // Builds the tag-search model immediately, before the request is queued.
        executeAsyncRequest(processor, "searchByTags");
    }

    public void searchByTitle(String queryString, RecipeTags tags, ShopIds shops, Integer limit, Integer offset, String countryId, Response<com.dratarel.wsmodule.models.recipeservice.RecipeInfos> callback) {
        RequestProcessor<ExtendedSoapSerializationEnvelope, RecipeInfos> processor = getSearchByTitleProcessor(queryString, tags, shops, limit, offset, countryId, callback);
        // The tags parameter is a RecipeTags value, not the ArrayList used by searchByTags, so the
        // two tag-based searches take different input types.
        executeAsyncRequest(processor, "searchByTitle");
    }
}
