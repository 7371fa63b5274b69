/*
 * Sends campaign coupon and gift-certificate calls to a SOAP service through ksoap2. Each public
 * method optionally checks the shop with isValidShop, then builds an anonymous RequestProcessor
 * and hands it to executeAsyncRequest. That processor supplies three things: getSoapEnvelope
 * builds the request body, processResult turns the raw response into a model through getResult,
 * and getCallback returns the caller's Response. Envelope creation, validation, dispatch and
 * result parsing all come from ServiceManager. The only state is what each processor captures from
 * its method's final parameters.
 */
package com.dratarel.wsmodule.remote;

import android.content.Context;

import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.RetailerShopIds;
import com.dratarel.wsmodule.models.campaignservice.CampaignCoupon;
import com.dratarel.wsmodule.models.campaignservice.CampaignCoupons;
import com.dratarel.wsmodule.models.campaignservice.CampaignGiftCertificate;
import com.dratarel.wsmodule.models.campaignservice.CampaignGiftCertificates;
import com.dratarel.wsmodule.models.campaignservice.GetGiftCertificateInfos;
import com.dratarel.wsmodule.models.campaignservice.GetGiftCertificateInfosResponse;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

class CampaignService extends ServiceManager {

    /**
     * Passes ServicesConstant.CAMPAIGN_SERVICE to ServiceManager, which owns createEnvelope,
     * isValidShop, executeAsyncRequest and getResult used throughout this class.
     */
    public CampaignService(Context context) {
        super(context, 
        		ServicesConstant.CAMPAIGN_SERVICE);
    }
    
	/**
	 * Dispatches only when isValidShop accepts currentShop; otherwise nothing is sent from here.
	 * The call returns before the request completes, so the coupon arrives only through aCallback.
	 */
	public void getCoupon(final RetailerShop currentShop, final RetailerShopIds retailerShopIds, final Integer couponId, Response<CampaignCoupon> aCallback) {
		if (isValidShop("currentShop", currentShop, aCallback)) {
	    	RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignCoupon> process = getCouponProcessor(currentShop, retailerShopIds, couponId, aCallback);
	    	executeAsyncRequest(process, "getCoupon");
	    }
	}

	/**
	 * The parameters are final because the anonymous processor captures them and reads them later,
	 * when the envelope is built.
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignCoupon> getCouponProcessor(final RetailerShop currentShop, final RetailerShopIds retailerShopIds, final Integer couponId, final Response<CampaignCoupon> aCallback) {
	    return new RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignCoupon>() {

	        @Override
	        public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
	        	ExtendedSoapSerializationEnvelope aEnvelope = createEnvelope();
	        
				// Registering RetailerShopIds under an empty namespace lets the serializer write
				// the retailerShopIds property as that class's own structure.
				aEnvelope.addMapping(
					"", 					// xmlns
					"retailerShopIds",		// classname
					RetailerShopIds.class);
	
				// Each property is added with an empty namespace, so its element is written
				// unqualified inside this namespaced getCoupon element, in the order of the
				// addProperty calls.
				final SoapObject request = new SoapObject(
					"http://campaign.mobile.server.dratarel.com/", 
					"getCoupon");
				aEnvelope.setOutputSoapObject(request);
	
				PropertyInfo propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("couponId");
				propertyInfo.setType(Integer.class);
				// couponId is set as given, with no NullSkip substitution, so a null id is still
				// added as a property.
				propertyInfo.setValue(couponId);
				request.addProperty(propertyInfo);
	
				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("retailerShopId");
				propertyInfo.setType(Integer.class);
				// A null currentShop gives a null value here, not NullSkip, so the retailerShopId
				// property is still added.
				propertyInfo.setValue(currentShop != null ? currentShop.getId() : null);
				request.addProperty(propertyInfo);
	
				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("retailerShopIds");
				propertyInfo.setType(PropertyInfo.VECTOR_CLASS);
				// SoapPrimitive.NullSkip makes ksoap2 leave the element out entirely, so a null
				// retailerShopIds sends no element at all rather than an empty one.
				propertyInfo.setValue(retailerShopIds != null ? retailerShopIds : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
	
                return aEnvelope;
	        }

	        @Override
	        public Object processResult(ExtendedSoapSerializationEnvelope env, Object response) {
	            // The raw response is read as a CampaignCoupon under the element name "coupon".
	            return getResult(CampaignCoupon.class, response, "coupon", env);
	        }
	
	        @Override
	        public Response<CampaignCoupon> getCallback() {
	            return aCallback;
	        }
	    	
	    };
	}

	/**
	 * Same flow as getCoupon, with limit and offset added for paging.
	 */
	public void getCoupons(final RetailerShop currentShop, final RetailerShopIds retailerShopIds, final Integer limit, final Integer offset, Response<CampaignCoupons> aCallback) {

		if (isValidShop("currentShop", currentShop, aCallback)) {
	    	RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignCoupons> process = getCouponsProcessor(currentShop, retailerShopIds, limit, offset, aCallback);
	    	executeAsyncRequest(process, "getCoupons");
	    	
	    }	
	}
	
	private RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignCoupons> getCouponsProcessor(final RetailerShop currentShop, final RetailerShopIds retailerShopIds, final Integer limit, final Integer offset, final Response<CampaignCoupons> aCallback) {
	    return new RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignCoupons>() {

	        @Override
	        public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
	        	ExtendedSoapSerializationEnvelope aEnvelope = createEnvelope();
	        
				aEnvelope.addMapping(
					"", 					// xmlns
					"retailerShopIds",		// classname
					RetailerShopIds.class);
	
				final SoapObject request = new SoapObject(
					"http://campaign.mobile.server.dratarel.com/", 
					"getCoupons");
				aEnvelope.setOutputSoapObject(request);

				PropertyInfo propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("countryAlpha2");
				propertyInfo.setType(PropertyInfo.STRING_CLASS);
				// countryAlpha2 is omitted if either the shop or its code is null. For example, a
				// shop with id 7 and no country code still sends currentRetailerShopId 7 but no
				// countryAlpha2 element.
				propertyInfo.setValue(currentShop != null && currentShop.getCountryAlpha2() != null ? currentShop.getCountryAlpha2() : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);

				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("currentRetailerShopId");
				propertyInfo.setType(Integer.class);
				// Here a null shop leads to omission through NullSkip. A shop whose getId()
				// returns null still adds the property, with a null value.
				propertyInfo.setValue(currentShop != null ? currentShop.getId() : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);

				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("retailerShopIds");
				propertyInfo.setType(PropertyInfo.VECTOR_CLASS);
				// Unlike the single-item calls, retailerShopIds is set as given, with no NullSkip
				// substitution.
				propertyInfo.setValue(retailerShopIds);
				request.addProperty(propertyInfo);

				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("limit");
				propertyInfo.setType(Integer.class);
				// Each paging value is sent only when non-null. For example, limit 20 with offset
				// null sends a limit element only; limit 20 with offset 40 sends both.
				propertyInfo.setValue(limit != null ? limit : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);

				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("offset");
				propertyInfo.setType(Integer.class);
				propertyInfo.setValue(offset != null ? offset : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);

				aEnvelope.bodyOut = request;
                return aEnvelope;
	        }

	        @Override
	        public Object processResult(ExtendedSoapSerializationEnvelope env, Object response) {
	            // The result is read as CampaignCoupons under "getCouponsResponse".
	            return getResult(CampaignCoupons.class, response, "getCouponsResponse", env);
	        }
		    
	        @Override
	        public Response<CampaignCoupons> getCallback() {
	            return aCallback;
	        }
	        
	    };
	}
	
	/**
	 * Builds a notification request carrying a coupon id and the shop id, and expects no data
	 * back.
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> getNotifyCouponVisitedProcessor(final RetailerShop currentShop, final Integer couponId, final Response<Void> aCallback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
            	ExtendedSoapSerializationEnvelope aEnvelope = createEnvelope();
            
	
				final SoapObject request = new SoapObject(
					"http://campaign.mobile.server.dratarel.com/", 
					"notifyCouponViewed");
				aEnvelope.setOutputSoapObject(request);

				PropertyInfo propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("couponId");
				propertyInfo.setType(Integer.class);
				propertyInfo.setValue(couponId);
				request.addProperty(propertyInfo);

				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("retailerShopId");
				propertyInfo.setType(Integer.class);
				propertyInfo.setValue(currentShop != null ? currentShop.getId() : null);
				request.addProperty(propertyInfo);

                return aEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope env, Object response) {
                // The response is discarded. A fresh placeholder Object is returned because the
                // callback is typed Void and receives no data.
                return new Object();
            }
		    
            @Override
            public Response<Void> getCallback() {
                return aCallback;
            }
            
        };
	}
	
	/**
	 * No isValidShop check is made here, so the request is always dispatched. The label passed
	 * along is "getCouponInfosResponse".
	 */
	public void getCouponInfos(final String licenseNr, Response<Void> aCallback) {
		executeAsyncRequest(getCouponInfosProcessor(licenseNr, aCallback), "getCouponInfosResponse");
	}
	private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> getCouponInfosProcessor(final String licenseNr, final Response<Void> aCallback) {
		return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope aEnvelope = createEnvelope();

				// Maps GetGiftCertificateInfos to the element getCouponInfos in the campaign
				// namespace, so the serializer can write and read that class under that name.
				aEnvelope.addMapping(
					"http://campaign.mobile.server.dratarel.com/",
					"getCouponInfos",
					GetGiftCertificateInfos.class);

				// The licenseNr string itself is handed to setOutputSoapObject as the outgoing
				// body, instead of a SoapObject built from properties.
				aEnvelope.setOutputSoapObject(licenseNr);
                return aEnvelope;
			}

			@Override
			public Object processResult(ExtendedSoapSerializationEnvelope env,
					Object response) {
				// The response is parsed as GetGiftCertificateInfosResponse under
				// "getCouponInfosResponse", although the callback this processor returns is typed
				// Response<Void>.
				return getResult(GetGiftCertificateInfosResponse.class, response, "getCouponInfosResponse", env);
			}

			@Override
			public Response<Void> getCallback() {
				return aCallback;
			}

		};
	}

	/**
	 * Sends the caller's prebuilt GetGiftCertificateInfos object with no shop check. The result
	 * reaches aCallback as a GetGiftCertificateInfosResponse.
	 */
	public void getGiftCertificateInfos(GetGiftCertificateInfos arg, Response<GetGiftCertificateInfosResponse> aCallback) {
		executeAsyncRequest(executeGetGiftCertificateInfos(arg, aCallback), "getGiftCertificateInfosResponse");
	}

	private RequestProcessor<ExtendedSoapSerializationEnvelope, GetGiftCertificateInfosResponse> executeGetGiftCertificateInfos(final GetGiftCertificateInfos arg, final Response<GetGiftCertificateInfosResponse> aCallback) {
	    return new RequestProcessor<ExtendedSoapSerializationEnvelope, GetGiftCertificateInfosResponse>() {

	        @Override
	        public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
	        	ExtendedSoapSerializationEnvelope aEnvelope = createEnvelope();

				// This mapping is what lets ksoap2 serialize arg, a plain model object, as the
				// getGiftCertificateInfos element in the campaign namespace.
				aEnvelope.addMapping(
						"http://campaign.mobile.server.dratarel.com/",
						"getGiftCertificateInfos",
	    				GetGiftCertificateInfos.class);

				aEnvelope.setOutputSoapObject(arg);	
				return aEnvelope;
	        }

	        @Override
	        public Object processResult(ExtendedSoapSerializationEnvelope env, Object response) {
	            return getResult(GetGiftCertificateInfosResponse.class, response, "getGiftCertificateInfosResponse", env);
	        }
		    
	        @Override
	        public Response<GetGiftCertificateInfosResponse> getCallback() {
	            return aCallback;
	        }
	        
	    };
	}

	/**
	 * Dispatches only after isValidShop accepts currentShop. The label "giftCertificate" matches
	 * the element name processResult later reads.
	 */
	public void getGiftCertificate(final RetailerShop currentShop, final RetailerShopIds retailerShopIds, final Integer giftCertificateId, Response<CampaignGiftCertificate> aCallback) {

		if (isValidShop("currentShop", currentShop, aCallback)) {
	    	RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignGiftCertificate> process = getGiftCertificateProcessor(currentShop, retailerShopIds, giftCertificateId, aCallback);
	    	executeAsyncRequest(process, "giftCertificate");
	    }	
	}
	
	private RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignGiftCertificate> getGiftCertificateProcessor(final RetailerShop currentShop, final RetailerShopIds retailerShopIds, final Integer giftCertificateId, final Response<CampaignGiftCertificate> aCallback) {
	    return new RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignGiftCertificate>() {

	        @Override
	        public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
	        	ExtendedSoapSerializationEnvelope aEnvelope = createEnvelope();
	        
				aEnvelope.addMapping(
					"", 					// xmlns
					"retailerShopIds",		// classname
					RetailerShopIds.class);
	
				final SoapObject request = new SoapObject(
					"http://campaign.mobile.server.dratarel.com/", 
					"getGiftCertificate");
				aEnvelope.setOutputSoapObject(request);
	
				PropertyInfo propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("giftCertificateId");
				propertyInfo.setType(Integer.class);
				// giftCertificateId is set as given, with no NullSkip substitution; the
				// retailerShopId below becomes null, not omitted, when currentShop is null.
				propertyInfo.setValue(giftCertificateId);
				request.addProperty(propertyInfo);
	
				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("retailerShopId");
				propertyInfo.setType(Integer.class);
				propertyInfo.setValue(currentShop != null ? currentShop.getId() : null);
				request.addProperty(propertyInfo);
	
				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("retailerShopIds");
				propertyInfo.setType(PropertyInfo.VECTOR_CLASS);
				// A null retailerShopIds is omitted through NullSkip rather than sent as an empty
				// element.
				propertyInfo.setValue(retailerShopIds != null ? retailerShopIds : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
	
	            return aEnvelope;
	        }

	        @Override
	        public Object processResult(ExtendedSoapSerializationEnvelope env, Object response) {
	            // The result is read as a CampaignGiftCertificate under "giftCertificate".
	            return getResult(CampaignGiftCertificate.class, response, "giftCertificate", env);
	        }
		    
	        @Override
	        public Response<CampaignGiftCertificate> getCallback() {
	            return aCallback;
	        }
	        
	    };
	}

	/**
	 * Paged listing of gift certificates; limit and offset are optional and are left out of the
	 * request when null.
	 */
	public void getGiftCertificates(final RetailerShop currentShop, final RetailerShopIds retailerShopIds, final Integer limit, final Integer offset, Response<CampaignGiftCertificates> aCallback) {

		if (isValidShop("currentShop", currentShop, aCallback)) {
	    	RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignGiftCertificates> process = getGiftCertificatesProcessor(currentShop, retailerShopIds, limit, offset, aCallback);
	    	executeAsyncRequest(process, "getGiftCertificates");
	    }	
	}
	
	private RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignGiftCertificates> getGiftCertificatesProcessor(final RetailerShop currentShop, final RetailerShopIds retailerShopIds, final Integer limit, final Integer offset, final Response<CampaignGiftCertificates> aCallback) {
	    return new RequestProcessor<ExtendedSoapSerializationEnvelope, CampaignGiftCertificates>() {

	        @Override
	        public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
	        	ExtendedSoapSerializationEnvelope aEnvelope = createEnvelope();
	        
				aEnvelope.addMapping(
					"", 					// xmlns
					"retailerShopIds",		// classname
					RetailerShopIds.class);
	
				final SoapObject request = new SoapObject(
					"http://campaign.mobile.server.dratarel.com/", 
					"getGiftCertificates");
				aEnvelope.setOutputSoapObject(request);
	
				PropertyInfo propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("countryAlpha2");
				propertyInfo.setType(PropertyInfo.STRING_CLASS);
				propertyInfo.setValue(currentShop != null && currentShop.getCountryAlpha2() != null ? currentShop.getCountryAlpha2() : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);

				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("currentRetailerShopId");
				propertyInfo.setType(Integer.class);
				// This method also omits currentRetailerShopId when the shop's id is null, where
				// getCoupons would still add it with a null value.
				propertyInfo.setValue(currentShop != null && currentShop.getId() != null ? currentShop.getId() : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
	
				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("retailerShopIds");
				propertyInfo.setType(PropertyInfo.VECTOR_CLASS);
				propertyInfo.setValue(retailerShopIds != null ? retailerShopIds : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);

				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("limit");
				propertyInfo.setType(Integer.class);
				// For example, limit null with offset 10 sends only an offset element, and the
				// service's own default governs the page size.
				propertyInfo.setValue(limit != null ? limit : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);

				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("offset");
				propertyInfo.setType(Integer.class);
				propertyInfo.setValue(offset != null ? offset : SoapPrimitive.NullSkip);
				request.addProperty(propertyInfo);
	
                return aEnvelope;
	        }

	        @Override
	        public Object processResult(ExtendedSoapSerializationEnvelope env, Object response) {
	            // The result is read as CampaignGiftCertificates under
	            // "getGiftCertificatesResponse".
	            return getResult(CampaignGiftCertificates.class, response, "getGiftCertificatesResponse", env);
	        }
		    
	        @Override
	        public Response<CampaignGiftCertificates> getCallback() {
	            return aCallback;
	        }
	        
	    };
	}

	/**
	 * Dispatches the coupon-viewed notification only when isValidShop accepts currentShop; the
	 * callback receives no data.
	 */
	public void notifyCouponVisited(final RetailerShop currentShop, final Integer couponId, Response<Void> aCallback) {
		if (isValidShop("currentShop", currentShop, aCallback)) {
	    	RequestProcessor<ExtendedSoapSerializationEnvelope, Void> process = getNotifyCouponVisitedProcessor(currentShop, couponId, aCallback);
	    	executeAsyncRequest(process, "notifyCouponViewed");
	    	
	    	
	    }	
	}

	/**
	 * Same flow as notifyCouponVisited, but for a gift certificate, sending the
	 * notifyGiftCertificateViewed operation.
	 */
	public void notifyGiftCertificateViewed(final RetailerShop currentShop, final Integer giftCertificateId, Response<Void> aCallback) {	
	
		if (isValidShop("currentShop", currentShop, aCallback)) {
	    	RequestProcessor<ExtendedSoapSerializationEnvelope, Void> process = getNotifyGiftCertificateViewedProcessor(currentShop, giftCertificateId, aCallback);
	    	executeAsyncRequest(process, "notifyGiftCertificateViewed");	
	    	
	    }	
	}
	
	/**
	 * Carries only the certificate id and the shop id; neither uses NullSkip, so both properties
	 * are always added, even when null.
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> getNotifyGiftCertificateViewedProcessor(final RetailerShop currentShop, final Integer giftCertificateId, final Response<Void> aCallback) {
        return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>() {

            @Override
            public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
            	ExtendedSoapSerializationEnvelope aEnvelope = createEnvelope();
            	
				final SoapObject request = new SoapObject(
					"http://campaign.mobile.server.dratarel.com/", 
					"notifyGiftCertificateViewed");
				aEnvelope.setOutputSoapObject(request);
	
				PropertyInfo propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("giftCertificateId");
				propertyInfo.setType(Integer.class);
				propertyInfo.setValue(giftCertificateId);
				request.addProperty(propertyInfo);
	
				propertyInfo = new PropertyInfo();
				propertyInfo.setNamespace("");
				propertyInfo.setName("retailerShopId");
				propertyInfo.setType(Integer.class);
				// A null currentShop leaves retailerShopId null rather than omitted, matching the
				// coupon notification.
				propertyInfo.setValue(currentShop != null ? currentShop.getId() : null);
				request.addProperty(propertyInfo);
	
				aEnvelope.bodyOut = request;
                return aEnvelope;
            }

            @Override
            public Object processResult(ExtendedSoapSerializationEnvelope env, Object response) {
                // As with the coupon notification, the response is discarded and a placeholder
                // Object is returned for the Void callback.
                return new Object();
            }
		    
            @Override
            public Response<Void> getCallback() {
                return aCallback;
            }
            
        };
	}
}
