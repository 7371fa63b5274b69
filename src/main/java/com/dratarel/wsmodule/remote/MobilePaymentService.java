package com.dratarel.wsmodule.remote;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.f;

import com.dratarel.wsmodule.core.DeviceInfo;
import com.dratarel.wsmodule.core.ExtendedSoapSerializationEnvelope;
import com.dratarel.wsmodule.core.Helper;
import com.dratarel.wsmodule.core.PaymentPossibleCallback;
import com.dratarel.wsmodule.core.RequestProcessor;
import com.dratarel.wsmodule.core.Response;
import com.dratarel.wsmodule.core.ServiceManager;
import com.dratarel.wsmodule.core.ServiceResult;
import com.dratarel.wsmodule.core.ServicesConstant;
import com.dratarel.wsmodule.models.MobileContext;
import com.dratarel.wsmodule.models.PaymentMethod;
import com.dratarel.wsmodule.models.PaymentPossibleErrorType;
import com.dratarel.wsmodule.models.PaymentProvider;
import com.dratarel.wsmodule.models.PaymentTender;
import com.dratarel.wsmodule.models.ValidPaymentProviderTenderCombination;
import com.dratarel.wsmodule.models.mobilepaymentservice.AbstractPaymentProviderTenderRegistrationBase;
import com.dratarel.wsmodule.models.mobilepaymentservice.InvalidRegistrationItems;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaddingMode;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentEnablingSetRequest;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentPINCheckRequest;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentPINInitializationRequest;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentPINValidationRequest;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentPINValidationResponse;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentPartnerships;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderConfirmation;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderConfirmationResponse;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderDeregistrationRequest;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderDeregistrationResponse;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderPreConfirmationRequest;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationIdentifier;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationRequest;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationStatus;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrations;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderValidationRequest;
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentSettings;
import com.dratarel.wsmodule.models.mobilepaymentservice.UserPaymentStatus;
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender;
import com.dratarel.wsmodule.models.retailerservice.RetailerShop;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Client side service implementation for the mobile payment SOAP service.
 */
class MobilePaymentService extends ServiceManager {

	/**
	 * Default constructor
	 * 
	 * @param context
	 *            Android application context
	 */
	public MobilePaymentService(Context context) {
		super(context, ServicesConstant.MOBILE_PAYMENT_SERVICE);
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "changePaymentPIN"
	 * 
	 * @param userEmail
	 *            User email
	 * @param userPassword
	 *            User Password
	 * @param oldPaymentPIN
	 *            Current payment PIN, encrypted before sending
	 * @param newPaymentPIN
	 *            New payment PIN, encrypted before sending
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for change PIN request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentSettings> changePaymentPINProcessor(final String userEmail, final String userPassword, final String oldPaymentPIN,
					final String newPaymentPIN, final Response<PaymentSettings> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentSettings>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				// Every call builds a fresh envelope and body, so the processor can rebuild the
				// request without carrying state over from an earlier attempt.
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"changePaymentPIN", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();
				context.setCountryAlpha2(DeviceInfo
					.getCountryAlpha2(MobilePaymentService.this.context));

				context.setLanguageAlpha2(DeviceInfo
					.getLanguageAlpha2(MobilePaymentService.this.context));

				PropertyInfo soapProperty = new PropertyInfo();
				soapProperty.namespace = "";
				soapProperty.name = "mobileContext";
				soapProperty.type = MobileContext.class;
				soapProperty.setValue(context);
				body.addProperty(soapProperty);
				
				// The change request is added to the body before it is filled. Properties added to
				// it afterwards still end up in the sent envelope, because the body holds the same
				// object.
				SoapObject paymentPINChangeRequest = new SoapObject("", "paymentPINChangeRequest");
				body.addSoapObject(paymentPINChangeRequest);

				// TextUtils.isEmpty is true for both null and "". Email and password are therefore
				// sent together or not at all, and a missing value drops both.
				if (!TextUtils.isEmpty(userEmail)
						&& !TextUtils.isEmpty(userPassword)) {
					PropertyInfo pUserEmail = new PropertyInfo();
					pUserEmail.namespace = "";
					pUserEmail.name = "userEmail";
					pUserEmail.setValue(userEmail);
					pUserEmail.setType(PropertyInfo.STRING_CLASS);

					paymentPINChangeRequest.addProperty(pUserEmail);

					SoapPrimitive encryptedPaymentPIN = new SoapPrimitive("",
							"", userPassword);
					// Add the padding Mode attribute
					encryptedPaymentPIN
							.addAttribute("paddingMode", PaddingMode.PADDING_5.name());

					PropertyInfo propertyInfo = new PropertyInfo();
					propertyInfo.namespace = "";
					propertyInfo.name = "userPassword";
					propertyInfo.setValue(encryptedPaymentPIN);
					propertyInfo.setType(PropertyInfo.STRING_CLASS);

					paymentPINChangeRequest.addProperty(propertyInfo);
				}

				// Old payment-PIN encrypted and sent as string
				SoapPrimitive encryptedOldPaymentPIN = new SoapPrimitive("", "",
						encryptAES(oldPaymentPIN));

				// Add the padding attribute
				encryptedOldPaymentPIN.addAttribute("paddingMode",
						PaddingMode.PADDING_5.name());

				PropertyInfo propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "";
				propertyInfo.name = "oldPaymentPIN";
				propertyInfo.setValue(encryptedOldPaymentPIN);
				propertyInfo.setType(PropertyInfo.STRING_CLASS);
				paymentPINChangeRequest.addProperty(propertyInfo);

				// New payment-PIN encrypted and sent as string
				SoapPrimitive encryptedNewPaymentPIN = new SoapPrimitive("", "",
						encryptAES(newPaymentPIN));

				// Add the padding attribute
				encryptedNewPaymentPIN.addAttribute("paddingMode",
						PaddingMode.PADDING_5.name());

				
				// A new PropertyInfo is needed because ksoap2 keeps the added instance inside the
				// request object. Changing the old one's fields would rename or overwrite the
				// oldPaymentPIN entry.
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = "";
				propertyInfo.name = "newPaymentPIN";
				propertyInfo.setValue(encryptedNewPaymentPIN);
				propertyInfo.setType(PropertyInfo.STRING_CLASS);
				paymentPINChangeRequest.addProperty(propertyInfo); 

				// Only the body assigned here is sent. Properties added to the body after this
				// line would still be included, because the envelope keeps a reference to it
				// rather than a copy.
				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				// changePaymentPIN, getPaymentSettings, setPaymentEnabled and initializePaymentPIN
				// all read their result as PaymentSettings under the same "paymentSettings" key.
				return getResult(PaymentSettings.class, result, "paymentSettings", soapEnvelope);
			}

			@Override
			public Response<PaymentSettings> getCallback() {
				return callback;
			}
		};
	}
	

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "checkPaymentPIN"
	 * 
	 * @param paymentPIN
	 *            The paymentPIN to check
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for check PIN request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, Void> checkPaymentPINProcessor(
			final String paymentPIN, final Response<Void> callback) {
		
		return new RequestProcessor<ExtendedSoapSerializationEnvelope, Void>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"checkPaymentPIN", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();
				context.setCountryAlpha2(DeviceInfo
					.getCountryAlpha2(MobilePaymentService.this.context));

				context.setLanguageAlpha2(DeviceInfo
					.getLanguageAlpha2(MobilePaymentService.this.context));

				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;

				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body, soapContextProperty);

				PaymentPINCheckRequest request = new PaymentPINCheckRequest();
				// The PIN is encrypted before it is placed in the request, so the plain value
				// never goes into the envelope.
				request.setPaymentPIN(encryptAES(paymentPIN));

				soapProperty.namespace = "";
				soapProperty.name = "paymentPINCheckRequest";
				soapProperty.type =
					com.dratarel.wsmodule.models.mobilepaymentservice.PaymentPINCheckRequest.class;
				soapProperty.setValue(request);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				// The reply body is not parsed. Any call that reaches this point yields a bare
				// placeholder object, since the callback carries Void.
				return new Object();
			}

			@Override
			public Response<Void> getCallback() {
				return callback;
			}
		};		
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "confirmPaymentProviderTender"
	 * 
	 * @param paymentProviderTender
	 *            The tender to confirm
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            Optional language in alpha2 format. Uses phone language
	 *            alpha2 when null. This parameter overrides the field
	 *            {@link MobileContext#getLanguageAlpha2() languageAlpha2}
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for confirm tender request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderConfirmationResponse> confirmPaymentProviderTenderProcessor(
			final PaymentProviderTender paymentProviderTender, final String optionalCountryAlpha2,
			final String optionalLanguageAlpha2, final Response<PaymentProviderTenderConfirmationResponse> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderConfirmationResponse>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"confirmPaymentProviderTender", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();

				// Only null falls back to the device country. Any other value given by the caller
				// is sent as it is. The same rule applies to the language below.
				if (optionalCountryAlpha2 == null) {
					context.setCountryAlpha2(DeviceInfo
						.getCountryAlpha2(MobilePaymentService.this.context));
				} else {
					context.setCountryAlpha2(optionalCountryAlpha2);
				}

				if (optionalLanguageAlpha2 == null) {
					context.setLanguageAlpha2(DeviceInfo
						.getLanguageAlpha2(MobilePaymentService.this.context));
				} else {
					context.setLanguageAlpha2(optionalLanguageAlpha2);
				}

				AbstractPaymentProviderTenderRegistrationBase pptRegistrationBase = new PaymentProviderTenderConfirmation();
				// A null tender still sends a confirmation request, just with provider, tender,
				// user identifier and country id unset.
				if (paymentProviderTender != null) {
					pptRegistrationBase.setPaymentProvider(paymentProviderTender.getPaymentProvider());
					pptRegistrationBase.setPaymentTender(paymentProviderTender.getPaymentTender());
					pptRegistrationBase.setUserIdentifier(paymentProviderTender.getUserIdentifier());
					pptRegistrationBase.setRetailerCountryId(paymentProviderTender.getRetailerCountryId());
				}

				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;

				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body,
						soapContextProperty);
				soapProperty.namespace = "";
				soapProperty.name = "paymentProviderTenderConfirmationRequest";
				soapProperty.type =
						com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderConfirmation.class;
				soapProperty.setValue(pptRegistrationBase);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				return getResult(PaymentProviderTenderConfirmationResponse.class, result, "paymentProviderTenderConfirmationResponse",
						soapEnvelope);
			}

			@Override
			public Response<PaymentProviderTenderConfirmationResponse> getCallback() {
				return callback;
			}

		};
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "deregisterPaymentProviderTender"
	 * 
	 * @param paymentProviderTender
	 *            The registration/tender to deregister
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            Optional language in alpha2 format. Uses phone language
	 *            alpha2 when null. This parameter overrides the field
	 *            {@link MobileContext#getLanguageAlpha2() languageAlpha2}
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for deregister tender request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderDeregistrationResponse> deregisterPaymentProviderTenderProcessor(
			final PaymentProviderTender paymentProviderTender, final String optionalCountryAlpha2,
			final String optionalLanguageAlpha2, final Response<PaymentProviderTenderDeregistrationResponse> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderDeregistrationResponse>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"deregisterPaymentProviderTender", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();

				if (optionalCountryAlpha2 == null) {
					context.setCountryAlpha2(DeviceInfo
						.getCountryAlpha2(MobilePaymentService.this.context));
				} else {
					context.setCountryAlpha2(optionalCountryAlpha2);
				}

				if (optionalLanguageAlpha2 == null) {
					context.setLanguageAlpha2(DeviceInfo
						.getLanguageAlpha2(MobilePaymentService.this.context));
				} else {
					context.setLanguageAlpha2(optionalLanguageAlpha2);
				}
				// paymentProviderTender is read here and below without a null check, so it must
				// not be null. Calling equals on the constants keeps a null provider or tender
				// inside it from throwing. MREId is attached only for Torroro credit card
				// deregistration.
				if (PaymentTender.CREDIT_CARD.equals(paymentProviderTender.getPaymentTender()) && PaymentProvider.TORRORO.equals(paymentProviderTender.getPaymentProvider())) {
					// -1 is treated as no stored registration id and leaves MREId unset. The id is
					// read twice, so both reads must return the same value.
					if (Helper.getUserRegistrationId(MobilePaymentService.this.context) != -1) {
						context.setMREId(Helper.getUserRegistrationId(MobilePaymentService.this.context));
					}
				}

				AbstractPaymentProviderTenderRegistrationBase pptRegistrationBase = new PaymentProviderTenderDeregistrationRequest();
				pptRegistrationBase.setPaymentProvider(paymentProviderTender.getPaymentProvider());
				pptRegistrationBase.setPaymentTender(paymentProviderTender.getPaymentTender());
				pptRegistrationBase.setUserIdentifier(paymentProviderTender.getUserIdentifier());
				pptRegistrationBase.setRetailerCountryId(paymentProviderTender.getRetailerCountryId());

				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;

				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body,
						soapContextProperty);
				soapProperty.namespace = "";
				soapProperty.name = "paymentProviderTenderDeregistrationRequest";
				soapProperty.type =
						com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderDeregistrationRequest.class;
				soapProperty.setValue(pptRegistrationBase);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				return getResult(PaymentProviderTenderDeregistrationResponse.class, result, "paymentProviderTenderDeregistrationResponse",
						soapEnvelope);
			}

			@Override
			public Response<PaymentProviderTenderDeregistrationResponse> getCallback() {
				return callback;
			}
		};
		
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "getAllPaymentPartnerships"
	 * 
	 * @param optionalLimit
	 *            Optional limit, skipped when null
	 * @param optionalOffset
	 *            Optional offset, skipped when null or 0
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for get all payment partnerships request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentPartnerships> getAllPaymentPartnershipsProcessor(
			final Integer optionalLimit, final Integer optionalOffset, final Response<PaymentPartnerships> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentPartnerships>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"getAllPaymentPartnerships", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();
				context.setCountryAlpha2(DeviceInfo
					.getCountryAlpha2(MobilePaymentService.this.context));

				context.setLanguageAlpha2(DeviceInfo
					.getLanguageAlpha2(MobilePaymentService.this.context));

				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;

				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body,
						soapContextProperty);
				soapProperty.name = "limit";
				soapProperty.namespace = "";
				soapProperty.type = PropertyInfo.INTEGER_CLASS;
				// A null limit becomes SoapPrimitive.NullSkip, so ksoap2 leaves the element out. 0
				// is not treated specially here, unlike offset.
				soapProperty = Helper.addProperty(soapProperty, optionalLimit == null ? SoapPrimitive.NullSkip : optionalLimit, body,
						soapProperty);

				soapProperty.name = "offset";
				soapProperty.namespace = "";
				soapProperty.type = PropertyInfo.INTEGER_CLASS;
				// Offset is left out when it is null or 0, while limit is left out only when null.
				// For example, (limit null, offset 0) sends neither element, (0, 0) sends only
				// limit = 0, and (10, 20) sends both.
				soapProperty.setValue(optionalOffset == null || optionalOffset.equals(0) ? SoapPrimitive.NullSkip : optionalOffset);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				Object response = getResult(PaymentPartnerships.class, result, "paymentPartnerships",
						soapEnvelope);

				// A missing or unreadable partnerships element becomes an empty
				// PaymentPartnerships, so the callback never gets a null result from this step.
				if (response == null)
					response = new PaymentPartnerships();
				return response;
			}

			@Override
			public Response<PaymentPartnerships> getCallback() {
				return callback;
			}
		};
		
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "getAllRegisteredPaymentProviderTenders"
	 * 
	 * @param optionalLimit
	 *            Optional limit, skipped when null
	 * @param optionalOffset
	 *            Optional offset, skipped when null or 0
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for get all registered tenders request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderRegistrations> getAllRegisteredPaymentProviderTendersProcessor(
			final Integer optionalLimit, final Integer optionalOffset, final Response<PaymentProviderTenderRegistrations> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderRegistrations>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"getAllRegisteredPaymentProviderTenders", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();
				context.setCountryAlpha2(DeviceInfo
					.getCountryAlpha2(MobilePaymentService.this.context));

				context.setLanguageAlpha2(DeviceInfo
					.getLanguageAlpha2(MobilePaymentService.this.context));

				// Unlike register and deregister, this attaches MREId whenever one is stored,
				// whatever the provider or tender.
				if (Helper.getUserRegistrationId(MobilePaymentService.this.context) != -1) {
					context.setMREId(Helper.getUserRegistrationId(MobilePaymentService.this.context));
				}

				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;

				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body,
						soapContextProperty);
				soapProperty.name = "limit";
				soapProperty.namespace = "";
				soapProperty.type = PropertyInfo.INTEGER_CLASS;
				// Limit and offset follow the same rule as in getAllPaymentPartnerships: limit is
				// skipped only when null, and offset is skipped when null or 0.
				soapProperty = Helper.addProperty(soapProperty, optionalLimit == null ? SoapPrimitive.NullSkip : optionalLimit, body,
						soapProperty);

				soapProperty.name = "offset";
				soapProperty.namespace = "";
				soapProperty.type = PropertyInfo.INTEGER_CLASS;
				soapProperty.setValue(optionalOffset == null || optionalOffset.equals(0) ? SoapPrimitive.NullSkip : optionalOffset);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				Object response = getResult(PaymentProviderTenderRegistrations.class, result, "paymentProviderTenderRegistrations",
						soapEnvelope);
				// A missing registrations element becomes an empty list. This is why the
				// registrations callback in isPaymentPossible usually meets the empty case rather
				// than null.
				if (response == null) response = new PaymentProviderTenderRegistrations();
				return response;
			}

			@Override
			public Response<PaymentProviderTenderRegistrations> getCallback() {
				return callback;
			}
		};
		
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "getPaymentProviderTenderRegistration"
	 * 
	 * @param paymentProvider
	 *            The paymentProvider of the tender to get
	 * @param paymentTender
	 *            The paymentTender of the tender to get
	 * @param retailerCountryId
	 *            The retailerCountryId of the tender to get
	 * @param userIdentifier
	 *            The userIdentifier of the tender to get
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            Optional language in alpha2 format. Uses phone language
	 *            alpha2 when null. This parameter overrides the field
	 *            {@link MobileContext#getLanguageAlpha2() languageAlpha2}
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for get tender registration request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderRegistration> getPaymentProviderTenderRegistrationProcessor(
			final PaymentProvider paymentProvider, final PaymentTender paymentTender,
			final int retailerCountryId, final String userIdentifier, final String optionalCountryAlpha2,
			final String optionalLanguageAlpha2, final Response<PaymentProviderTenderRegistration> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderRegistration>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"getPaymentProviderTenderRegistration", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();

				if (optionalCountryAlpha2 == null) {
					context.setCountryAlpha2(DeviceInfo
						.getCountryAlpha2(MobilePaymentService.this.context));
				} else {
					context.setCountryAlpha2(optionalCountryAlpha2);
				}

				if (optionalLanguageAlpha2 == null) {
					context.setLanguageAlpha2(DeviceInfo
						.getLanguageAlpha2(MobilePaymentService.this.context));
				} else {
					context.setLanguageAlpha2(optionalLanguageAlpha2);
				}

				AbstractPaymentProviderTenderRegistrationBase pptRegistrationBase = new PaymentProviderTenderRegistrationIdentifier();
				pptRegistrationBase.setPaymentProvider(paymentProvider);
				pptRegistrationBase.setPaymentTender(paymentTender);
				pptRegistrationBase.setUserIdentifier(userIdentifier);
				// retailerCountryId is a primitive int and is always sent. The other identifying
				// fields are passed through even when null.
				pptRegistrationBase.setRetailerCountryId(retailerCountryId);
				
				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;

				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body,
						soapContextProperty);
				soapProperty.namespace = "";
				soapProperty.name = "paymentProviderTenderRegistrationIdentifier";
				soapProperty.type =
						com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationIdentifier.class;
				soapProperty.setValue(pptRegistrationBase);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				return getResult(PaymentProviderTenderRegistration.class, result, "paymentProviderTenderRegistration",
						soapEnvelope);
			}

			@Override
			public Response<PaymentProviderTenderRegistration> getCallback() {
				return callback;
			}
		};
		
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "getPaymentSettings"
	 * 
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for get payment settings request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentSettings> getPaymentSettingsProcessor(
			final Response<PaymentSettings> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentSettings>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"getPaymentSettings", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();
				context.setCountryAlpha2(DeviceInfo
					.getCountryAlpha2(MobilePaymentService.this.context));

				context.setLanguageAlpha2(DeviceInfo
					.getLanguageAlpha2(MobilePaymentService.this.context));

				PropertyInfo soapProperty = new PropertyInfo();
				soapProperty.namespace = "";
				soapProperty.name = "mobileContext";
				soapProperty.type = MobileContext.class;
				soapProperty.setValue(context);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				return getResult(PaymentSettings.class, result, "paymentSettings", soapEnvelope);
			}

			@Override
			public Response<PaymentSettings> getCallback() {
				return callback;
			}
		};
		
	}
	
	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "preConfirmPaymentProviderTender"
	 * 
	 * @param paymentProviderTender
	 *            The registration/tender details to pre-confirm
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            Optional language in alpha2 format. Uses phone language
	 *            alpha2 when null. This parameter overrides the field
	 *            {@link MobileContext#getLanguageAlpha2() languageAlpha2}
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for pre-confirm tender request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderRegistration> preConfirmPaymentProviderTenderProcessor(
			final PaymentProviderTenderRegistration paymentProviderTender, final String optionalCountryAlpha2,
			final String optionalLanguageAlpha2, final Response<PaymentProviderTenderRegistration> callback) {
		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderRegistration>() {
			
			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
				
				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);
				
				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"preConfirmPaymentProviderTender", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();
				if (optionalCountryAlpha2 == null) {
					context.setCountryAlpha2(
							DeviceInfo.getCountryAlpha2(MobilePaymentService.this.context)
					);
				} else {
					context.setCountryAlpha2(optionalCountryAlpha2);
				}

				if (optionalLanguageAlpha2 == null) {
					context.setLanguageAlpha2(
							DeviceInfo.getLanguageAlpha2(MobilePaymentService.this.context)
					);
				} else {
					context.setLanguageAlpha2(optionalLanguageAlpha2);
				}

				// Main request
				PaymentProviderTenderPreConfirmationRequest request = new PaymentProviderTenderPreConfirmationRequest();
				// A null registration still sends a pre-confirmation request with no fields set.
				if (paymentProviderTender != null) {
					request.setPaymentProvider(paymentProviderTender.getPaymentProvider());
					request.setPaymentTender(paymentProviderTender.getPaymentTender());
					request.setUserIdentifier(paymentProviderTender.getUserIdentifier());
					request.setRetailerCountryId(paymentProviderTender.getRetailerCountryId());
					// Only the Dummy, DPZ and Concardis confirmation payloads are copied. Any
					// other data on the registration is not part of a pre-confirmation.
					request.setDummyBankAccountConfirmationData(paymentProviderTender.getDummyBankAccountConfirmationData());
					request.setDpzBankAccountConfirmationData(paymentProviderTender.getDpzBankAccountConfirmationData());
					request.setConcardisCreditCardConfirmationData(paymentProviderTender.getConcardisCreditCardConfirmationData());
				}
				
				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;
				
				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body, 
						soapContextProperty);
				soapProperty.namespace = "";
				soapProperty.name = "paymentProviderTenderPreConfirmationRequest";
				soapProperty.type =
						com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderPreConfirmationRequest.class;
				soapProperty.setValue(request);
				body.addProperty(soapProperty);
				
				soapEnvelope.bodyOut = body;
				return soapEnvelope;
			}
			
			@Override
			public Object processResult(ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				return getResult(PaymentProviderTenderRegistration.class, result, "paymentProviderTenderRegistration", 
						soapEnvelope);
			}

			@Override
			public Response<PaymentProviderTenderRegistration> getCallback() {
				return callback;
			}
		};
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "registerPaymentProviderTender"
	 * 
	 * @param paymentProviderTender
	 *            The registration/tender details to use to register
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            Optional language in alpha2 format. Uses phone language
	 *            alpha2 when null. This parameter overrides the field
	 *            {@link MobileContext#getLanguageAlpha2() languageAlpha2}
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for register tender request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderRegistration> registerPaymentProviderTenderProcessor(
			final PaymentProviderTenderRegistration paymentProviderTender, final String optionalCountryAlpha2,
			final String optionalLanguageAlpha2, final Response<PaymentProviderTenderRegistration> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentProviderTenderRegistration>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);
				

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"registerPaymentProviderTender", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();

				if (optionalCountryAlpha2 == null) {
					context.setCountryAlpha2(DeviceInfo
						.getCountryAlpha2(MobilePaymentService.this.context));
				} else {
					context.setCountryAlpha2(optionalCountryAlpha2);
				}

				if (optionalLanguageAlpha2 == null) {
					context.setLanguageAlpha2(DeviceInfo
						.getLanguageAlpha2(MobilePaymentService.this.context));
				} else {
					context.setLanguageAlpha2(optionalLanguageAlpha2);
				}

				// Main request
				PaymentProviderTenderRegistrationRequest request = new PaymentProviderTenderRegistrationRequest();
				// A null registration still sends a registration request with no fields set.
				if (paymentProviderTender != null) {
					request.setPaymentProvider(paymentProviderTender.getPaymentProvider());
					request.setPaymentTender(paymentProviderTender.getPaymentTender());
					request.setUserIdentifier(paymentProviderTender.getUserIdentifier());
					request.setRetailerCountryId(paymentProviderTender.getRetailerCountryId());
					
					// All seven provider payloads are copied as they are. Those the registration
					// does not hold stay null in the request.
					request.setDummyBankAccountRegistrationData(paymentProviderTender.getDummyBankAccountRegistrationData());
					request.setConcardisCreditCardRegistrationData(paymentProviderTender.getConcardisCreditCardRegistrationData());
					request.setTorroroBankAccountRegistrationData(paymentProviderTender.getTorroroBankAccountRegistrationData());
					request.setTorroroCreditCardRegistrationData(paymentProviderTender.getTorroroCreditCardRegistrationData());
					request.setPaypalRegistrationData(paymentProviderTender.getPaypalRegistrationData());
					request.setAdyenRegistrationData(paymentProviderTender.getAdyenRegistrationData());
					request.setZahlungswerkRegistrationRequestData(paymentProviderTender.getZahlungswerkRegistrationRequestData());

					// This sits inside the non-null branch, so a null tender never gets MREId. As
					// in deregister, only the Torroro credit card combination sends it, and -1
					// means no id is stored.
					if (PaymentTender.CREDIT_CARD.equals(paymentProviderTender.getPaymentTender()) && PaymentProvider.TORRORO.equals(paymentProviderTender.getPaymentProvider())) {
						if (Helper.getUserRegistrationId(MobilePaymentService.this.context) != -1) {
							context.setMREId(Helper.getUserRegistrationId(MobilePaymentService.this.context));
						}
					}
				}

				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;

				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body, soapContextProperty);
				soapProperty.namespace = "";
				soapProperty.name = "paymentProviderTenderRegistrationRequest";
				soapProperty.type =
						com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistrationRequest.class;
				soapProperty.setValue(request);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				return getResult(PaymentProviderTenderRegistration.class, result, "paymentProviderTenderRegistration",
						soapEnvelope);
			}

			@Override
			public Response<PaymentProviderTenderRegistration> getCallback() {
				return callback;
			}
		};
		
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "setPaymentEnabled"
	 * 
	 * @param userEmail
	 *            User email
	 * @param userPassword
	 *            The users current password
	 * @param paymentEnabled
	 *            The desired paymentEnabled state
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for enable payments request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentSettings> setPaymentEnabledProcessor(
			final String userEmail, final String userPassword, final Boolean paymentEnabled,
			final Response<PaymentSettings> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentSettings>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"setPaymentEnabled", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();
				context.setCountryAlpha2(DeviceInfo
					.getCountryAlpha2(MobilePaymentService.this.context));

				context.setLanguageAlpha2(DeviceInfo
					.getLanguageAlpha2(MobilePaymentService.this.context));

				// Email, password and the enabled flag are copied without checks. Unlike
				// changePaymentPIN, an empty email or password is still sent, and a null Boolean
				// is passed on as null.
				PaymentEnablingSetRequest enablingRequest = new PaymentEnablingSetRequest();
				enablingRequest.setUserEmail(userEmail);
				enablingRequest.setUserPassword(userPassword);
				enablingRequest.setPaymentEnabled(paymentEnabled);
				
				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;

				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body, 
						soapContextProperty);
				soapProperty.namespace = "";
				soapProperty.name = "paymentEnablingSetRequest";
				soapProperty.type =
						com.dratarel.wsmodule.models.mobilepaymentservice.PaymentEnablingSetRequest.class;
				soapProperty.setValue(enablingRequest);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				return getResult(PaymentSettings.class, result, "paymentSettings", soapEnvelope);
			}

			@Override
			public Response<PaymentSettings> getCallback() {
				return callback;
			}
		};
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "initializePaymentPIN"
	 * 
	 * @param plainPaymentPin
	 *            The plain PaymentPIN
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for initialize PIN request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentSettings> setPaymentPINProcessor(
			final String plainPaymentPin, final Response<PaymentSettings> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentSettings>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"initializePaymentPIN", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();
				context.setCountryAlpha2(DeviceInfo
					.getCountryAlpha2(MobilePaymentService.this.context));

				context.setLanguageAlpha2(DeviceInfo
					.getLanguageAlpha2(MobilePaymentService.this.context));

				PaymentPINInitializationRequest initRequest = new PaymentPINInitializationRequest();
				// Here the padding mode is a field of the request object, while changePaymentPIN
				// attaches it as a paddingMode attribute on each encrypted value.
				initRequest.setPaddingMode(PaddingMode.PADDING_5);
				// The plain PIN captured by this processor is encrypted only when the envelope is
				// built. Up to then the processor holds the unencrypted value.
				initRequest.setPaymentPin(encryptAES(plainPaymentPin));

				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;

				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body, 
						soapContextProperty);
				soapProperty.namespace = "";
				soapProperty.name = "paymentPINInitializationRequest";
				soapProperty.type =
						com.dratarel.wsmodule.models.mobilepaymentservice.PaymentPINInitializationRequest.class;
				soapProperty.setValue(initRequest);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				return getResult(PaymentSettings.class, result, "paymentSettings", soapEnvelope);
			}

			@Override
			public Response<PaymentSettings> getCallback() {
				return callback;
			}
		};
		
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "validatePaymentPIN"
	 * 
	 * @param paymentPIN
	 *            The paymentPIN to validate
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for validate PIN request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentPINValidationResponse> validatePaymentPINProcessor(
			final String paymentPIN, final Response<PaymentPINValidationResponse> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, PaymentPINValidationResponse>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);
			

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"validatePaymentPIN", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();
				context.setCountryAlpha2(DeviceInfo
					.getCountryAlpha2(MobilePaymentService.this.context));

				context.setLanguageAlpha2(DeviceInfo
					.getLanguageAlpha2(MobilePaymentService.this.context));

				PaymentPINValidationRequest validationRequest = new PaymentPINValidationRequest();
				// The padding mode is sent on the request together with the encrypted PIN, as in
				// initializePaymentPIN.
				validationRequest.setPaddingMode(PaddingMode.PADDING_5);
				validationRequest.setPaymentPIN(encryptAES(paymentPIN));

				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;

				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body, 
						soapContextProperty);
				soapProperty.namespace = "";
				soapProperty.name = "paymentPINValidationRequest";
				soapProperty.type =
						com.dratarel.wsmodule.models.mobilepaymentservice.PaymentPINValidationRequest.class;
				soapProperty.setValue(validationRequest);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				return getResult(PaymentPINValidationResponse.class, result, "paymentPINValidationResponse",
						soapEnvelope);
			}

			@Override
			public Response<PaymentPINValidationResponse> getCallback() {
				return callback;
			}
		};
		
	}

	/**
	 * Returns an {@link RequestProcessor} for asynchronous request of
	 * "validatePaymentProviderTender"
	 * 
	 * @param paymentProviderTender
	 *            The registration/tender details to use to validate
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            Optional language in alpha2 format. Uses phone language
	 *            alpha2 when null. This parameter overrides the field
	 *            {@link MobileContext#getLanguageAlpha2() languageAlpha2}
	 * @param callback
	 *            The response callback
	 * @return RequestProcessor for validate tender request
	 */
	private RequestProcessor<ExtendedSoapSerializationEnvelope, InvalidRegistrationItems> validatePaymentProviderTenderProcessor(
			final PaymentProviderTenderRegistration paymentProviderTender, final String optionalCountryAlpha2,
			final String optionalLanguageAlpha2, final Response<InvalidRegistrationItems> callback) {

		return new RequestProcessor<ExtendedSoapSerializationEnvelope, InvalidRegistrationItems>(){

			@Override
			public ExtendedSoapSerializationEnvelope getSoapEnvelope() {
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				// Register all classes for serialization
				soapEnvelope.addMapping("", "mobileContext",
					MobileContext.class);

				SoapObject body = f.f(
					"http://payment.mobile.server.example/",
					"validatePaymentProviderTender", soapEnvelope);

				// Always set the context
				MobileContext context = new MobileContext();

				if (optionalCountryAlpha2 == null) {
					context.setCountryAlpha2(DeviceInfo
						.getCountryAlpha2(MobilePaymentService.this.context));
				} else {
					context.setCountryAlpha2(optionalCountryAlpha2);
				}

				if (optionalLanguageAlpha2 == null) {
					context.setLanguageAlpha2(DeviceInfo
						.getLanguageAlpha2(MobilePaymentService.this.context));
				} else {
					context.setLanguageAlpha2(optionalLanguageAlpha2);
				}

				PaymentProviderTenderValidationRequest request = new PaymentProviderTenderValidationRequest();
				// A null registration still sends a validation request with no fields set.
				if (paymentProviderTender != null) {
					request.setPaymentProvider(paymentProviderTender.getPaymentProvider());
					request.setPaymentTender(paymentProviderTender.getPaymentTender());
					request.setUserIdentifier(paymentProviderTender.getUserIdentifier());
					request.setRetailerCountryId(paymentProviderTender.getRetailerCountryId());
					
					// Only the Dummy bank account, Concardis credit card and Torroro bank
					// account payloads are copied. Other provider data on the registration is not
					// sent for validation.
					request.setDummyBankAccountRegistrationData(paymentProviderTender.getDummyBankAccountRegistrationData());
					request.setConcardisCreditCardRegistrationData(paymentProviderTender.getConcardisCreditCardRegistrationData());
					request.setTorroroBankAccountRegistrationData(paymentProviderTender.getTorroroBankAccountRegistrationData());
				}

				PropertyInfo soapContextProperty = new PropertyInfo();
				soapContextProperty.namespace = "";
				soapContextProperty.name = "mobileContext";
				soapContextProperty.type = MobileContext.class;

				PropertyInfo soapProperty = Helper.addProperty(soapContextProperty, context, body, soapContextProperty);
				soapProperty.namespace = "";
				soapProperty.name = "paymentProviderTenderValidationRequest";
				soapProperty.type =
						com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderValidationRequest.class;
				soapProperty.setValue(request);
				body.addProperty(soapProperty);

				soapEnvelope.bodyOut = body;

				return soapEnvelope;
			}

			@Override
			public Object processResult(
					ExtendedSoapSerializationEnvelope soapEnvelope,
					Object result) {
				return getResult(InvalidRegistrationItems.class, result, "invalidRegistrationItems",
						soapEnvelope);
			}

			@Override
			public Response<InvalidRegistrationItems> getCallback() {
				return callback;
			}
		};
		
	}

	/**
	 * Async request for "changePaymentPIN"
	 * 
	 * @param userEmail
	 *            the user email
	 * @param userPassword
	 *            the user password
	 * @param oldPaymentPIN
	 *            the old payment PIN
	 * @param newPaymentPIN
	 *            the new payment PIN
	 * @param callback
	 *            the response callback
	 */
	public void changePaymentPIN(String userEmail, String userPassword, String oldPaymentPIN, String newPaymentPIN,
			Response<PaymentSettings> callback) {
		// The second argument is the operation name and must match the name used in the
		// processor's body.
		executeAsyncRequest(
			changePaymentPINProcessor(userEmail, userPassword, oldPaymentPIN, newPaymentPIN, callback),
			"changePaymentPIN");
	}
	
	/**
	 * Async request for "checkPaymentPIN"
	 * 
	 * @param paymentPIN
	 *            The paymentPIN to check
	 * @param callback
	 *            the response callback
	 */
	public void checkPaymentPIN(String paymentPIN, Response<Void> callback) {
		executeAsyncRequest(checkPaymentPINProcessor(paymentPIN, callback), "checkPaymentPIN");
	}

	/**
	 * Async request for "confirmPaymentProviderTender"
	 * 
	 * @param paymentProviderTender
	 *            The tender to confirm
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            Optional language in alpha2 format. Uses phone language
	 *            alpha2 when null. This parameter overrides the field
	 *            {@link MobileContext#getLanguageAlpha2() languageAlpha2}
	 * @param callback
	 *            the response callback
	 */
	public void confirmPaymentProviderTender(PaymentProviderTender paymentProviderTender,
			String optionalCountryAlpha2, String optionalLanguageAlpha2,
			Response<PaymentProviderTenderConfirmationResponse> callback) {
		executeAsyncRequest(
			confirmPaymentProviderTenderProcessor(paymentProviderTender, optionalCountryAlpha2,
				optionalLanguageAlpha2, callback), "confirmPaymentProviderTender");
	}

	/**
	 * Async request for "deregisterPaymentProviderTender"
	 * 
	 * @param paymentProviderTender
	 *            The registration/tender to deregister
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            Optional language in alpha2 format. Uses phone language
	 *            alpha2 when null. This parameter overrides the field
	 *            {@link MobileContext#getLanguageAlpha2() languageAlpha2}
	 * @param callback
	 *            the response callback
	 */
	public void deregisterPaymentProviderTender(PaymentProviderTender paymentProviderTender,
			String optionalCountryAlpha2, String optionalLanguageAlpha2,
			Response<PaymentProviderTenderDeregistrationResponse> callback) {
		// The tender must not be null, because the processor reads it without a check.
		executeAsyncRequest(
			deregisterPaymentProviderTenderProcessor(paymentProviderTender, optionalCountryAlpha2,
				optionalLanguageAlpha2, callback), "deregisterPaymentProviderTender");
	}

	/**
	 * Async request for "getAllPaymentPartnerships"
	 * 
	 * @param optionalLimit
	 *            Optional limit, skipped when null
	 * @param optionalOffset
	 *            Optional offset, skipped when null or 0
	 * @param callback
	 *            the response callback
	 */
	public void getAllPaymentPartnerships(Integer optionalLimit, Integer optionalOffset,
			Response<PaymentPartnerships> callback) {
		executeAsyncRequest(
			getAllPaymentPartnershipsProcessor(optionalLimit, optionalOffset, callback),
			"getAllPaymentPartnerships");
	}

	/**
	 * Async request for "getAllRegisteredPaymentProviderTenders"
	 * 
	 * @param optionalLimit
	 *            Optional limit, skipped when null
	 * @param optionalOffset
	 *            Optional offset, skipped when null or 0
	 * @param callback
	 *            the response callback
	 */
	public void getAllRegisteredPaymentProviderTenders(Integer optionalLimit, Integer optionalOffset,
			Response<PaymentProviderTenderRegistrations> callback) {
		executeAsyncRequest(
			getAllRegisteredPaymentProviderTendersProcessor(optionalLimit, optionalOffset, callback),
			"getAllRegisteredPaymentProviderTenders");
	}

	/**
	 * Async request for "getPaymentProviderTenderRegistration"
	 * 
	 * @param paymentProvider
	 *            The paymentProvider of the tender to get
	 * @param paymentTender
	 *            The paymentTender of the tender to get
	 * @param retailerCountryId
	 *            The retailerCountryId of the tender to get
	 * @param userIdentifier
	 *            The userIdentifier of the tender to get
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            Optional language in alpha2 format. Uses phone language
	 *            alpha2 when null. This parameter overrides the field
	 *            {@link MobileContext#getLanguageAlpha2() languageAlpha2}
	 * @param callback
	 *            the response callback
	 */
	public void getPaymentProviderTenderRegistration(PaymentProvider paymentProvider, PaymentTender paymentTender,
			int retailerCountryId, String userIdentifier, String optionalCountryAlpha2, String optionalLanguageAlpha2,
			Response<PaymentProviderTenderRegistration> callback) {
		executeAsyncRequest(
			getPaymentProviderTenderRegistrationProcessor(paymentProvider, paymentTender, retailerCountryId,
				userIdentifier, optionalCountryAlpha2, optionalLanguageAlpha2, callback),
			"getPaymentProviderTenderRegistration");
	}

	/**
	 * Async request for "getPaymentSettings"
	 * 
	 * @param callback
	 *            the response callback
	 */
	public void getPaymentSettings(Response<PaymentSettings> callback) {
		executeAsyncRequest(
			getPaymentSettingsProcessor(callback),
			"getPaymentSettings");
	}
	
	/**
	 * Checks whether payment is possible in the given shop. This method makes asynchronous calls on the server and
	 * then calls back with the valid payment provider tender combinations or an error type.
	 * 
	 * @param shop
	 *            the shop instance that this needs to be checked against
	 * @param callback
	 *            the callback that will inform the user if payment is possible
	 */
	public void isPaymentPossible(RetailerShop shop, PaymentPossibleCallback callback) {
		/*
		 * Steps to take: 1: check if payment is enabled on this shop 2: check if payment is enabled on this account 3:
		 * check if the users tenders match the payment tenders of the shop
		 */
		List<ValidPaymentProviderTenderCombination> validPaymentProviderTenderList = new ArrayList<ValidPaymentProviderTenderCombination>();

		// Each check below reports exactly one error type and returns, so the callback is called
		// once and no server call is made for a shop rejected here.
		if (shop == null) {
			callback.onFinished(null, PaymentPossibleErrorType.NO_SHOP_DEFINED);
			return;
		}

		// 1. Check if payment is enabled on this shop
		if (shop.getPaymentEnabled() == null || !shop.getPaymentEnabled()) {
			callback.onFinished(null, PaymentPossibleErrorType.SHOP_NOT_SUPPORTING_PAYMENT);
			return;
		}

		// 1. a Check if any payment methods are set
		if (shop.getPaymentMethods() == null || shop.getPaymentMethods().size() == 0) {
			callback.onFinished(null, PaymentPossibleErrorType.SHOP_NO_PAYMENT_METHODS);
			return;
		}

		// A shop with payment methods but no provider tenders could never match a registration, so
		// the check stops before any request is made.
		if (shop.getPaymentProviderTenders() == null || shop.getPaymentProviderTenders().size() == 0) {
			callback.onFinished(null, PaymentPossibleErrorType.SHOP_NO_PAYMENT_TENDERS);
			return;
		}

		// 2. Check if the account has payment enabled
		PaymentSettingsResponseCallback paymentSettingsResponseCallback = new PaymentSettingsResponseCallback(callback,
			shop, validPaymentProviderTenderList);

		// From here the outcome arrives through PaymentSettingsResponseCallback, which then asks
		// for the registered tenders. This method itself returns without a result. A new list is
		// created on every call, so results from separate checks are kept apart.
		getPaymentSettings(paymentSettingsResponseCallback);
	}

	/**
	 * Async request for "preConfirmPaymentProviderTender"
	 * 
	 * @param paymentProviderTender
	 *            The registration/tender to pre-confirm
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            The users optional language in alpha 2 format. When null, use the DeviceInfo.getLanguageAlpha2()
	 * @param callback
	 *            The service response
	 */
	public void preConfirmPaymentProviderTender(PaymentProviderTenderRegistration paymentProviderTender, 
			String optionalCountryAlpha2, String optionalLanguageAlpha2, Response<PaymentProviderTenderRegistration> callback) {
		executeAsyncRequest(
			preConfirmPaymentProviderTenderProcessor(paymentProviderTender, 
				optionalCountryAlpha2, optionalLanguageAlpha2, callback), 
				"preConfirmPaymentProviderTender");
	}
	
	/**
	 * Async request for "registerPaymentProviderTender"
	 * 
	 * @param paymentProviderTender
	 *            The registration/tender details to use to register
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            Optional language in alpha2 format. Uses phone language
	 *            alpha2 when null. This parameter overrides the field
	 *            {@link MobileContext#getLanguageAlpha2() languageAlpha2}
	 * @param callback
	 *            The service response
	 */
	public void registerPaymentProviderTender(PaymentProviderTenderRegistration paymentProviderTender,
			String optionalCountryAlpha2, String optionalLanguageAlpha2,
			Response<PaymentProviderTenderRegistration> callback) {

		// Torroro bank account data takes precedence. When it is present, only its phone number
		// is checked and any credit card phone number is not looked at. When the check returns
		// false, no request is sent from here; the callback is handed to the check.
		if (paymentProviderTender != null && paymentProviderTender.getTorroroBankAccountRegistrationData() != null) {
			if (isValidPhoneNumber("TorroroBankAccountRegistrationData.CustomerPhoneNumber", paymentProviderTender.getTorroroBankAccountRegistrationData().getCustomerPhoneNumber(), callback)) {
				executeAsyncRequest(
						registerPaymentProviderTenderProcessor(paymentProviderTender,
								optionalCountryAlpha2, optionalLanguageAlpha2, callback), "registerPaymentProviderTender");
			}
		} else if (paymentProviderTender != null && paymentProviderTender.getTorroroCreditCardRegistrationData() != null) {
			// This branch is reached only when there is no Torroro bank account data.
			if (isValidPhoneNumber("TorroroCreditCardRegistrationData.CustomerPhoneNumber", paymentProviderTender.getTorroroCreditCardRegistrationData().getCustomerPhoneNumber(), callback)) {
				executeAsyncRequest(
						registerPaymentProviderTenderProcessor(paymentProviderTender,
								optionalCountryAlpha2, optionalLanguageAlpha2, callback), "registerPaymentProviderTender");
			}
		} else {
			// A null tender or one without Torroro data is sent without any phone check. A null
			// tender produces a registration request with no fields set.
			executeAsyncRequest(
					registerPaymentProviderTenderProcessor(paymentProviderTender,
							optionalCountryAlpha2, optionalLanguageAlpha2, callback), "registerPaymentProviderTender");
		}
	}

	/**
	 * Async request for "setPaymentEnabled"
	 * 
	 * @param userEmail
	 *            User email
	 * @param userPassword
	 *            The users current password
	 * @param paymentEnabled
	 *            The desired paymentEnabled state
	 * @param callback
	 *            the response callback
	 */
	public void setPaymentEnabled(String userEmail, String userPassword, Boolean paymentEnabled,
			Response<PaymentSettings> callback) {
		executeAsyncRequest(setPaymentEnabledProcessor(userEmail, userPassword, paymentEnabled, callback),
			"setPaymentEnabled");
	}

	/**
	 * Async request for "initializePaymentPIN"
	 * 
	 * @param plainPaymentPin
	 *            The plain payment pin
	 * @param callback
	 *            the response callback
	 */
	public void setPaymentPIN(String plainPaymentPin, Response<PaymentSettings> callback) {
		// The public method is named setPaymentPIN, but the operation name and the SOAP method are
		// "initializePaymentPIN". Keep that string in step with the one used in the processor.
		executeAsyncRequest(setPaymentPINProcessor(plainPaymentPin, callback), "initializePaymentPIN");
	}
	
	/**
	 * Async request for "validatePaymentPIN"
	 * 
	 * @param paymentPIN
	 *            The paymentPIN to validate
	 * @param callback
	 *            the response callback
	 */
	public void validatePaymentPIN(String paymentPIN, Response<PaymentPINValidationResponse> callback) {
		executeAsyncRequest(validatePaymentPINProcessor(paymentPIN, callback), "validatePaymentPIN");
	}

	/**
	 * Async request for "validatePaymentProviderTender"
	 * 
	 * @param paymentProviderTender
	 *            The registration/tender details to use to validate
	 * @param optionalCountryAlpha2
	 *            Optional country id in alpha2 format. Uses phone country ID
	 *            when null. This parameter overrides the field
	 *            {@link MobileContext#getCountryAlpha2() countryAlpha2}
	 * @param optionalLanguageAlpha2
	 *            Optional language in alpha2 format. Uses phone language
	 *            alpha2 when null. This parameter overrides the field
	 *            {@link MobileContext#getLanguageAlpha2() languageAlpha2}
	 * @param callback
	 *            the response callback
	 */
	public void validatePaymentProviderTender(PaymentProviderTenderRegistration paymentProviderTender,
			String optionalCountryAlpha2, String optionalLanguageAlpha2, Response<InvalidRegistrationItems> callback) {
		executeAsyncRequest(
			validatePaymentProviderTenderProcessor(paymentProviderTender, optionalCountryAlpha2,
				optionalLanguageAlpha2, callback), "validatePaymentProviderTender");
	}
	
	/**
	 * Helper class to receive responses and deciding if the payment is possible or not
	 */
	public class PaymentSettingsResponseCallback implements Response<PaymentSettings> {

		/**
		 * This is the second step of isPaymentPossible. Each path either reports once to the
		 * PaymentPossibleCallback or hands the same callback, shop and list to the registrations
		 * step.
		 */
		private RetailerShop retailerShop;

		/**
		 * Stores the result object
		 */
		private PaymentPossibleCallback result;

		private List<ValidPaymentProviderTenderCombination> tenderCombinationList;

		public PaymentSettingsResponseCallback(PaymentPossibleCallback result, RetailerShop retailerShop,
				List<ValidPaymentProviderTenderCombination> tenderCombinationList) {
			this.result = result;
			this.retailerShop = retailerShop;
			this.tenderCombinationList = tenderCombinationList;
		}

		/**
		 * Inside onFinished the parameter named result shadows the field of the same name.
		 * this.result is the PaymentPossibleCallback to report to, and the bare result is the
		 * service reply.
		 */
		@Override
		public void onFinished(ServiceResult<PaymentSettings> result) {

			// A null settings object stops the check with LOADING_PAYMENT_SETTINGS_FAILED, and
			// registrations are never requested.
			if (result.getResult() == null) {
				this.result.onFinished(null, PaymentPossibleErrorType.LOADING_PAYMENT_SETTINGS_FAILED);
				return;
			}

			// A null PIN flag counts as no PIN set. A missing PIN and a payment status other than
			// ENABLED both report PAYMENT_NOT_POSSIBLE_IN_PAYMENT_SETTINGS, so the caller cannot
			// tell them apart.
			if (result.getResult().isPaymentPinSet() != null && result.getResult().isPaymentPinSet()) {
				if (result.getResult().getPaymentStatus() != null
						&& result.getResult().getPaymentStatus() == UserPaymentStatus.ENABLED) {
					// 3. The account has now payment enabled
					// Lets load all the stored payment provider tenders
					PaymentProviderTenderRegistrationsResponseCallback paymentProviderTenderRegistrationsResponseCallback = new PaymentProviderTenderRegistrationsResponseCallback(
						this.result, retailerShop, tenderCombinationList);

					// Only null skips the limit, so limit 0 is sent as an explicit 0. Offset 0 is
					// left out of the request. The shop and the shared list are handed on
					// unchanged to the next step.
					getAllRegisteredPaymentProviderTenders(0, 0, paymentProviderTenderRegistrationsResponseCallback);
				} else {
					this.result
					.onFinished(null, PaymentPossibleErrorType.PAYMENT_NOT_POSSIBLE_IN_PAYMENT_SETTINGS);
				}
			} else {
				this.result.onFinished(null, PaymentPossibleErrorType.PAYMENT_NOT_POSSIBLE_IN_PAYMENT_SETTINGS);

			}
		}

	}

	/**
	 * Helper class to receive responses and deciding if the payment is possible or not, matching the registered
	 * payment provider tenders with those of the shop
	 */
	public class PaymentProviderTenderRegistrationsResponseCallback implements
	Response<PaymentProviderTenderRegistrations> {

		/**
		 * This is the last step of isPaymentPossible. It reports to the PaymentPossibleCallback
		 * exactly once, with either the filled list or an error type.
		 */
		private final RetailerShop retailerShop;

		private final PaymentPossibleCallback result;

		private final List<ValidPaymentProviderTenderCombination> tenderCombinationList;

		public PaymentProviderTenderRegistrationsResponseCallback(PaymentPossibleCallback result,
				RetailerShop retailerShop, List<ValidPaymentProviderTenderCombination> tenderCombinationList) {

			this.result = result;
			this.retailerShop = retailerShop;
			this.tenderCombinationList = tenderCombinationList;
		}

		@Override
		public void onFinished(ServiceResult<PaymentProviderTenderRegistrations> result) {
			// A null result covers a reply that could not be read, and an empty one covers a user
			// with no registrations. Both report NO_PAYMENT_PROVIDER_TENDER_REGISTRATION, so the
			// loop below always has at least one registration to walk.
			if (result.getResult() == null || (result.getResult() != null && result.getResult().isEmpty())) {
				this.result.onFinished(null, PaymentPossibleErrorType.NO_PAYMENT_PROVIDER_TENDER_REGISTRATION);
				return;
			}

			// By this point the result is known to be non-null and non-empty.
			PaymentProviderTenderRegistrations mobileTenderList = result.getResult();

			// 4. Verify that the customers payment provider tenders and the ones of the shop match
			// For all of the tenders that the customer has loaded, see if the shop supports this
			for (PaymentProviderTenderRegistration mobileTender : mobileTenderList) {
				for (PaymentProviderTender shopTender : retailerShop.getPaymentProviderTenders()) {
					// Only registrations with status ENABLED count. Provider and tender are
					// compared with ==, not equals, so the two sides match only when they hold the
					// same instance.
					if (mobileTender.getStatus() == PaymentProviderTenderRegistrationStatus.ENABLED &&

							shopTender.getPaymentProvider() == mobileTender.getPaymentProvider() &&
							shopTender.getPaymentTender() == mobileTender.getPaymentTender()) {
						// Each shop payment method becomes its own combination with the same
						// registration data. A shop with an empty method list gives no entries
						// here, but isPaymentPossible has already stopped on that case.
						for (PaymentMethod shopMethod : retailerShop.getPaymentMethods()) {
							// We found something!
							ValidPaymentProviderTenderCombination payment = new ValidPaymentProviderTenderCombination();
							// Only the user identifier, provider and tender are copied into the
							// combination. The registration's status and retailer country id are
							// not carried over.
							PaymentProviderTender paymentProviderTender = new PaymentProviderTender();
							// The user identifier comes from the registration and not from the
							// shop tender, so the combination names the user's own account for
							// that provider and tender.
							paymentProviderTender.setUserIdentifier(mobileTender.getUserIdentifier());
							paymentProviderTender.setPaymentProvider(mobileTender.getPaymentProvider());
							paymentProviderTender.setPaymentTender(mobileTender.getPaymentTender());
							payment.setPaymentProviderTender(paymentProviderTender);
							payment.setPaymentMethod(shopMethod);

							// Yeah, we want this!
							tenderCombinationList.add(payment);
						}
					}
				}
			}
			// The list passed back is the one isPaymentPossible created for this check, now
			// holding every match found above. A non-empty list is reported with a null error
			// type; otherwise a null list is reported with an error.
			if (tenderCombinationList.size() > 0){
				this.result.onFinished(tenderCombinationList, null);
			} else {
				// This is reached when the user has registrations but none is ENABLED, or none
				// matches a provider and tender offered by the shop.
				this.result.onFinished(null, PaymentPossibleErrorType.SHOP_NOT_SUPPORTING_VALID_TENDER_REGISTRATIONS);
			}
			
		}
	}
	
}
