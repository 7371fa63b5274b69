package de.privonix.b2c;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import de.privonix.b2c.databinding.AccountNettoLoginBannerBindingImpl;
import de.privonix.b2c.databinding.AccountPaybackPointsBindingImpl;
import de.privonix.b2c.databinding.ActivityFragmentBindingImpl;
import de.privonix.b2c.databinding.BannerExpiringDcPointsBindingImpl;
import de.privonix.b2c.databinding.BannerNfcActivateBindingImpl;
import de.privonix.b2c.databinding.BgBottomSheetHeaderBindingImpl;
import de.privonix.b2c.databinding.BgBottomSheetHeaderWhiteBindingImpl;
import de.privonix.b2c.databinding.BgCouponLoadingBindingImpl;
import de.privonix.b2c.databinding.BgCouponLoadingTypeBindingImpl;
import de.privonix.b2c.databinding.BonusHuntLastMilestoneBindingImpl;
import de.privonix.b2c.databinding.BonusHuntMilestoneBindingImpl;
import de.privonix.b2c.databinding.BonusHuntPausedBindingImpl;
import de.privonix.b2c.databinding.BonusHuntPlaceholderBindingImpl;
import de.privonix.b2c.databinding.BonusHuntVerticalProgressBarBindingImpl;
import de.privonix.b2c.databinding.BottomHelperBannerBindingImpl;
import de.privonix.b2c.databinding.BottomHelperBannerReverseBindingImpl;
import de.privonix.b2c.databinding.BottomRecipesFilterContainerBindingImpl;
import de.privonix.b2c.databinding.CollapsingToolbarBindingImpl;
import de.privonix.b2c.databinding.CommonPlaceholderBindingImpl;
import de.privonix.b2c.databinding.CouponDisplayItemBindingImpl;
import de.privonix.b2c.databinding.CustomAccountItemBindingImpl;
import de.privonix.b2c.databinding.CustomBonusItemBindingImpl;
import de.privonix.b2c.databinding.CustomBtnInfoBindingImpl;
import de.privonix.b2c.databinding.CustomPaymentOptionsDialogBindingImpl;
import de.privonix.b2c.databinding.CustomScannerItemBindingImpl;
import de.privonix.b2c.databinding.CustomShareItemUploadBindingImpl;
import de.privonix.b2c.databinding.CustomShoppingListAllDialogBindingImpl;
import de.privonix.b2c.databinding.CustomShoppingListItemBindingImpl;
import de.privonix.b2c.databinding.CustomShoppingListOverviewActionsDialogBindingImpl;
import de.privonix.b2c.databinding.CustomSubtoolbarToggleBindingImpl;
import de.privonix.b2c.databinding.CustomTabBindingImpl;
import de.privonix.b2c.databinding.DatePickerBindingImpl;
import de.privonix.b2c.databinding.DcCardRegisterBannerBindingImpl;
import de.privonix.b2c.databinding.DialogFragmentSpecialStoreBindingImpl;
import de.privonix.b2c.databinding.FortuneWheelCouponBindingImpl;
import de.privonix.b2c.databinding.FragementArQuizInfoBindingImpl;
import de.privonix.b2c.databinding.FragementDialogWebviewBindingImpl;
import de.privonix.b2c.databinding.FragementHeaderlessDialogWebviewBindingImpl;
import de.privonix.b2c.databinding.FragementLeafletsOverviewBindingImpl;
import de.privonix.b2c.databinding.FragmentAccountBindingImpl;
import de.privonix.b2c.databinding.FragmentAgeVerificationBindingImpl;
import de.privonix.b2c.databinding.FragmentAgeVerificationScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentArCompletionBindingImpl;
import de.privonix.b2c.databinding.FragmentArPriceHuntBindingImpl;
import de.privonix.b2c.databinding.FragmentBarcodeDetectorBindingImpl;
import de.privonix.b2c.databinding.FragmentBarcodeDetectorTalbemexBindingImpl;
import de.privonix.b2c.databinding.FragmentBaseBarcodeScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentBaseComposeBindingImpl;
import de.privonix.b2c.databinding.FragmentBaseScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentBlaetterkatalogBindingImpl;
import de.privonix.b2c.databinding.FragmentBonusHuntBindingImpl;
import de.privonix.b2c.databinding.FragmentBonusHuntCompletedDialogBindingImpl;
import de.privonix.b2c.databinding.FragmentBonusHuntDialogBindingImpl;
import de.privonix.b2c.databinding.FragmentBonusHuntInformationBindingImpl;
import de.privonix.b2c.databinding.FragmentBonusHuntOverviewBindingImpl;
import de.privonix.b2c.databinding.FragmentBonusHuntPurchasesBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperAgeVerificationBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperCouponsBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperDcConfirmBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperFortuneWheelBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperLegalInfosBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperNewsBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperOnboardingBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPaymentBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPaymentOptionsBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPaymentProcessBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPaymentReceiptsBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPickAndGoBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPickAndGoRegistrationBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperRecipesBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperSelfScanBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperSettingsBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperShoppingListArticleDetailBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperShoppingListBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperStoreBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperTeaserBindingImpl;
import de.privonix.b2c.databinding.FragmentConfirmDeutschlandCardBindingImpl;
import de.privonix.b2c.databinding.FragmentContactFormResultBindingImpl;
import de.privonix.b2c.databinding.FragmentContactFormularBindingImpl;
import de.privonix.b2c.databinding.FragmentContainerBindingImpl;
import de.privonix.b2c.databinding.FragmentConversionResultBindingImpl;
import de.privonix.b2c.databinding.FragmentConvertPointsBindingImpl;
import de.privonix.b2c.databinding.FragmentCouponDetailsBindingImpl;
import de.privonix.b2c.databinding.FragmentCouponsBindingImpl;
import de.privonix.b2c.databinding.FragmentCouponsViewPagerBindingImpl;
import de.privonix.b2c.databinding.FragmentCustomerAdvantagesBindingImpl;
import de.privonix.b2c.databinding.FragmentCustomerAdvantagesNewBindingImpl;
import de.privonix.b2c.databinding.FragmentCustomerLoginBindingImpl;
import de.privonix.b2c.databinding.FragmentCustomerRegisterBindingImpl;
import de.privonix.b2c.databinding.FragmentCustomerServiceBindingImpl;
import de.privonix.b2c.databinding.FragmentDcAdvantagesBindingImpl;
import de.privonix.b2c.databinding.FragmentDcLoginBindingImpl;
import de.privonix.b2c.databinding.FragmentDcScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentDeutschlandCardBindingImpl;
import de.privonix.b2c.databinding.FragmentDeutschlandCardBindingSw600dpImpl;
import de.privonix.b2c.databinding.FragmentDeutschlandCardBindingSw720dpImpl;
import de.privonix.b2c.databinding.FragmentDeutschlandCardDetailsBindingImpl;
import de.privonix.b2c.databinding.FragmentDirectContactBindingImpl;
import de.privonix.b2c.databinding.FragmentElectronicLockScanningDialogBindingImpl;
import de.privonix.b2c.databinding.FragmentElectronicLockStartBindingImpl;
import de.privonix.b2c.databinding.FragmentFliersBindingImpl;
import de.privonix.b2c.databinding.FragmentFortuneWheelBindingImpl;
import de.privonix.b2c.databinding.FragmentFortuneWheelCouponBindingImpl;
import de.privonix.b2c.databinding.FragmentFortuneWheelMainPrizeBindingImpl;
import de.privonix.b2c.databinding.FragmentFortuneWheelMaterialPrizeBindingImpl;
import de.privonix.b2c.databinding.FragmentFortuneWheelOnlineShopBindingImpl;
import de.privonix.b2c.databinding.FragmentInitialConnectBindingImpl;
import de.privonix.b2c.databinding.FragmentInitialPersonalDataBindingImpl;
import de.privonix.b2c.databinding.FragmentLaunchBindingImpl;
import de.privonix.b2c.databinding.FragmentLeafletsOverviewBindingImpl;
import de.privonix.b2c.databinding.FragmentLegalInfoDetailBindingImpl;
import de.privonix.b2c.databinding.FragmentLegalInfosBindingImpl;
import de.privonix.b2c.databinding.FragmentLegalWebViewBindingImpl;
import de.privonix.b2c.databinding.FragmentLoadingBindingImpl;
import de.privonix.b2c.databinding.FragmentLosaktionScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentMaintenanceBindingImpl;
import de.privonix.b2c.databinding.FragmentNettoArBindingImpl;
import de.privonix.b2c.databinding.FragmentNettoPointsBindingImpl;
import de.privonix.b2c.databinding.FragmentNewsSettingsBindingImpl;
import de.privonix.b2c.databinding.FragmentNewsletterDetailsBindingImpl;
import de.privonix.b2c.databinding.FragmentNewsletterListBindingImpl;
import de.privonix.b2c.databinding.FragmentOfferDetailsBindingImpl;
import de.privonix.b2c.databinding.FragmentOffersContainerBindingImpl;
import de.privonix.b2c.databinding.FragmentOffersNewArticlesBindingImpl;
import de.privonix.b2c.databinding.FragmentOffersRecyclerBindingImpl;
import de.privonix.b2c.databinding.FragmentOffersSearchBindingImpl;
import de.privonix.b2c.databinding.FragmentOnboardingBindingImpl;
import de.privonix.b2c.databinding.FragmentOnboardingV2BindingImpl;
import de.privonix.b2c.databinding.FragmentOnlineShopBindingImpl;
import de.privonix.b2c.databinding.FragmentOpenIdWebViewBindingImpl;
import de.privonix.b2c.databinding.FragmentPasswordForgottenBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentAddOptionBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentAddPinBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentBenefitsBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentCodeBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentCodeViewPagerBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentCouponsBottomSheetDialogBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentManagePinBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentOptionsBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentPaybackViewPagerBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentPinBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentPinResetBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentProcessBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentReceiptDetailsBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentReceiptsBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentReceiptsViewPagerBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationCreditCardBankingDataBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationCreditCardUserDataBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationPaypalBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationPendingBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationTorroroBankingDataBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationTorroroUserDataBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationTransactionBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationVerificationBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationVerificationFailureBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentRegistrationVerificationSuccessBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentSeamlessCheckoutBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentSelectBindingImpl;
import de.privonix.b2c.databinding.FragmentPaymentUpdateDefaultOptionBindingImpl;
import de.privonix.b2c.databinding.FragmentPersonalDataChangePasswordBindingImpl;
import de.privonix.b2c.databinding.FragmentPersonalDataDeleteAccountBindingImpl;
import de.privonix.b2c.databinding.FragmentPersonalDataRegisterBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoClaimBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoEditReceiptBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoEnterBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoExitBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoPinBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoPurchaseProcessBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoRegistrationBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoRegistrationScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentPickAndGoSuccessBindingImpl;
import de.privonix.b2c.databinding.FragmentRaffleExpiredBindingImpl;
import de.privonix.b2c.databinding.FragmentRaffleNoBenefitsBindingImpl;
import de.privonix.b2c.databinding.FragmentRafflePrizeCouponBindingImpl;
import de.privonix.b2c.databinding.FragmentRafflePrizeMainPrizeBindingImpl;
import de.privonix.b2c.databinding.FragmentRafflePrizeMaterialPrizeBindingImpl;
import de.privonix.b2c.databinding.FragmentRafflePrizeOnlineShopBindingImpl;
import de.privonix.b2c.databinding.FragmentRaffleRedeemBindingImpl;
import de.privonix.b2c.databinding.FragmentRaffleRedeemCodeScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesAllRecipesBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesCategoriesBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesCategoryBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesDetailBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesFilterBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesFilterSelectionBindingImpl;
import de.privonix.b2c.databinding.FragmentRecipesSavedBindingImpl;
import de.privonix.b2c.databinding.FragmentRedeemCouponBindingImpl;
import de.privonix.b2c.databinding.FragmentScanGoCheckBindingImpl;
import de.privonix.b2c.databinding.FragmentScanGoCheckScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanBonBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanCartBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanCheckoutBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanCompleteBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanStartBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanSubTotalBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanTransferBindingImpl;
import de.privonix.b2c.databinding.FragmentSelfScanWeightScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentSettingsBindingImpl;
import de.privonix.b2c.databinding.FragmentSettingsViewPagerBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListArticleAddNoteBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListArticleCategorySelectionBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListArticleDetailBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListDuplicateBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListEditBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListJoinInvitationBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListListBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListScannerManualInputBindingImpl;
import de.privonix.b2c.databinding.FragmentShoppingListSearchBindingImpl;
import de.privonix.b2c.databinding.FragmentStartBindingImpl;
import de.privonix.b2c.databinding.FragmentStartPageFunctionsBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionArBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionBannersBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionFliersBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionFliersHighlightBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionNewsBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionNewsHighlightBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionPaymentBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionPickAndGoBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionRecipesBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionRecipesHighlightBindingImpl;
import de.privonix.b2c.databinding.FragmentStartSectionStoreBindingImpl;
import de.privonix.b2c.databinding.FragmentStoreBindingImpl;
import de.privonix.b2c.databinding.FragmentStoreDetailsBindingImpl;
import de.privonix.b2c.databinding.FragmentStoreListLocationBindingImpl;
import de.privonix.b2c.databinding.FragmentStoreMapLocationBindingImpl;
import de.privonix.b2c.databinding.FragmentSweepstakeBindingImpl;
import de.privonix.b2c.databinding.FragmentTeaserBindingImpl;
import de.privonix.b2c.databinding.FragmentTemporaryStoreBottomSheetBindingImpl;
import de.privonix.b2c.databinding.FragmentTippsDerWocheBindingImpl;
import de.privonix.b2c.databinding.FragmentUpdateAppBindingImpl;
import de.privonix.b2c.databinding.FragmentWebviewBindingImpl;
import de.privonix.b2c.databinding.FragmentWishCouponRedeemScannerBindingImpl;
import de.privonix.b2c.databinding.FrameWarningBindingImpl;
import de.privonix.b2c.databinding.FrameWarningStartpageBindingImpl;
import de.privonix.b2c.databinding.LayoutCommonErrorBindingImpl;
import de.privonix.b2c.databinding.LayoutInputFieldBindingImpl;
import de.privonix.b2c.databinding.LayoutLoadingViewAlphaBindingImpl;
import de.privonix.b2c.databinding.LayoutOnboardingDescriptionListItemBindingImpl;
import de.privonix.b2c.databinding.LayoutOnboardingPageBindingImpl;
import de.privonix.b2c.databinding.LayoutRecipeDetailsCouponBindingImpl;
import de.privonix.b2c.databinding.LayoutSpecialStoreTileBindingImpl;
import de.privonix.b2c.databinding.ListItemAccountNavigationBindingImpl;
import de.privonix.b2c.databinding.ListItemArPriceHuntBindingImpl;
import de.privonix.b2c.databinding.ListItemAutoStorePaymentBindingImpl;
import de.privonix.b2c.databinding.ListItemBaseBindingImpl;
import de.privonix.b2c.databinding.ListItemBonusHuntInformationBenefitBindingImpl;
import de.privonix.b2c.databinding.ListItemBonusHuntItemBindingImpl;
import de.privonix.b2c.databinding.ListItemBonusHuntPurchaseItemBindingImpl;
import de.privonix.b2c.databinding.ListItemButtonWithTitleBindingImpl;
import de.privonix.b2c.databinding.ListItemButtonWithTitlePaybackBindingImpl;
import de.privonix.b2c.databinding.ListItemCartBindingImpl;
import de.privonix.b2c.databinding.ListItemCartHeaderBindingImpl;
import de.privonix.b2c.databinding.ListItemCertificateNettoCouponBindingImpl;
import de.privonix.b2c.databinding.ListItemChatBubbleBindingImpl;
import de.privonix.b2c.databinding.ListItemCouponDcBindingImpl;
import de.privonix.b2c.databinding.ListItemCouponDetailsBindingImpl;
import de.privonix.b2c.databinding.ListItemCouponMccBindingImpl;
import de.privonix.b2c.databinding.ListItemCouponNettoBindingImpl;
import de.privonix.b2c.databinding.ListItemCouponPlaceholderDcBindingImpl;
import de.privonix.b2c.databinding.ListItemCouponPlaceholderNettoBindingImpl;
import de.privonix.b2c.databinding.ListItemCouponRabattBindingImpl;
import de.privonix.b2c.databinding.ListItemCouponSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemDcCartBindingImpl;
import de.privonix.b2c.databinding.ListItemDividerDecoBindingImpl;
import de.privonix.b2c.databinding.ListItemDropDownFieldBindingImpl;
import de.privonix.b2c.databinding.ListItemEditFieldBindingImpl;
import de.privonix.b2c.databinding.ListItemEditFieldNumericWithButtonBindingImpl;
import de.privonix.b2c.databinding.ListItemEditFieldWhiteBindingImpl;
import de.privonix.b2c.databinding.ListItemEditFieldWithButtonBindingImpl;
import de.privonix.b2c.databinding.ListItemEditFieldWithTextButtonBindingImpl;
import de.privonix.b2c.databinding.ListItemElectronicLockBindingImpl;
import de.privonix.b2c.databinding.ListItemEmptyHeaderBindingImpl;
import de.privonix.b2c.databinding.ListItemFunctionSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemFunctionTileBindingImpl;
import de.privonix.b2c.databinding.ListItemLegalInfoBindingImpl;
import de.privonix.b2c.databinding.ListItemNettoGiftCertificateBindingImpl;
import de.privonix.b2c.databinding.ListItemNettoPointsBindingImpl;
import de.privonix.b2c.databinding.ListItemNettoPointsMonthBindingImpl;
import de.privonix.b2c.databinding.ListItemNewShoppingListBindingImpl;
import de.privonix.b2c.databinding.ListItemNewShoppingListHeaderBindingImpl;
import de.privonix.b2c.databinding.ListItemNewsletterBindingImpl;
import de.privonix.b2c.databinding.ListItemOfferBindingImpl;
import de.privonix.b2c.databinding.ListItemOfferFillingBoxBindingImpl;
import de.privonix.b2c.databinding.ListItemOfferSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemOnboardingOptionContainerBindingImpl;
import de.privonix.b2c.databinding.ListItemPasswordBindingImpl;
import de.privonix.b2c.databinding.ListItemPasswordCreatorBindingImpl;
import de.privonix.b2c.databinding.ListItemPaymentPaypalBindingImpl;
import de.privonix.b2c.databinding.ListItemPaymentSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemPaymentTorroroBindingImpl;
import de.privonix.b2c.databinding.ListItemPaymentTorroroNoDeleteBindingImpl;
import de.privonix.b2c.databinding.ListItemPdfPageBindingImpl;
import de.privonix.b2c.databinding.ListItemPointsSliderBindingImpl;
import de.privonix.b2c.databinding.ListItemRaffleBannerBindingImpl;
import de.privonix.b2c.databinding.ListItemRaffleCellBannerBindingImpl;
import de.privonix.b2c.databinding.ListItemRaffleHtmlBindingImpl;
import de.privonix.b2c.databinding.ListItemReceiptBindingImpl;
import de.privonix.b2c.databinding.ListItemReceiptDetailsArticleBindingImpl;
import de.privonix.b2c.databinding.ListItemReceiptMonthBindingImpl;
import de.privonix.b2c.databinding.ListItemReceiptPickAndGoArticleBindingImpl;
import de.privonix.b2c.databinding.ListItemReceiptWeekBindingImpl;
import de.privonix.b2c.databinding.ListItemRecipeCategoryBindingImpl;
import de.privonix.b2c.databinding.ListItemRecipeFiltersBindingImpl;
import de.privonix.b2c.databinding.ListItemRecipeIngredientBindingImpl;
import de.privonix.b2c.databinding.ListItemRecipesBindingImpl;
import de.privonix.b2c.databinding.ListItemRecipesHeaderBindingImpl;
import de.privonix.b2c.databinding.ListItemResponsiveChoiceBindingImpl;
import de.privonix.b2c.databinding.ListItemSelfScanContainerBindingImpl;
import de.privonix.b2c.databinding.ListItemSettingsBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListAddBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListArticleCategoryBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListCouponBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListItemBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListLastUsedBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListRasterBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListUserBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingRasterDetailsBindingImpl;
import de.privonix.b2c.databinding.ListItemSiegelImageBindingImpl;
import de.privonix.b2c.databinding.ListItemSpinnerWithSalutationBindingImpl;
import de.privonix.b2c.databinding.ListItemStartPageFliersSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionArBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionCouponsBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionFliersHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionFunctionsBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionHeaderBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionHeaderSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionIndicatorDotsSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionNewsHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionPickAndGoBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionRecipesBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionRecipesHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionStoreBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileArSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileBannerBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileBannerSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileFlierBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileFlierHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileHighlightSeeAllBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileNewsBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileNewsHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileNewsOverviewSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileNewsSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTilePickAndGoSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileRecipeBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileRecipeHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileStoreSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStoreChosenPaymentBindingImpl;
import de.privonix.b2c.databinding.ListItemStoreLocationBindingImpl;
import de.privonix.b2c.databinding.ListItemStoreLocationFavBindingImpl;
import de.privonix.b2c.databinding.ListItemStoreMarkerInfoBindingImpl;
import de.privonix.b2c.databinding.ListItemStorePaymentBindingImpl;
import de.privonix.b2c.databinding.ListItemSumCartBindingImpl;
import de.privonix.b2c.databinding.ListItemTextViewWithDateBindingImpl;
import de.privonix.b2c.databinding.ListItemTileRecipeBindingImpl;
import de.privonix.b2c.databinding.ListItemTileRecipeCookingStepBindingImpl;
import de.privonix.b2c.databinding.ListItemTileRecipeOverviewSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemTippsDerWocheBindingImpl;
import de.privonix.b2c.databinding.ListItemToggleFieldBindingImpl;
import de.privonix.b2c.databinding.ListItemToggleFieldPaymentBindingImpl;
import de.privonix.b2c.databinding.ListItemToggleFieldPaymentPaybackBindingImpl;
import de.privonix.b2c.databinding.ListItemToggleFieldWithTitleBindingImpl;
import de.privonix.b2c.databinding.ListItemTopSiegelBadgeBindingImpl;
import de.privonix.b2c.databinding.MainBackdropItemBannerBindingImpl;
import de.privonix.b2c.databinding.MainBackdropItemChristmasBindingImpl;
import de.privonix.b2c.databinding.MainBackdropItemDcBindingImpl;
import de.privonix.b2c.databinding.MainBackdropItemStoreBindingImpl;
import de.privonix.b2c.databinding.MainBackdropViewpagerBindingImpl;
import de.privonix.b2c.databinding.MccBannerBindingImpl;
import de.privonix.b2c.databinding.NewsletterBannerBindingImpl;
import de.privonix.b2c.databinding.NoInternetBannerBindingImpl;
import de.privonix.b2c.databinding.OfferDetailsSiegelSliderBindingImpl;
import de.privonix.b2c.databinding.OffersDisturberBindingImpl;
import de.privonix.b2c.databinding.OfflineBannerBindingImpl;
import de.privonix.b2c.databinding.PaybackAccountActiveBannerBindingImpl;
import de.privonix.b2c.databinding.PaybackAccountInactiveBannerBindingImpl;
import de.privonix.b2c.databinding.PaymentBottomnavMenuItemBindingImpl;
import de.privonix.b2c.databinding.PaymentBottomnavMenuItemBindingSw320dpImpl;
import de.privonix.b2c.databinding.PaymentBottomnavMenuItemBindingSw360dpImpl;
import de.privonix.b2c.databinding.PaymentLoadingBindingImpl;
import de.privonix.b2c.databinding.PaymentMethodBannerBindingImpl;
import de.privonix.b2c.databinding.PaymentNoInternetPlaceholderBindingImpl;
import de.privonix.b2c.databinding.PaymentNoProviderPlaceholderBindingImpl;
import de.privonix.b2c.databinding.PaymentNotLoggedInPlaceholderBindingImpl;
import de.privonix.b2c.databinding.PaymentPaybackNoProviderPlaceholderBindingImpl;
import de.privonix.b2c.databinding.PaymentPaymentTypeBindingImpl;
import de.privonix.b2c.databinding.PaymentPinEnterBindingImpl;
import de.privonix.b2c.databinding.PaymentStoreBannerBindingImpl;
import de.privonix.b2c.databinding.PaymentStoreSearchBindingImpl;
import de.privonix.b2c.databinding.PaymentStoreSelectionBindingImpl;
import de.privonix.b2c.databinding.PaymentStoreSelectionPaybackBindingImpl;
import de.privonix.b2c.databinding.ProfileFirstnameDialogBindingImpl;
import de.privonix.b2c.databinding.RecipesDetailBtnSaveRecipeBindingImpl;
import de.privonix.b2c.databinding.RecipesIngredientsItemBindingImpl;
import de.privonix.b2c.databinding.RecipesPreparationItemBindingImpl;
import de.privonix.b2c.databinding.SelfScanKleberabattSectionBindingImpl;
import de.privonix.b2c.databinding.SelfScanStandardSectionBindingImpl;
import de.privonix.b2c.databinding.SelfScanWeightSectionBindingImpl;
import de.privonix.b2c.databinding.ShoppingListAddItemBindingImpl;
import de.privonix.b2c.databinding.ShoppingListInvitePersonBindingImpl;
import de.privonix.b2c.databinding.ShoppingListItemDialogBindingImpl;
import de.privonix.b2c.databinding.ShoppingListsOverviewFragmentBindingImpl;
import de.privonix.b2c.databinding.SpinningWheelCouponBindingImpl;
import de.privonix.b2c.databinding.StartPagePaymentSkeletonBindingImpl;
import de.privonix.b2c.databinding.StartSectionFliersHighlightSkeletonBindingImpl;
import de.privonix.b2c.databinding.StartSectionFliersOverviewSkeletonBindingImpl;
import de.privonix.b2c.databinding.StartSectionFliersOverviewSkeletonOneColumnBindingImpl;
import de.privonix.b2c.databinding.StartSectionFunctionsSkeletonBindingImpl;
import de.privonix.b2c.databinding.StartSectionNewsHighlightSkeletonBindingImpl;
import de.privonix.b2c.databinding.StartSectionNewsOverviewSkeletonBindingImpl;
import de.privonix.b2c.databinding.StartSectionRecipeHighlightSkeletonBindingImpl;
import de.privonix.b2c.databinding.StartpageNoContentsPlaceholderBindingImpl;
import de.privonix.b2c.databinding.StartpageNoStoreSelectedPlaceholderBindingImpl;
import de.privonix.b2c.databinding.StoreBannerBindingImpl;
import de.privonix.b2c.databinding.TabLayoutPaymentBindingImpl;
import de.privonix.b2c.databinding.TabLayoutPaymentPaybackBindingImpl;
import de.privonix.b2c.databinding.TablayoutSkeletonCouponsBindingImpl;
import de.privonix.b2c.databinding.TablayoutSkeletonOffersBindingImpl;
import de.privonix.b2c.databinding.WarningBannerBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class turns an inflated root view into its generated ViewDataBinding. It first maps the
 * layout id to a local id and then checks the view's tag. The tag names the resource folder and
 * layout the view was inflated from, and it picks the concrete binding class. Local ids from 201
 * on are resolved in getDataBinder itself; lower ids are passed to the group methods called from
 * the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal layout numbers. Each must stay unique, because the switch statements below use them
     * as case labels and Java rejects duplicate labels. Each must also stay above zero, since
     * getDataBinder reads a missing lookup entry as 0 and treats only positive numbers as known.
     */
    private static final int LAYOUT_ACCOUNTNETTOLOGINBANNER = 1;

    private static final int LAYOUT_ACCOUNTPAYBACKPOINTS = 2;

    private static final int LAYOUT_ACTIVITYFRAGMENT = 3;

    private static final int LAYOUT_BGBOTTOMSHEETHEADER = 4;

    private static final int LAYOUT_BGBOTTOMSHEETHEADERWHITE = 5;

    private static final int LAYOUT_BONUSHUNTLASTMILESTONE = 6;

    private static final int LAYOUT_BONUSHUNTMILESTONE = 7;

    private static final int LAYOUT_BONUSHUNTPAUSED = 8;

    private static final int LAYOUT_BONUSHUNTPLACEHOLDER = 9;

    private static final int LAYOUT_BONUSHUNTVERTICALPROGRESSBAR = 10;

    private static final int LAYOUT_BOTTOMHELPERBANNER = 11;

    private static final int LAYOUT_BOTTOMHELPERBANNERREVERSE = 12;

    private static final int LAYOUT_BOTTOMRECIPESFILTERCONTAINER = 13;

    private static final int LAYOUT_COLLAPSINGTOOLBAR = 14;

    private static final int LAYOUT_COMMONPLACEHOLDER = 15;

    private static final int LAYOUT_COUPONDISPLAYITEM = 16;

    private static final int LAYOUT_CUSTOMACCOUNTITEM = 17;

    private static final int LAYOUT_CUSTOMBONUSITEM = 18;

    private static final int LAYOUT_CUSTOMBTNINFO = 19;

    private static final int LAYOUT_CUSTOMPAYMENTOPTIONSDIALOG = 20;

    private static final int LAYOUT_CUSTOMSCANNERITEM = 21;

    private static final int LAYOUT_CUSTOMSHAREITEMUPLOAD = 22;

    private static final int LAYOUT_CUSTOMSHOPPINGLISTALLDIALOG = 23;

    private static final int LAYOUT_CUSTOMSHOPPINGLISTITEM = 24;

    private static final int LAYOUT_CUSTOMSHOPPINGLISTOVERVIEWACTIONSDIALOG = 25;

    private static final int LAYOUT_CUSTOMSUBTOOLBARTOGGLE = 26;

    private static final int LAYOUT_CUSTOMTAB = 27;

    private static final int LAYOUT_DATEPICKER = 28;

    private static final int LAYOUT_DIALOGFRAGMENTSPECIALSTORE = 29;

    private static final int LAYOUT_FORTUNEWHEELCOUPON = 30;

    private static final int LAYOUT_FRAGEMENTARQUIZINFO = 31;

    private static final int LAYOUT_FRAGEMENTDIALOGWEBVIEW = 32;

    private static final int LAYOUT_FRAGEMENTHEADERLESSDIALOGWEBVIEW = 33;

    private static final int LAYOUT_FRAGMENTACCOUNT = 34;

    private static final int LAYOUT_FRAGMENTAGEVERIFICATION = 35;

    private static final int LAYOUT_FRAGMENTAGEVERIFICATIONSCANNER = 36;

    private static final int LAYOUT_FRAGMENTARCOMPLETION = 37;

    private static final int LAYOUT_FRAGMENTARPRICEHUNT = 38;

    private static final int LAYOUT_FRAGMENTBARCODEDETECTOR = 39;

    private static final int LAYOUT_FRAGMENTBASECOMPOSE = 40;

    private static final int LAYOUT_FRAGMENTBASESCANNER = 41;

    private static final int LAYOUT_FRAGMENTBLAETTERKATALOG = 42;

    private static final int LAYOUT_FRAGMENTBONUSHUNT = 43;

    private static final int LAYOUT_FRAGMENTBONUSHUNTCOMPLETEDDIALOG = 44;

    private static final int LAYOUT_FRAGMENTBONUSHUNTINFORMATION = 45;

    private static final int LAYOUT_FRAGMENTBONUSHUNTOVERVIEW = 46;

    private static final int LAYOUT_FRAGMENTBONUSHUNTPURCHASES = 47;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPAYMENTPROCESSDEFAULTPROVIDER = 48;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPICKANDGO = 49;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERSHOPPINGLISTARTICLEDETAIL = 50;

    /**
     * The numbers need not be contiguous; this one jumps from 50 to 187. It only has to match the
     * value stored for its resource in layoutIdLookup.
     */
    private static final int LAYOUT_LAYOUTRECIPEDETAILSCOUPON = 187;

  
  /**
   * The ids run one by one from 51 upward, in the same alphabetical order as the layout names.
   * Each value must stay unique, because the switch in createBinding uses them as case labels and
   * duplicate labels do not compile. Changing a value only changes which number createBinding
   * expects from its callers, so callers passing numbers must change with it.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERTEASER = 51;
  
  private static final int LAYOUT_FRAGMENTCONTACTFORMRESULT = 52;
  
  private static final int LAYOUT_FRAGMENTCONTACTFORMULAR = 53;
  
  private static final int LAYOUT_FRAGMENTCONTAINER = 54;
  
  private static final int LAYOUT_FRAGMENTCOUPONS = 55;
  
  private static final int LAYOUT_FRAGMENTCUSTOMERADVANTAGES = 56;
  
  private static final int LAYOUT_FRAGMENTCUSTOMERADVANTAGESNEW = 57;
  
  private static final int LAYOUT_FRAGMENTCUSTOMERLOGIN = 58;
  
  private static final int LAYOUT_FRAGMENTCUSTOMERREGISTER = 59;
  
  private static final int LAYOUT_FRAGMENTCUSTOMERSERVICE = 60;
  
  private static final int LAYOUT_FRAGMENTDIRECTCONTACT = 61;
  
  private static final int LAYOUT_FRAGMENTELECTRONICLOCKSCANNINGDIALOG = 62;
  
  private static final int LAYOUT_FRAGMENTELECTRONICLOCKSTART = 63;
  
  private static final int LAYOUT_FRAGMENTFORTUNEWHEEL = 64;
  
  private static final int LAYOUT_FRAGMENTINITIALCONNECT = 65;
  
  private static final int LAYOUT_FRAGMENTINITIALPERSONALDATA = 66;
  
  private static final int LAYOUT_FRAGMENTLAUNCH = 67;
  
  private static final int LAYOUT_FRAGMENTLEAFLETSOVERVIEW = 68;
  
  private static final int LAYOUT_FRAGMENTLEGALINFODETAIL = 69;
  
  private static final int LAYOUT_FRAGMENTLEGALINFOS = 70;
  
  private static final int LAYOUT_FRAGMENTLEGALWEBVIEW = 71;
  
  private static final int LAYOUT_FRAGMENTLOADING = 72;
  
  private static final int LAYOUT_FRAGMENTLOSAKTIONSCANNER = 73;
  
  private static final int LAYOUT_FRAGMENTMAINTENANCE = 74;
  
  private static final int LAYOUT_FRAGMENTNETTOAR = 75;
  
  private static final int LAYOUT_FRAGMENTNEWSLETTERDETAILS = 76;
  
  private static final int LAYOUT_FRAGMENTNEWSLETTERLIST = 77;
  
  private static final int LAYOUT_FRAGMENTOFFERDETAILS = 78;
  
  private static final int LAYOUT_FRAGMENTOFFERSCONTAINER = 79;
  
  private static final int LAYOUT_FRAGMENTOFFERSNEWARTICLES = 80;
  
  private static final int LAYOUT_FRAGMENTOFFERSSEARCH = 81;
  
  private static final int LAYOUT_FRAGMENTONBOARDING = 82;
  
  private static final int LAYOUT_FRAGMENTONLINESHOP = 83;
  
  private static final int LAYOUT_FRAGMENTOPENIDWEBVIEW = 84;
  
  private static final int LAYOUT_FRAGMENTPASSWORDFORGOTTEN = 85;
  
  /**
   * The bare payment layout sorts before every payment_* variant, so it takes 86 ahead of 87 for
   * payment_add_option, which keeps the alphabetical run unbroken.
   */
  private static final int LAYOUT_FRAGMENTPAYMENT = 86;
  
  private static final int LAYOUT_FRAGMENTPAYMENTADDOPTION = 87;
  
  private static final int LAYOUT_FRAGMENTPAYMENTADDPIN = 88;
  
  private static final int LAYOUT_FRAGMENTPAYMENTBENEFITS = 89;
  
  private static final int LAYOUT_FRAGMENTPAYMENTCODEVIEWPAGER = 90;
  
  private static final int LAYOUT_FRAGMENTPAYMENTCOUPONSBOTTOMSHEETDIALOG = 91;
  
  private static final int LAYOUT_FRAGMENTPAYMENTMANAGEPIN = 92;
  
  private static final int LAYOUT_FRAGMENTPAYMENTOPTIONS = 93;
  
  private static final int LAYOUT_FRAGMENTPAYMENTPAYBACKVIEWPAGER = 94;
  
  private static final int LAYOUT_FRAGMENTPAYMENTPIN = 95;
  
  private static final int LAYOUT_FRAGMENTPAYMENTPINRESET = 96;
  
  private static final int LAYOUT_FRAGMENTPAYMENTPROCESS = 97;
  
  private static final int LAYOUT_FRAGMENTPAYMENTRECEIPTS = 98;
  
  private static final int LAYOUT_FRAGMENTPAYMENTRECEIPTSVIEWPAGER = 99;
  
  /**
   * This is the highest id handled here: 51 plus 49 steps gives 100, so the fifty layouts fill 51
   * to 100 with no gaps. Any id above 100 reaches the final return null in createBinding.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTREGISTRATIONCREDITCARDBANKINGDATA = 100;
  
  /**
   * The internal ids run consecutively from 151 to 200, one per layout, in the same order as the
   * switch cases. They are switch labels, so each must be a distinct compile-time constant, and a
   * duplicate value will not compile. A new layout needs the next free number, which is 201.
   */
  private static final int LAYOUT_FRAGMENTSELFSCANTRANSFER = 151;

  private static final int LAYOUT_FRAGMENTSELFSCANWEIGHTSCANNER = 152;

  private static final int LAYOUT_FRAGMENTSETTINGS = 153;

  private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 154;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTARTICLEADDNOTE = 155;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTARTICLECATEGORYSELECTION = 156;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTARTICLEDETAIL = 157;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTDUPLICATE = 158;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTEDIT = 159;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTJOININVITATION = 160;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTLIST = 161;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTSCANNER = 162;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTSCANNERMANUALINPUT = 163;

  private static final int LAYOUT_FRAGMENTSHOPPINGLISTSEARCH = 164;

  private static final int LAYOUT_FRAGMENTSTART = 165;

  private static final int LAYOUT_FRAGMENTSTARTPAGEFUNCTIONS = 166;

  private static final int LAYOUT_FRAGMENTSTARTSECTIONFLIERSHIGHLIGHT = 167;

  private static final int LAYOUT_FRAGMENTSTARTSECTIONNEWSHIGHLIGHT = 168;

  private static final int LAYOUT_FRAGMENTSTARTSECTIONRECIPESHIGHLIGHT = 169;

  private static final int LAYOUT_FRAGMENTSTORE = 170;

  private static final int LAYOUT_FRAGMENTSTOREDETAILS = 171;

  private static final int LAYOUT_FRAGMENTSTORELISTLOCATION = 172;

  private static final int LAYOUT_FRAGMENTSTOREMAPLOCATION = 173;

  private static final int LAYOUT_FRAGMENTTEASER = 174;

  private static final int LAYOUT_FRAGMENTTEMPORARYSTOREBOTTOMSHEET = 175;

  private static final int LAYOUT_FRAGMENTTIPPSDERWOCHE = 176;

  private static final int LAYOUT_FRAGMENTUPDATEAPP = 177;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 178;

  private static final int LAYOUT_FRAGMENTWISHCOUPONREDEEMSCANNER = 179;

  private static final int LAYOUT_FRAMEWARNING = 180;

  private static final int LAYOUT_FRAMEWARNINGSTARTPAGE = 181;

  private static final int LAYOUT_LAYOUTCOMMONERROR = 182;

  private static final int LAYOUT_LAYOUTINPUTFIELD = 183;

  private static final int LAYOUT_LAYOUTLOADINGVIEWALPHA = 184;

  private static final int LAYOUT_LAYOUTONBOARDINGDESCRIPTIONLISTITEM = 185;

  private static final int LAYOUT_LAYOUTONBOARDINGPAGE = 186;


  private static final int LAYOUT_LAYOUTSPECIALSTORETILE = 188;

  private static final int LAYOUT_LISTITEMACCOUNTNAVIGATION = 189;

  private static final int LAYOUT_LISTITEMARPRICEHUNT = 190;

  private static final int LAYOUT_LISTITEMAUTOSTOREPAYMENT = 191;

  private static final int LAYOUT_LISTITEMBASE = 192;

  private static final int LAYOUT_LISTITEMBONUSHUNTINFORMATIONBENEFIT = 193;

  private static final int LAYOUT_LISTITEMBONUSHUNTITEM = 194;

  private static final int LAYOUT_LISTITEMBONUSHUNTPURCHASEITEM = 195;

  private static final int LAYOUT_LISTITEMBUTTONWITHTITLE = 196;

  private static final int LAYOUT_LISTITEMBUTTONWITHTITLEPAYBACK = 197;

  private static final int LAYOUT_LISTITEMCART = 198;

  private static final int LAYOUT_LISTITEMCARTHEADER = 199;

  private static final int LAYOUT_LISTITEMCHATBUBBLE = 200;

    /**
     * The local ids run consecutively from 201 to 326 with no gaps. The number alone decides which
     * group in getDataBinder handles the layout, through (id - 1) / 50. These constants are used
     * as case labels, so two equal values would fail to compile. A wrong value, by contrast,
     * compiles but sends the id to the wrong group or to no case at all.
     */
    private final static int LAYOUT_LISTITEMDCCART = 201;

    private final static int LAYOUT_LISTITEMDIVIDERDECO = 202;

    private final static int LAYOUT_LISTITEMDROPDOWNFIELD = 203;

    private final static int LAYOUT_LISTITEMEDITFIELD = 204;

    private final static int LAYOUT_LISTITEMEDITFIELDNUMERICWBTN = 205;

    private final static int LAYOUT_LISTITEMEDITFIELDWHITE = 206;

    private final static int LAYOUT_LISTITEMEDITFIELDWBUTTON = 207;

    private final static int LAYOUT_LISTITEMEDITFIELDWTEXTBUTTON = 208;

    private final static int LAYOUT_LISTITEMELECTRONICLOCK = 209;

    private final static int LAYOUT_LISTITEMEMPTYHEADER = 210;

    private final static int LAYOUT_LISTITEMFUNCTIONSKELETON = 211;

    private final static int LAYOUT_LISTITEMFUNCTIONTILE = 212;

    private final static int LAYOUT_LISTITEMLEGALINFO = 213;

    private final static int LAYOUT_LISTITEMNETTOPOINTS = 214;

    private final static int LAYOUT_LISTITEMNEWSLETTER = 215;

    private final static int LAYOUT_LISTITEMOFFER = 216;

    private final static int LAYOUT_LISTITEMOFFERFILLINGBOX = 217;

    private final static int LAYOUT_LISTITEMOFFERSKELETON = 218;

    private final static int LAYOUT_LISTITEMPASSWORD = 219;

    private final static int LAYOUT_LISTITEMPASSWORDCREATOR = 220;

    private final static int LAYOUT_LISTITEMPAYMENTPAYMORROW = 221;

    private final static int LAYOUT_LISTITEMPAYMENTPAYMORROWNODELETE = 222;

    private final static int LAYOUT_LISTITEMPAYMENTPAYPAL = 223;

    private final static int LAYOUT_LISTITEMPAYMENTSKELETON = 224;

    private final static int LAYOUT_LISTITEMPDFPAGE = 225;

    private final static int LAYOUT_LISTITEMRAFFLEBANNER = 226;

    private final static int LAYOUT_LISTITEMRAFFLECELLBANNER = 227;

    private final static int LAYOUT_LISTITEMRAFFLEHTML = 228;

    private final static int LAYOUT_LISTITEMRECEIPT = 229;

    private final static int LAYOUT_LISTITEMRECEIPTDETAILSARTICLE = 230;

    private final static int LAYOUT_LISTITEMRECEIPTMONTH = 231;

    private final static int LAYOUT_LISTITEMRECEIPTPICKANDGOARTICLE = 232;

    private final static int LAYOUT_LISTITEMRECEIPTWEEK = 233;

    private final static int LAYOUT_LISTITEMRECIPECATEGORY = 234;

    private final static int LAYOUT_LISTITEMRECIPEFILTERS = 235;

    private final static int LAYOUT_LISTITEMRECIPEINGREDIENT = 236;

    private final static int LAYOUT_LISTITEMRECIPES = 237;

    private final static int LAYOUT_LISTITEMRECIPESHEADER = 238;

    private final static int LAYOUT_LISTITEMRESPONSIVECHOICE = 239;

    private final static int LAYOUT_LISTITEMSELFSCANCONTAINER = 240;

    private final static int LAYOUT_LISTITEMSETTINGS = 241;

    private final static int LAYOUT_LISTITEMSHOPPINGLIST = 242;

    private final static int LAYOUT_LISTITEMSHOPPINGLISTARTICLECATEGORY = 243;

    private final static int LAYOUT_LISTITEMSHOPPINGLISTCOUPON = 244;

    private final static int LAYOUT_LISTITEMSHOPPINGLISTITEM = 245;

    private final static int LAYOUT_LISTITEMSHOPPINGLISTRASTER = 246;

    private final static int LAYOUT_LISTITEMSHOPPINGLISTUSER = 247;

    private final static int LAYOUT_LISTITEMSIEGELIMAGE = 248;

    private final static int LAYOUT_LISTITEMSTARTSECTIONCOUPONS = 249;

    /**
     * 250 is the last id in group 4; 251 starts group 5.
     */
    private final static int LAYOUT_LISTITEMSTARTSECTIONFLIERSHIGHLIGHT = 250;

    /**
     * 251 is the first id handled by the group 5 inner switch.
     */
    private final static int LAYOUT_LISTITEMSTARTSECTIONFUNCTIONS = 251;

    private final static int LAYOUT_LISTITEMSTARTSECTIONHEADER = 252;

    private final static int LAYOUT_LISTITEMSTARTSECTIONHEADERSKELETON = 253;

    private final static int LAYOUT_LISTITEMSTARTSECTIONNEWSHIGHLIGHT = 254;

    private final static int LAYOUT_LISTITEMSTARTSECTIONRECIPESHIGHLIGHT = 255;

    private final static int LAYOUT_LISTITEMSTARTTILEFLIERHIGHLIGHT = 256;

    private final static int LAYOUT_LISTITEMSTARTTILEFLIERSKELETON = 257;

    private final static int LAYOUT_LISTITEMSTARTTILEHIGHLIGHTSEEALL = 258;

    private final static int LAYOUT_LISTITEMSTARTTILENEWS = 259;

    private final static int LAYOUT_LISTITEMSTARTTILENEWSHIGHLIGHT = 260;

    private final static int LAYOUT_LISTITEMSTARTTILENEWSOVERVIEWSKELETON = 261;

    private final static int LAYOUT_LISTITEMSTARTTILENEWSSKELETON = 262;

    private final static int LAYOUT_LISTITEMSTARTTILERECIPEHIGHLIGHT = 263;

    private final static int LAYOUT_LISTITEMSTARTTILERECIPESKELETON = 264;

    private final static int LAYOUT_LISTITEMSTORECHOSENPAYMENT = 265;

    private final static int LAYOUT_LISTITEMSTORELOCATION = 266;

    private final static int LAYOUT_LISTITEMSTORELOCATIONFAV = 267;

    private final static int LAYOUT_LISTITEMSTOREMARKERINFO = 268;

    private final static int LAYOUT_LISTITEMSTOREPAYMENT = 269;

    private final static int LAYOUT_LISTITEMSUMCART = 270;

    private final static int LAYOUT_LISTITEMTILERECIPE = 271;

    private final static int LAYOUT_LISTITEMTILERECIPECOOKINGSTEP = 272;

    private final static int LAYOUT_LISTITEMTILERECIPEOVERVIEWSKELETON = 273;

    private final static int LAYOUT_LISTITEMTIPPSDERWOCHE = 274;

    private final static int LAYOUT_LISTITEMTOGGLEFIELD = 275;

    private final static int LAYOUT_LISTITEMTOGGLEFIELDPAYMENT = 276;

    private final static int LAYOUT_LISTITEMTOGGLEFIELDPAYMENTPAYBACK = 277;

    private final static int LAYOUT_LISTITEMTOGGLEFIELDWITHTITLE = 278;

    private final static int LAYOUT_LISTITEMTOPSIEGELBADGE = 279;

    private final static int LAYOUT_MAINBACKDROPVIEWPAGER = 280;

    private final static int LAYOUT_NOINTERNETBANNER = 281;

    private final static int LAYOUT_OFFERDETAILSSIEGELSLIDER = 282;

    private final static int LAYOUT_OFFERSDISTURBER = 283;

    private final static int LAYOUT_OFFLINEBANNER = 284;

    private final static int LAYOUT_PAYBACKACCOUNTACTIVEBANNER = 285;

    private final static int LAYOUT_PAYBACKACCOUNTINACTIVEBANNER = 286;

    /**
     * This single local id serves three binding classes, one per resource folder. The choice
     * between them is made from the tag at its case in getDataBinder.
     */
    private final static int LAYOUT_PAYMENTBOTTOMNAVMENUITEM = 287;

    private final static int LAYOUT_PAYMENTLOADING = 288;

    private final static int LAYOUT_PAYMENTMETHODBANNER = 289;

    private final static int LAYOUT_PAYMENTNOINTERNETPLACEHOLDER = 290;

    private final static int LAYOUT_PAYMENTNOPROVIDERPLACEHOLDER = 291;

    private final static int LAYOUT_PAYMENTNOTLOGGEDINPLACEHOLDER = 292;

    private final static int LAYOUT_PAYMENTPAYBACKNOPROVIDERPLACEHOLDER = 293;

    private final static int LAYOUT_PAYMENTPAYMENTTYPE = 294;

    private final static int LAYOUT_PAYMENTPINENTER = 295;

    private final static int LAYOUT_PAYMENTSTOREBANNER = 296;

    private final static int LAYOUT_PAYMENTSTORESEARCH = 297;

    private final static int LAYOUT_PAYMENTSTORESELECTION = 298;

    private final static int LAYOUT_PAYMENTSTORESELECTIONPAYBACK = 299;

    /**
     * 300 is the last id in group 5; 301 starts group 6.
     */
    private final static int LAYOUT_PROFILEFIRSTNAMEDIALOG = 300;

    /**
     * 301 is the first id handled by the group 6 inner switch.
     */
    private final static int LAYOUT_RECIPESDETAILBTNSAVERECIPE = 301;

    private final static int LAYOUT_RECIPESINGREDIENTSITEM = 302;

    private final static int LAYOUT_RECIPESPREPARATIONITEM = 303;

    private final static int LAYOUT_SELFSCANKLEBERABATTSECTION = 304;

    private final static int LAYOUT_SELFSCANSTANDARDSECTION = 305;

    private final static int LAYOUT_SELFSCANWEIGHTSECTION = 306;

    private final static int LAYOUT_SHOPPINGLISTADDITEM = 307;

    private final static int LAYOUT_SHOPPINGLISTINVITEPERSON = 308;

    private final static int LAYOUT_SHOPPINGLISTITEMDIALOG = 309;

    private final static int LAYOUT_SHOPPINGLISTSOVERVIEWFRAGMENT = 310;

    private final static int LAYOUT_SPINNINGWHEELCOUPON = 311;

    private final static int LAYOUT_STARTSECTIONFLIERSHIGHLIGHTSKELETON = 312;

    private final static int LAYOUT_STARTSECTIONFLIERSOVERVIEWSKELETON = 313;

    private final static int LAYOUT_STARTSECTIONFLIERSOVERVIEWSKELETONONECOLUMN = 314;

    private final static int LAYOUT_STARTSECTIONFUNCTIONSSKELETON = 315;

    private final static int LAYOUT_STARTSECTIONNEWSHIGHLIGHTSKELETON = 316;

    private final static int LAYOUT_STARTSECTIONNEWSOVERVIEWSKELETON = 317;

    private final static int LAYOUT_STARTSECTIONRECIPEHIGHLIGHTSKELETON = 318;

    private final static int LAYOUT_STARTPAGENOCONTENTSPLACEHOLDER = 319;

    private final static int LAYOUT_STARTPAGENOSTORESELECTEDPLACEHOLDER = 320;

    private final static int LAYOUT_STOREBANNER = 321;

    private final static int LAYOUT_TABLAYOUTPAYMENT = 322;

    private final static int LAYOUT_TABLAYOUTPAYMENTPAYBACK = 323;

    private final static int LAYOUT_TABLAYOUTSKELETONCOUPONS = 324;

    private final static int LAYOUT_TABLAYOUTSKELETONOFFERS = 325;

    /**
     * 326 is the last id of the first table. The ids from 327 on, declared below, continue group 6
     * up to 350 and fill the groups after it.
     */
    private final static int LAYOUT_WARNINGBANNER = 326;


    /**
     * Layouts mapped after the first 326, numbered on from 327 in the order of their names.
     */
    private final static int LAYOUT_BANNEREXPIRINGDCPOINTS = 327;

    private final static int LAYOUT_BANNERNFCACTIVATE = 328;

    private final static int LAYOUT_BGCOUPONLOADING = 329;

    private final static int LAYOUT_BGCOUPONLOADINGTYPE = 330;

    private final static int LAYOUT_DCCARDREGISTERBANNER = 331;

    private final static int LAYOUT_FRAGEMENTLEAFLETSOVERVIEW = 332;

    private final static int LAYOUT_FRAGMENTBARCODEDETECTORTALBEMEX = 333;

    private final static int LAYOUT_FRAGMENTBASEBARCODESCANNER = 334;

    private final static int LAYOUT_FRAGMENTBONUSHUNTDIALOG = 335;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPER = 336;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERAGEVERIFICATION = 337;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERCOUPONS = 338;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERDCCONFIRM = 339;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERFORTUNEWHEEL = 340;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERLEGALINFOS = 341;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERNEWS = 342;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERONBOARDING = 343;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPAYMENT = 344;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPAYMENTOPTIONS = 345;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPAYMENTPROCESS = 346;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPAYMENTRECEIPTS = 347;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPICKANDGOREGISTRATION = 348;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERRECIPES = 349;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERSELFSCAN = 350;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERSETTINGS = 351;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERSHOPPINGLIST = 352;

    private final static int LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERSTORE = 353;

    private final static int LAYOUT_FRAGMENTCONFIRMDEUTSCHLANDCARD = 354;

    private final static int LAYOUT_FRAGMENTCONVERSIONRESULT = 355;

    private final static int LAYOUT_FRAGMENTCONVERTPOINTS = 356;

    private final static int LAYOUT_FRAGMENTCOUPONDETAILS = 357;

    private final static int LAYOUT_FRAGMENTCOUPONSVIEWPAGER = 358;

    private final static int LAYOUT_FRAGMENTDCADVANTAGES = 359;

    private final static int LAYOUT_FRAGMENTDCLOGIN = 360;

    private final static int LAYOUT_FRAGMENTDCSCANNER = 361;

    private final static int LAYOUT_FRAGMENTDEUTSCHLANDCARD = 362;

    private final static int LAYOUT_FRAGMENTDEUTSCHLANDCARDDETAILS = 363;

    private final static int LAYOUT_FRAGMENTFLIERS = 364;

    private final static int LAYOUT_FRAGMENTFORTUNEWHEELCOUPON = 365;

    private final static int LAYOUT_FRAGMENTFORTUNEWHEELMAINPRIZE = 366;

    private final static int LAYOUT_FRAGMENTFORTUNEWHEELMATERIALPRIZE = 367;

    private final static int LAYOUT_FRAGMENTFORTUNEWHEELONLINESHOP = 368;

    private final static int LAYOUT_FRAGMENTNETTOPOINTS = 369;

    private final static int LAYOUT_FRAGMENTNEWSSETTINGS = 370;

    private final static int LAYOUT_FRAGMENTOFFERSRECYCLER = 371;

    private final static int LAYOUT_FRAGMENTONBOARDINGV2 = 372;

    private final static int LAYOUT_FRAGMENTPAYMENTCODE = 373;

    private final static int LAYOUT_FRAGMENTPAYMENTRECEIPTDETAILS = 374;

    private final static int LAYOUT_FRAGMENTPICKANDGOREGISTRATION = 375;

    private final static int LAYOUT_FRAGMENTPICKANDGOREGISTRATIONSCANNER = 376;

    private final static int LAYOUT_FRAGMENTSETTINGSVIEWPAGER = 377;

    private final static int LAYOUT_FRAGMENTSTARTSECTIONAR = 378;

    private final static int LAYOUT_FRAGMENTSTARTSECTIONBANNERS = 379;

    private final static int LAYOUT_FRAGMENTSTARTSECTIONFLIERS = 380;

    private final static int LAYOUT_FRAGMENTSTARTSECTIONNEWS = 381;

    private final static int LAYOUT_FRAGMENTSTARTSECTIONPAYMENT = 382;

    private final static int LAYOUT_FRAGMENTSTARTSECTIONPICKANDGO = 383;

    private final static int LAYOUT_FRAGMENTSTARTSECTIONRECIPES = 384;

    private final static int LAYOUT_FRAGMENTSTARTSECTIONSTORE = 385;

    private final static int LAYOUT_FRAGMENTSWEEPSTAKE = 386;

    private final static int LAYOUT_LISTITEMCERTIFICATENETTOCOUPON = 387;

    private final static int LAYOUT_LISTITEMCOUPONDC = 388;

    private final static int LAYOUT_LISTITEMCOUPONDETAILS = 389;

    private final static int LAYOUT_LISTITEMCOUPONMCC = 390;

    private final static int LAYOUT_LISTITEMCOUPONNETTO = 391;

    private final static int LAYOUT_LISTITEMCOUPONPLACEHOLDERDC = 392;

    private final static int LAYOUT_LISTITEMCOUPONPLACEHOLDERNETTO = 393;

    private final static int LAYOUT_LISTITEMCOUPONRABATT = 394;

    private final static int LAYOUT_LISTITEMCOUPONSKELETON = 395;

    private final static int LAYOUT_LISTITEMNETTOGIFTCERTIFICATE = 396;

    private final static int LAYOUT_LISTITEMNETTOPOINTSMONTH = 397;

    private final static int LAYOUT_LISTITEMNEWSHOPPINGLIST = 398;

    private final static int LAYOUT_LISTITEMNEWSHOPPINGLISTHEADER = 399;

    private final static int LAYOUT_LISTITEMONBOARDINGOPTIONCONTAINER = 400;

    private final static int LAYOUT_LISTITEMPOINTSSLIDER = 401;

    private final static int LAYOUT_LISTITEMSHOPPINGLISTADD = 402;

    private final static int LAYOUT_LISTITEMSHOPPINGLISTLASTUSED = 403;

    private final static int LAYOUT_LISTITEMSHOPPINGRASTERDETAILS = 404;

    private final static int LAYOUT_LISTITEMSPINNERWITHSALUTATION = 405;

    private final static int LAYOUT_LISTITEMSTARTPAGEFLIERSSKELETON = 406;

    private final static int LAYOUT_LISTITEMSTARTSECTIONAR = 407;

    private final static int LAYOUT_LISTITEMSTARTSECTIONINDICATORDOTS = 408;

    private final static int LAYOUT_LISTITEMSTARTSECTIONINDICATORDOTSSKELETON = 409;

    private final static int LAYOUT_LISTITEMSTARTSECTIONPICKANDGO = 410;

    private final static int LAYOUT_LISTITEMSTARTSECTIONRECIPES = 411;

    private final static int LAYOUT_LISTITEMSTARTSECTIONSTORE = 412;

    private final static int LAYOUT_LISTITEMSTARTTILEARSKELETON = 413;

    private final static int LAYOUT_LISTITEMSTARTTILEBANNER = 414;

    private final static int LAYOUT_LISTITEMSTARTTILEBANNERSKELETON = 415;

    private final static int LAYOUT_LISTITEMSTARTTILEFLIER = 416;

    private final static int LAYOUT_LISTITEMSTARTTILEPICKANDGOSKELETON = 417;

    private final static int LAYOUT_LISTITEMSTARTTILERECIPE = 418;

    private final static int LAYOUT_LISTITEMSTARTTILESTORESKELETON = 419;

    private final static int LAYOUT_LISTITEMTEXTVIEWWITHDATE = 420;

    private final static int LAYOUT_MAINBACKDROPITEMBANNER = 421;

    private final static int LAYOUT_MAINBACKDROPITEMCHRISTMAS = 422;

    private final static int LAYOUT_MAINBACKDROPITEMDC = 423;

    private final static int LAYOUT_MAINBACKDROPITEMSTORE = 424;

    private final static int LAYOUT_MCCBANNER = 425;

    private final static int LAYOUT_NEWSLETTERBANNER = 426;

    private final static int LAYOUT_STARTPAGEPAYMENTSKELETON = 427;

  /**
   * The initial capacity of 427 equals the number of put calls below, so the backing arrays never
   * have to grow while the table is filled. If layouts are added or removed, keep this number in
   * step with the count. A different value still works, but costs reallocation or leaves unused
   * slots.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(427);

  static {
    // Values start at 1, not 0, because SparseIntArray.get(key) returns 0 when the key is absent.
    // A lookup result of 0 can then only mean that the layout has no entry here. Assigning 0 to a
    // real layout would make it indistinguishable from a missing one.
    layoutIdLookup.put(R.layout.account_netto_login_banner, 1);
    // Each value must be unique across the table. The value is the only thing that identifies the
    // layout to a later lookup, so two layouts sharing a number would resolve to the same binding
    // id. Putting the same key a second time would silently replace its earlier value and leave
    // one number unused.
    layoutIdLookup.put(R.layout.account_payback_points, 2);
    // The numbers follow the alphabetical order of the layout names with no gaps: 1 is the first
    // name, 326 is the last of the first table; the layouts mapped later follow from 327 on. Inserting a new layout in its sorted place means every later number
    // shifts by one. Any code that switches on these values must shift in step with it.
    layoutIdLookup.put(R.layout.activity_fragment, 3);
    layoutIdLookup.put(R.layout.bg_bottom_sheet_header, 4);
    layoutIdLookup.put(R.layout.bg_bottom_sheet_header_white, 5);
    layoutIdLookup.put(R.layout.bonus_hunt_last_milestone, 6);
    layoutIdLookup.put(R.layout.bonus_hunt_milestone, 7);
    layoutIdLookup.put(R.layout.bonus_hunt_paused, 8);
    layoutIdLookup.put(R.layout.bonus_hunt_placeholder, 9);
    layoutIdLookup.put(R.layout.bonus_hunt_vertical_progress_bar, 10);
    layoutIdLookup.put(R.layout.bottom_helper_banner, 11);
    layoutIdLookup.put(R.layout.bottom_helper_banner_reverse, 12);
    layoutIdLookup.put(R.layout.bottom_recipes_filter_container, 13);
    layoutIdLookup.put(R.layout.collapsing_toolbar, 14);
    // The key is the generated R.layout field for each layout file. The entries therefore use the
    // file names exactly as they are spelled, and renaming a layout file means this line must
    // change to the new field name.
    layoutIdLookup.put(R.layout.common_placeholder, 15);
    layoutIdLookup.put(R.layout.coupon_display_item, 16);
    layoutIdLookup.put(R.layout.custom_account_item, 17);
    layoutIdLookup.put(R.layout.custom_bonus_item, 18);
    layoutIdLookup.put(R.layout.custom_btn_info, 19);
    layoutIdLookup.put(R.layout.custom_payment_options_dialog, 20);
    layoutIdLookup.put(R.layout.custom_scanner_item, 21);
    layoutIdLookup.put(R.layout.custom_share_item_upload, 22);
    layoutIdLookup.put(R.layout.custom_shopping_list_all_dialog, 23);
    layoutIdLookup.put(R.layout.custom_shopping_list_item, 24);
    layoutIdLookup.put(R.layout.custom_shopping_list_overview_actions_dialog, 25);
    layoutIdLookup.put(R.layout.custom_subtoolbar_toggle, 26);
    layoutIdLookup.put(R.layout.custom_tab, 27);
    layoutIdLookup.put(R.layout.date_picker, 28);
    layoutIdLookup.put(R.layout.dialog_fragment_special_store, 29);
    layoutIdLookup.put(R.layout.fortune_wheel_coupon, 30);
    // These names start with "fragement_" and sort after "fortune_wheel_coupon" but before
    // "fragment_". That is why they take 31 to 33 and fragment_account follows with 34. Keep this
    // byte-wise order when placing new entries.
    layoutIdLookup.put(R.layout.fragement_ar_quiz_info, 31);
    layoutIdLookup.put(R.layout.fragement_dialog_webview, 32);
    layoutIdLookup.put(R.layout.fragement_headerless_dialog_webview, 33);
    // The fragment_ block runs from 34 here to fragment_wish_coupon_redeem_scanner at 179, which
    // makes 146 entries.
    layoutIdLookup.put(R.layout.fragment_account, 34);
    layoutIdLookup.put(R.layout.fragment_age_verification, 35);
    layoutIdLookup.put(R.layout.fragment_age_verification_scanner, 36);
    layoutIdLookup.put(R.layout.fragment_ar_completion, 37);
    layoutIdLookup.put(R.layout.fragment_ar_price_hunt, 38);
    layoutIdLookup.put(R.layout.fragment_barcode_detector, 39);
    layoutIdLookup.put(R.layout.fragment_base_compose, 40);
    layoutIdLookup.put(R.layout.fragment_base_scanner, 41);
    layoutIdLookup.put(R.layout.fragment_blaetterkatalog, 42);
    layoutIdLookup.put(R.layout.fragment_bonus_hunt, 43);
    layoutIdLookup.put(R.layout.fragment_bonus_hunt_completed_dialog, 44);
    layoutIdLookup.put(R.layout.fragment_bonus_hunt_information, 45);
    layoutIdLookup.put(R.layout.fragment_bonus_hunt_overview, 46);
    layoutIdLookup.put(R.layout.fragment_bonus_hunt_purchases, 47);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_payment_process_default_provider, 48);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_pick_and_go, 49);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_shopping_list_article_detail, 50);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_teaser, 51);
    layoutIdLookup.put(R.layout.fragment_contact_form_result, 52);
    layoutIdLookup.put(R.layout.fragment_contact_formular, 53);
    layoutIdLookup.put(R.layout.fragment_container, 54);
    layoutIdLookup.put(R.layout.fragment_coupons, 55);
    layoutIdLookup.put(R.layout.fragment_customer_advantages, 56);
    layoutIdLookup.put(R.layout.fragment_customer_advantages_new, 57);
    layoutIdLookup.put(R.layout.fragment_customer_login, 58);
    layoutIdLookup.put(R.layout.fragment_customer_register, 59);
    layoutIdLookup.put(R.layout.fragment_customer_service, 60);
    layoutIdLookup.put(R.layout.fragment_direct_contact, 61);
    layoutIdLookup.put(R.layout.fragment_electronic_lock_scanning_dialog, 62);
    layoutIdLookup.put(R.layout.fragment_electronic_lock_start, 63);
    layoutIdLookup.put(R.layout.fragment_fortune_wheel, 64);
    layoutIdLookup.put(R.layout.fragment_initial_connect, 65);
    layoutIdLookup.put(R.layout.fragment_initial_personal_data, 66);
    layoutIdLookup.put(R.layout.fragment_launch, 67);
    layoutIdLookup.put(R.layout.fragment_leaflets_overview, 68);
    layoutIdLookup.put(R.layout.fragment_legal_info_detail, 69);
    layoutIdLookup.put(R.layout.fragment_legal_infos, 70);
    layoutIdLookup.put(R.layout.fragment_legal_web_view, 71);
    layoutIdLookup.put(R.layout.fragment_loading, 72);
    layoutIdLookup.put(R.layout.fragment_losaktion_scanner, 73);
    layoutIdLookup.put(R.layout.fragment_maintenance, 74);
    layoutIdLookup.put(R.layout.fragment_netto_ar, 75);
    layoutIdLookup.put(R.layout.fragment_newsletter_details, 76);
    layoutIdLookup.put(R.layout.fragment_newsletter_list, 77);
    layoutIdLookup.put(R.layout.fragment_offer_details, 78);
    layoutIdLookup.put(R.layout.fragment_offers_container, 79);
    layoutIdLookup.put(R.layout.fragment_offers_new_articles, 80);
    layoutIdLookup.put(R.layout.fragment_offers_search, 81);
    layoutIdLookup.put(R.layout.fragment_onboarding, 82);
    layoutIdLookup.put(R.layout.fragment_online_shop, 83);
    layoutIdLookup.put(R.layout.fragment_open_id_web_view, 84);
    layoutIdLookup.put(R.layout.fragment_password_forgotten, 85);
    layoutIdLookup.put(R.layout.fragment_payment, 86);
    layoutIdLookup.put(R.layout.fragment_payment_add_option, 87);
    layoutIdLookup.put(R.layout.fragment_payment_add_pin, 88);
    layoutIdLookup.put(R.layout.fragment_payment_benefits, 89);
    layoutIdLookup.put(R.layout.fragment_payment_code_view_pager, 90);
    layoutIdLookup.put(R.layout.fragment_payment_coupons_bottom_sheet_dialog, 91);
    layoutIdLookup.put(R.layout.fragment_payment_manage_pin, 92);
    layoutIdLookup.put(R.layout.fragment_payment_options, 93);
    layoutIdLookup.put(R.layout.fragment_payment_payback_view_pager, 94);
    layoutIdLookup.put(R.layout.fragment_payment_pin, 95);
    layoutIdLookup.put(R.layout.fragment_payment_pin_reset, 96);
    layoutIdLookup.put(R.layout.fragment_payment_process, 97);
    layoutIdLookup.put(R.layout.fragment_payment_receipts, 98);
    layoutIdLookup.put(R.layout.fragment_payment_receipts_view_pager, 99);
    layoutIdLookup.put(R.layout.fragment_payment_registration_credit_card_banking_data, 100);
    layoutIdLookup.put(R.layout.fragment_payment_registration_credit_card_user_data, 101);
    layoutIdLookup.put(R.layout.fragment_payment_registration_torroro_banking_data, 102);
    layoutIdLookup.put(R.layout.fragment_payment_registration_torroro_user_data, 103);
    layoutIdLookup.put(R.layout.fragment_payment_registration_paypal, 104);
    layoutIdLookup.put(R.layout.fragment_payment_registration_pending, 105);
    layoutIdLookup.put(R.layout.fragment_payment_registration_transaction, 106);
    layoutIdLookup.put(R.layout.fragment_payment_registration_verification, 107);
    layoutIdLookup.put(R.layout.fragment_payment_registration_verification_failure, 108);
    layoutIdLookup.put(R.layout.fragment_payment_registration_verification_success, 109);
    layoutIdLookup.put(R.layout.fragment_payment_seamless_checkout, 110);
    layoutIdLookup.put(R.layout.fragment_payment_select, 111);
    layoutIdLookup.put(R.layout.fragment_payment_update_default_option, 112);
    layoutIdLookup.put(R.layout.fragment_personal_data_change_password, 113);
    layoutIdLookup.put(R.layout.fragment_personal_data_delete_account, 114);
    layoutIdLookup.put(R.layout.fragment_personal_data_register, 115);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_claim, 116);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_edit_receipt, 117);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_enter, 118);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_exit, 119);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_pin, 120);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_purchase_process, 121);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_scanner, 122);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_success, 123);
    layoutIdLookup.put(R.layout.fragment_raffle_expired, 124);
    layoutIdLookup.put(R.layout.fragment_raffle_no_benefits, 125);
    layoutIdLookup.put(R.layout.fragment_raffle_prize_coupon, 126);
    layoutIdLookup.put(R.layout.fragment_raffle_prize_main_prize, 127);
    layoutIdLookup.put(R.layout.fragment_raffle_prize_material_prize, 128);
    layoutIdLookup.put(R.layout.fragment_raffle_prize_online_shop, 129);
    layoutIdLookup.put(R.layout.fragment_raffle_redeem, 130);
    layoutIdLookup.put(R.layout.fragment_raffle_redeem_code_scanner, 131);
    layoutIdLookup.put(R.layout.fragment_recipes, 132);
    layoutIdLookup.put(R.layout.fragment_recipes_all_recipes, 133);
    layoutIdLookup.put(R.layout.fragment_recipes_categories, 134);
    layoutIdLookup.put(R.layout.fragment_recipes_category, 135);
    layoutIdLookup.put(R.layout.fragment_recipes_detail, 136);
    layoutIdLookup.put(R.layout.fragment_recipes_filter, 137);
    layoutIdLookup.put(R.layout.fragment_recipes_filter_selection, 138);
    layoutIdLookup.put(R.layout.fragment_recipes_saved, 139);
    layoutIdLookup.put(R.layout.fragment_redeem_coupon, 140);
    layoutIdLookup.put(R.layout.fragment_scan_go_check, 141);
    layoutIdLookup.put(R.layout.fragment_scan_go_check_scanner, 142);
    layoutIdLookup.put(R.layout.fragment_self_scan, 143);
    layoutIdLookup.put(R.layout.fragment_self_scan_bon, 144);
    layoutIdLookup.put(R.layout.fragment_self_scan_cart, 145);
    layoutIdLookup.put(R.layout.fragment_self_scan_checkout, 146);
    layoutIdLookup.put(R.layout.fragment_self_scan_complete, 147);
    layoutIdLookup.put(R.layout.fragment_self_scan_scanner, 148);
    layoutIdLookup.put(R.layout.fragment_self_scan_start, 149);
    layoutIdLookup.put(R.layout.fragment_self_scan_sub_total, 150);
    layoutIdLookup.put(R.layout.fragment_self_scan_transfer, 151);
    layoutIdLookup.put(R.layout.fragment_self_scan_weight_scanner, 152);
    layoutIdLookup.put(R.layout.fragment_settings, 153);
    layoutIdLookup.put(R.layout.fragment_shopping_list, 154);
    layoutIdLookup.put(R.layout.fragment_shopping_list_article_add_note, 155);
    layoutIdLookup.put(R.layout.fragment_shopping_list_article_category_selection, 156);
    layoutIdLookup.put(R.layout.fragment_shopping_list_article_detail, 157);
    layoutIdLookup.put(R.layout.fragment_shopping_list_duplicate, 158);
    layoutIdLookup.put(R.layout.fragment_shopping_list_edit, 159);
    layoutIdLookup.put(R.layout.fragment_shopping_list_join_invitation, 160);
    layoutIdLookup.put(R.layout.fragment_shopping_list_list, 161);
    layoutIdLookup.put(R.layout.fragment_shopping_list_scanner, 162);
    layoutIdLookup.put(R.layout.fragment_shopping_list_scanner_manual_input, 163);
    layoutIdLookup.put(R.layout.fragment_shopping_list_search, 164);
    layoutIdLookup.put(R.layout.fragment_start, 165);
    layoutIdLookup.put(R.layout.fragment_start_page_functions, 166);
    layoutIdLookup.put(R.layout.fragment_start_section_fliers_highlight, 167);
    layoutIdLookup.put(R.layout.fragment_start_section_news_highlight, 168);
    layoutIdLookup.put(R.layout.fragment_start_section_recipes_highlight, 169);
    layoutIdLookup.put(R.layout.fragment_store, 170);
    layoutIdLookup.put(R.layout.fragment_store_details, 171);
    layoutIdLookup.put(R.layout.fragment_store_list_location, 172);
    layoutIdLookup.put(R.layout.fragment_store_map_location, 173);
    layoutIdLookup.put(R.layout.fragment_teaser, 174);
    layoutIdLookup.put(R.layout.fragment_temporary_store_bottom_sheet, 175);
    layoutIdLookup.put(R.layout.fragment_tipps_der_woche, 176);
    layoutIdLookup.put(R.layout.fragment_update_app, 177);
    layoutIdLookup.put(R.layout.fragment_webview, 178);
    layoutIdLookup.put(R.layout.fragment_wish_coupon_redeem_scanner, 179);
    layoutIdLookup.put(R.layout.frame_warning, 180);
    layoutIdLookup.put(R.layout.frame_warning_startpage, 181);
    layoutIdLookup.put(R.layout.layout_common_error, 182);
    layoutIdLookup.put(R.layout.layout_input_field, 183);
    layoutIdLookup.put(R.layout.layout_loading_view_alpha, 184);
    layoutIdLookup.put(R.layout.layout_onboarding_description_list_item, 185);
    layoutIdLookup.put(R.layout.layout_onboarding_page, 186);
    layoutIdLookup.put(R.layout.layout_recipe_details_coupon, 187);
    layoutIdLookup.put(R.layout.layout_special_store_tile, 188);
    // The list_item_ block runs from 189 here to list_item_top_siegel_badge at 279, which makes 91
    // entries.
    layoutIdLookup.put(R.layout.list_item_account_navigation, 189);
    layoutIdLookup.put(R.layout.list_item_ar_price_hunt, 190);
    layoutIdLookup.put(R.layout.list_item_auto_store_payment, 191);
    layoutIdLookup.put(R.layout.list_item_base, 192);
    layoutIdLookup.put(R.layout.list_item_bonus_hunt_information_benefit, 193);
    layoutIdLookup.put(R.layout.list_item_bonus_hunt_item, 194);
    layoutIdLookup.put(R.layout.list_item_bonus_hunt_purchase_item, 195);
    layoutIdLookup.put(R.layout.list_item_button_with_title, 196);
    layoutIdLookup.put(R.layout.list_item_button_with_title_payback, 197);
    layoutIdLookup.put(R.layout.list_item_cart, 198);
    layoutIdLookup.put(R.layout.list_item_cart_header, 199);
    layoutIdLookup.put(R.layout.list_item_chat_bubble, 200);
    layoutIdLookup.put(R.layout.list_item_dc_cart, 201);
    layoutIdLookup.put(R.layout.list_item_divider_deco, 202);
    layoutIdLookup.put(R.layout.list_item_drop_down_field, 203);
    layoutIdLookup.put(R.layout.list_item_edit_field, 204);
    layoutIdLookup.put(R.layout.list_item_edit_field_numeric_with_button, 205);
    layoutIdLookup.put(R.layout.list_item_edit_field_white, 206);
    layoutIdLookup.put(R.layout.list_item_edit_field_with_button, 207);
    layoutIdLookup.put(R.layout.list_item_edit_field_with_text_button, 208);
    layoutIdLookup.put(R.layout.list_item_electronic_lock, 209);
    layoutIdLookup.put(R.layout.list_item_empty_header, 210);
    layoutIdLookup.put(R.layout.list_item_function_skeleton, 211);
    layoutIdLookup.put(R.layout.list_item_function_tile, 212);
    layoutIdLookup.put(R.layout.list_item_legal_info, 213);
    layoutIdLookup.put(R.layout.list_item_netto_points, 214);
    layoutIdLookup.put(R.layout.list_item_newsletter, 215);
    layoutIdLookup.put(R.layout.list_item_offer, 216);
    layoutIdLookup.put(R.layout.list_item_offer_filling_box, 217);
    layoutIdLookup.put(R.layout.list_item_offer_skeleton, 218);
    layoutIdLookup.put(R.layout.list_item_password, 219);
    layoutIdLookup.put(R.layout.list_item_password_creator, 220);
    layoutIdLookup.put(R.layout.list_item_payment_torroro, 221);
    layoutIdLookup.put(R.layout.list_item_payment_torroro_no_delete, 222);
    layoutIdLookup.put(R.layout.list_item_payment_paypal, 223);
    layoutIdLookup.put(R.layout.list_item_payment_skeleton, 224);
    layoutIdLookup.put(R.layout.list_item_pdf_page, 225);
    layoutIdLookup.put(R.layout.list_item_raffle_banner, 226);
    layoutIdLookup.put(R.layout.list_item_raffle_cell_banner, 227);
    layoutIdLookup.put(R.layout.list_item_raffle_html, 228);
    layoutIdLookup.put(R.layout.list_item_receipt, 229);
    layoutIdLookup.put(R.layout.list_item_receipt_details_article, 230);
    layoutIdLookup.put(R.layout.list_item_receipt_month, 231);
    layoutIdLookup.put(R.layout.list_item_receipt_pick_and_go_article, 232);
    layoutIdLookup.put(R.layout.list_item_receipt_week, 233);
    layoutIdLookup.put(R.layout.list_item_recipe_category, 234);
    layoutIdLookup.put(R.layout.list_item_recipe_filters, 235);
    layoutIdLookup.put(R.layout.list_item_recipe_ingredient, 236);
    layoutIdLookup.put(R.layout.list_item_recipes, 237);
    layoutIdLookup.put(R.layout.list_item_recipes_header, 238);
    layoutIdLookup.put(R.layout.list_item_responsive_choice, 239);
    layoutIdLookup.put(R.layout.list_item_self_scan_container, 240);
    layoutIdLookup.put(R.layout.list_item_settings, 241);
    layoutIdLookup.put(R.layout.list_item_shopping_list, 242);
    layoutIdLookup.put(R.layout.list_item_shopping_list_article_category, 243);
    layoutIdLookup.put(R.layout.list_item_shopping_list_coupon, 244);
    layoutIdLookup.put(R.layout.list_item_shopping_list_item, 245);
    layoutIdLookup.put(R.layout.list_item_shopping_list_raster, 246);
    layoutIdLookup.put(R.layout.list_item_shopping_list_user, 247);
    layoutIdLookup.put(R.layout.list_item_siegel_image, 248);
    layoutIdLookup.put(R.layout.list_item_start_section_coupons, 249);
    layoutIdLookup.put(R.layout.list_item_start_section_fliers_highlight, 250);
    layoutIdLookup.put(R.layout.list_item_start_section_functions, 251);
    layoutIdLookup.put(R.layout.list_item_start_section_header, 252);
    layoutIdLookup.put(R.layout.list_item_start_section_header_skeleton, 253);
    layoutIdLookup.put(R.layout.list_item_start_section_news_highlight, 254);
    layoutIdLookup.put(R.layout.list_item_start_section_recipes_highlight, 255);
    layoutIdLookup.put(R.layout.list_item_start_tile_flier_highlight, 256);
    layoutIdLookup.put(R.layout.list_item_start_tile_flier_skeleton, 257);
    layoutIdLookup.put(R.layout.list_item_start_tile_highlight_see_all, 258);
    layoutIdLookup.put(R.layout.list_item_start_tile_news, 259);
    layoutIdLookup.put(R.layout.list_item_start_tile_news_highlight, 260);
    layoutIdLookup.put(R.layout.list_item_start_tile_news_overview_skeleton, 261);
    layoutIdLookup.put(R.layout.list_item_start_tile_news_skeleton, 262);
    layoutIdLookup.put(R.layout.list_item_start_tile_recipe_highlight, 263);
    layoutIdLookup.put(R.layout.list_item_start_tile_recipe_skeleton, 264);
    layoutIdLookup.put(R.layout.list_item_store_chosen_payment, 265);
    layoutIdLookup.put(R.layout.list_item_store_location, 266);
    layoutIdLookup.put(R.layout.list_item_store_location_fav, 267);
    layoutIdLookup.put(R.layout.list_item_store_marker_info, 268);
    layoutIdLookup.put(R.layout.list_item_store_payment, 269);
    layoutIdLookup.put(R.layout.list_item_sum_cart, 270);
    layoutIdLookup.put(R.layout.list_item_tile_recipe, 271);
    layoutIdLookup.put(R.layout.list_item_tile_recipe_cooking_step, 272);
    layoutIdLookup.put(R.layout.list_item_tile_recipe_overview_skeleton, 273);
    layoutIdLookup.put(R.layout.list_item_tipps_der_woche, 274);
    layoutIdLookup.put(R.layout.list_item_toggle_field, 275);
    layoutIdLookup.put(R.layout.list_item_toggle_field_payment, 276);
    layoutIdLookup.put(R.layout.list_item_toggle_field_payment_payback, 277);
    layoutIdLookup.put(R.layout.list_item_toggle_field_with_title, 278);
    layoutIdLookup.put(R.layout.list_item_top_siegel_badge, 279);
    layoutIdLookup.put(R.layout.main_backdrop_viewpager, 280);
    layoutIdLookup.put(R.layout.no_internet_banner, 281);
    layoutIdLookup.put(R.layout.offer_details_siegel_slider, 282);
    layoutIdLookup.put(R.layout.offers_disturber, 283);
    layoutIdLookup.put(R.layout.offline_banner, 284);
    layoutIdLookup.put(R.layout.payback_account_active_banner, 285);
    layoutIdLookup.put(R.layout.payback_account_inactive_banner, 286);
    layoutIdLookup.put(R.layout.payment_bottomnav_menu_item, 287);
    layoutIdLookup.put(R.layout.payment_loading, 288);
    layoutIdLookup.put(R.layout.payment_method_banner, 289);
    layoutIdLookup.put(R.layout.payment_no_internet_placeholder, 290);
    layoutIdLookup.put(R.layout.payment_no_provider_placeholder, 291);
    layoutIdLookup.put(R.layout.payment_not_logged_in_placeholder, 292);
    layoutIdLookup.put(R.layout.payment_payback_no_provider_placeholder, 293);
    layoutIdLookup.put(R.layout.payment_payment_type, 294);
    layoutIdLookup.put(R.layout.payment_pin_enter, 295);
    layoutIdLookup.put(R.layout.payment_store_banner, 296);
    layoutIdLookup.put(R.layout.payment_store_search, 297);
    layoutIdLookup.put(R.layout.payment_store_selection, 298);
    layoutIdLookup.put(R.layout.payment_store_selection_payback, 299);
    layoutIdLookup.put(R.layout.profile_firstname_dialog, 300);
    layoutIdLookup.put(R.layout.recipes_detail_btn_save_recipe, 301);
    layoutIdLookup.put(R.layout.recipes_ingredients_item, 302);
    layoutIdLookup.put(R.layout.recipes_preparation_item, 303);
    layoutIdLookup.put(R.layout.self_scan_kleberabatt_section, 304);
    layoutIdLookup.put(R.layout.self_scan_standard_section, 305);
    layoutIdLookup.put(R.layout.self_scan_weight_section, 306);
    layoutIdLookup.put(R.layout.shopping_list_add_item, 307);
    layoutIdLookup.put(R.layout.shopping_list_invite_person, 308);
    layoutIdLookup.put(R.layout.shopping_list_item_dialog, 309);
    layoutIdLookup.put(R.layout.shopping_lists_overview_fragment, 310);
    layoutIdLookup.put(R.layout.spinning_wheel_coupon, 311);
    layoutIdLookup.put(R.layout.start_section_fliers_highlight_skeleton, 312);
    layoutIdLookup.put(R.layout.start_section_fliers_overview_skeleton, 313);
    layoutIdLookup.put(R.layout.start_section_fliers_overview_skeleton_one_column, 314);
    layoutIdLookup.put(R.layout.start_section_functions_skeleton, 315);
    layoutIdLookup.put(R.layout.start_section_news_highlight_skeleton, 316);
    layoutIdLookup.put(R.layout.start_section_news_overview_skeleton, 317);
    layoutIdLookup.put(R.layout.start_section_recipe_highlight_skeleton, 318);
    layoutIdLookup.put(R.layout.startpage_no_contents_placeholder, 319);
    layoutIdLookup.put(R.layout.startpage_no_store_selected_placeholder, 320);
    layoutIdLookup.put(R.layout.store_banner, 321);
    layoutIdLookup.put(R.layout.tab_layout_payment, 322);
    layoutIdLookup.put(R.layout.tab_layout_payment_payback, 323);
    layoutIdLookup.put(R.layout.tablayout_skeleton_coupons, 324);
    layoutIdLookup.put(R.layout.tablayout_skeleton_offers, 325);
    // The highest value equals both the entry count and the capacity passed to the constructor.
    // Check these three agree after any edit: the highest value, the number of put calls and the
    // constructor argument.
    layoutIdLookup.put(R.layout.warning_banner, 326);
    layoutIdLookup.put(R.layout.banner_expiring_dc_points, 327);
    layoutIdLookup.put(R.layout.banner_nfc_activate, 328);
    layoutIdLookup.put(R.layout.bg_coupon_loading, 329);
    layoutIdLookup.put(R.layout.bg_coupon_loading_type, 330);
    layoutIdLookup.put(R.layout.dc_card_register_banner, 331);
    layoutIdLookup.put(R.layout.fragement_leaflets_overview, 332);
    layoutIdLookup.put(R.layout.fragment_barcode_detector_talbemex, 333);
    layoutIdLookup.put(R.layout.fragment_base_barcode_scanner, 334);
    layoutIdLookup.put(R.layout.fragment_bonus_hunt_dialog, 335);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper, 336);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_age_verification, 337);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_coupons, 338);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_dc_confirm, 339);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_fortune_wheel, 340);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_legal_infos, 341);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_news, 342);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_onboarding, 343);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_payment, 344);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_payment_options, 345);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_payment_process, 346);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_payment_receipts, 347);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_pick_and_go_registration, 348);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_recipes, 349);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_self_scan, 350);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_settings, 351);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_shopping_list, 352);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_wrapper_store, 353);
    layoutIdLookup.put(R.layout.fragment_confirm_deutschland_card, 354);
    layoutIdLookup.put(R.layout.fragment_conversion_result, 355);
    layoutIdLookup.put(R.layout.fragment_convert_points, 356);
    layoutIdLookup.put(R.layout.fragment_coupon_details, 357);
    layoutIdLookup.put(R.layout.fragment_coupons_view_pager, 358);
    layoutIdLookup.put(R.layout.fragment_dc_advantages, 359);
    layoutIdLookup.put(R.layout.fragment_dc_login, 360);
    layoutIdLookup.put(R.layout.fragment_dc_scanner, 361);
    layoutIdLookup.put(R.layout.fragment_deutschland_card, 362);
    layoutIdLookup.put(R.layout.fragment_deutschland_card_details, 363);
    layoutIdLookup.put(R.layout.fragment_fliers, 364);
    layoutIdLookup.put(R.layout.fragment_fortune_wheel_coupon, 365);
    layoutIdLookup.put(R.layout.fragment_fortune_wheel_main_prize, 366);
    layoutIdLookup.put(R.layout.fragment_fortune_wheel_material_prize, 367);
    layoutIdLookup.put(R.layout.fragment_fortune_wheel_online_shop, 368);
    layoutIdLookup.put(R.layout.fragment_netto_points, 369);
    layoutIdLookup.put(R.layout.fragment_news_settings, 370);
    layoutIdLookup.put(R.layout.fragment_offers_recycler, 371);
    layoutIdLookup.put(R.layout.fragment_onboarding_v2, 372);
    layoutIdLookup.put(R.layout.fragment_payment_code, 373);
    layoutIdLookup.put(R.layout.fragment_payment_receipt_details, 374);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_registration, 375);
    layoutIdLookup.put(R.layout.fragment_pick_and_go_registration_scanner, 376);
    layoutIdLookup.put(R.layout.fragment_settings_view_pager, 377);
    layoutIdLookup.put(R.layout.fragment_start_section_ar, 378);
    layoutIdLookup.put(R.layout.fragment_start_section_banners, 379);
    layoutIdLookup.put(R.layout.fragment_start_section_fliers, 380);
    layoutIdLookup.put(R.layout.fragment_start_section_news, 381);
    layoutIdLookup.put(R.layout.fragment_start_section_payment, 382);
    layoutIdLookup.put(R.layout.fragment_start_section_pick_and_go, 383);
    layoutIdLookup.put(R.layout.fragment_start_section_recipes, 384);
    layoutIdLookup.put(R.layout.fragment_start_section_store, 385);
    layoutIdLookup.put(R.layout.fragment_sweepstake, 386);
    layoutIdLookup.put(R.layout.list_item_certificate_netto_coupon, 387);
    layoutIdLookup.put(R.layout.list_item_coupon_dc, 388);
    layoutIdLookup.put(R.layout.list_item_coupon_details, 389);
    layoutIdLookup.put(R.layout.list_item_coupon_mcc, 390);
    layoutIdLookup.put(R.layout.list_item_coupon_netto, 391);
    layoutIdLookup.put(R.layout.list_item_coupon_placeholder_dc, 392);
    layoutIdLookup.put(R.layout.list_item_coupon_placeholder_netto, 393);
    layoutIdLookup.put(R.layout.list_item_coupon_rabatt, 394);
    layoutIdLookup.put(R.layout.list_item_coupon_skeleton, 395);
    layoutIdLookup.put(R.layout.list_item_netto_gift_certificate, 396);
    layoutIdLookup.put(R.layout.list_item_netto_points_month, 397);
    layoutIdLookup.put(R.layout.list_item_new_shopping_list, 398);
    layoutIdLookup.put(R.layout.list_item_new_shopping_list_header, 399);
    layoutIdLookup.put(R.layout.list_item_onboarding_option_container, 400);
    layoutIdLookup.put(R.layout.list_item_points_slider, 401);
    layoutIdLookup.put(R.layout.list_item_shopping_list_add, 402);
    layoutIdLookup.put(R.layout.list_item_shopping_list_last_used, 403);
    layoutIdLookup.put(R.layout.list_item_shopping_raster_details, 404);
    layoutIdLookup.put(R.layout.list_item_spinner_with_salutation, 405);
    layoutIdLookup.put(R.layout.list_item_start_page_fliers_skeleton, 406);
    layoutIdLookup.put(R.layout.list_item_start_section_ar, 407);
    layoutIdLookup.put(R.layout.list_item_start_section_indicator_dots, 408);
    layoutIdLookup.put(R.layout.list_item_start_section_indicator_dots_skeleton, 409);
    layoutIdLookup.put(R.layout.list_item_start_section_pick_and_go, 410);
    layoutIdLookup.put(R.layout.list_item_start_section_recipes, 411);
    layoutIdLookup.put(R.layout.list_item_start_section_store, 412);
    layoutIdLookup.put(R.layout.list_item_start_tile_ar_skeleton, 413);
    layoutIdLookup.put(R.layout.list_item_start_tile_banner, 414);
    layoutIdLookup.put(R.layout.list_item_start_tile_banner_skeleton, 415);
    layoutIdLookup.put(R.layout.list_item_start_tile_flier, 416);
    layoutIdLookup.put(R.layout.list_item_start_tile_pick_and_go_skeleton, 417);
    layoutIdLookup.put(R.layout.list_item_start_tile_recipe, 418);
    layoutIdLookup.put(R.layout.list_item_start_tile_store_skeleton, 419);
    layoutIdLookup.put(R.layout.list_item_text_view_with_date, 420);
    layoutIdLookup.put(R.layout.main_backdrop_item_banner, 421);
    layoutIdLookup.put(R.layout.main_backdrop_item_christmas, 422);
    layoutIdLookup.put(R.layout.main_backdrop_item_dc, 423);
    layoutIdLookup.put(R.layout.main_backdrop_item_store, 424);
    layoutIdLookup.put(R.layout.mcc_banner, 425);
    layoutIdLookup.put(R.layout.newsletter_banner, 426);
    layoutIdLookup.put(R.layout.start_page_payment_skeleton, 427);
  }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The local id is a different number from the incoming layoutId, and only the local id is
        // compared with the LAYOUT_ constants below. Passing a LAYOUT_ constant directly as
        // layoutId finds nothing, unless the lookup happens to hold that value as a key.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "layoutId is not one
        // of ours". This guard is what keeps such ids out of the switch. Java integer division
        // truncates toward zero, so (0 - 1) / 50 is 0. Without the guard, an unknown id would be
        // routed to group 0 and handed to buildBinding instead of falling through to return null.
        // Negative values are excluded the same way.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused for every comparison in the selected case. The view
            // must not be null here, because getTag is called on it without a check.
            final Object tag = view.getTag();
            // The null check runs before the group dispatch, so it also applies to ids delegated
            // to the group 0 to 3 methods. A null tag fails as a plain RuntimeException, which
            // sets it apart from the IllegalArgumentException thrown for a tag that is present but
            // wrong. Unknown layout ids never reach this check and return null even when the tag
            // is null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 ids
            switch((localizedLayoutId-1)/50) {
                // Group 0 covers local ids 1 to 50, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
                // The tag has already been checked for null, and the same four arguments are
                // passed on unchanged.
                case 0: {
                    // The delegated methods get the tag already read, so they do not need to call
                    // getTag again and repeat the null check.
                    return buildBinding(component, view, localizedLayoutId, tag);
                }
                // Group 1 covers local ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
                case 1: {
                    return createBinding(component, view, localizedLayoutId, tag);
                }
                // Group 2 covers local ids 101 to 150: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
                case 2: {
                    return createBindingForLayout(component, view, localizedLayoutId, tag);
                }
                // Group 3 covers local ids 151 to 200: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
                case 3: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    // Group 4 covers local ids 201 to 250: (201 - 1) / 50 = 4 and (250 - 1) / 50 =
                    // 4. The cases run from LAYOUT_LISTITEMDCCART (201) to
                    // LAYOUT_LISTITEMSTARTSECTIONFLIERSHIGHLIGHT (250). Every case either returns
                    // a binding or throws, so the break after this switch only serves ids with no
                    // case.
                    switch(localizedLayoutId) {
                        case  LAYOUT_LISTITEMDCCART: {
                            // The literal is the receiver of equals. A tag that is not a String,
                            // or a String with another value, therefore yields false and lands on
                            // the throw instead of raising a ClassCastException. A match must be
                            // exact, including the "layout/" prefix and the "_0" suffix. Every
                            // case below follows the same pattern.
                            if ("layout/list_item_dc_cart_0".equals(tag)) {
                                // Each binding is constructed from the same component and view
                                // that were passed in. A fresh instance is created on every call,
                                // and nothing is cached here.
                                return new ListItemDcCartBindingImpl(component, view);
                            }
                            // The message names the layout and includes the tag actually received,
                            // which can be a folder variant this code does not know or an object
                            // of another type. The tag is known to be non-null here, so the
                            // concatenation shows its string form rather than the word null.
                            throw new IllegalArgumentException("The tag for list_item_dc_cart is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMDIVIDERDECO: {
                            if ("layout/list_item_divider_deco_0".equals(tag)) {
                                return new ListItemDividerDecoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_divider_deco is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMDROPDOWNFIELD: {
                            if ("layout/list_item_drop_down_field_0".equals(tag)) {
                                return new ListItemDropDownFieldBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_drop_down_field is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMEDITFIELD: {
                            if ("layout/list_item_edit_field_0".equals(tag)) {
                                return new ListItemEditFieldBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_edit_field is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMEDITFIELDNUMERICWBTN: {
                            if ("layout/list_item_edit_field_numeric_with_button_0".equals(tag)) {
                                return new ListItemEditFieldNumericWithButtonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_edit_field_numeric_with_button is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMEDITFIELDWHITE: {
                            if ("layout/list_item_edit_field_white_0".equals(tag)) {
                                return new ListItemEditFieldWhiteBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_edit_field_white is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMEDITFIELDWBUTTON: {
                            if ("layout/list_item_edit_field_with_button_0".equals(tag)) {
                                return new ListItemEditFieldWithButtonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_edit_field_with_button is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMEDITFIELDWTEXTBUTTON: {
                            if ("layout/list_item_edit_field_with_text_button_0".equals(tag)) {
                                return new ListItemEditFieldWithTextButtonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_edit_field_with_text_button is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMELECTRONICLOCK: {
                            if ("layout/list_item_electronic_lock_0".equals(tag)) {
                                return new ListItemElectronicLockBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_electronic_lock is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMEMPTYHEADER: {
                            if ("layout/list_item_empty_header_0".equals(tag)) {
                                return new ListItemEmptyHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_empty_header is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMFUNCTIONSKELETON: {
                            if ("layout/list_item_function_skeleton_0".equals(tag)) {
                                return new ListItemFunctionSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_function_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMFUNCTIONTILE: {
                            if ("layout/list_item_function_tile_0".equals(tag)) {
                                return new ListItemFunctionTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_function_tile is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMLEGALINFO: {
                            if ("layout/list_item_legal_info_0".equals(tag)) {
                                return new ListItemLegalInfoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_legal_info is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMNETTOPOINTS: {
                            if ("layout/list_item_netto_points_0".equals(tag)) {
                                return new ListItemNettoPointsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_netto_points is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMNEWSLETTER: {
                            if ("layout/list_item_newsletter_0".equals(tag)) {
                                return new ListItemNewsletterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_newsletter is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMOFFER: {
                            if ("layout/list_item_offer_0".equals(tag)) {
                                return new ListItemOfferBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_offer is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMOFFERFILLINGBOX: {
                            if ("layout/list_item_offer_filling_box_0".equals(tag)) {
                                return new ListItemOfferFillingBoxBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_offer_filling_box is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMOFFERSKELETON: {
                            if ("layout/list_item_offer_skeleton_0".equals(tag)) {
                                return new ListItemOfferSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_offer_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMPASSWORD: {
                            if ("layout/list_item_password_0".equals(tag)) {
                                return new ListItemPasswordBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_password is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMPASSWORDCREATOR: {
                            if ("layout/list_item_password_creator_0".equals(tag)) {
                                return new ListItemPasswordCreatorBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_password_creator is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMPAYMENTPAYMORROW: {
                            if ("layout/list_item_payment_torroro_0".equals(tag)) {
                                return new ListItemPaymentTorroroBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_payment_torroro is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMPAYMENTPAYMORROWNODELETE: {
                            if ("layout/list_item_payment_torroro_no_delete_0".equals(tag)) {
                                return new ListItemPaymentTorroroNoDeleteBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_payment_torroro_no_delete is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMPAYMENTPAYPAL: {
                            if ("layout/list_item_payment_paypal_0".equals(tag)) {
                                return new ListItemPaymentPaypalBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_payment_paypal is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMPAYMENTSKELETON: {
                            if ("layout/list_item_payment_skeleton_0".equals(tag)) {
                                return new ListItemPaymentSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_payment_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMPDFPAGE: {
                            if ("layout/list_item_pdf_page_0".equals(tag)) {
                                return new ListItemPdfPageBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_pdf_page is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRAFFLEBANNER: {
                            if ("layout/list_item_raffle_banner_0".equals(tag)) {
                                return new ListItemRaffleBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_raffle_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRAFFLECELLBANNER: {
                            if ("layout/list_item_raffle_cell_banner_0".equals(tag)) {
                                return new ListItemRaffleCellBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_raffle_cell_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRAFFLEHTML: {
                            if ("layout/list_item_raffle_html_0".equals(tag)) {
                                return new ListItemRaffleHtmlBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_raffle_html is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRECEIPT: {
                            if ("layout/list_item_receipt_0".equals(tag)) {
                                return new ListItemReceiptBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_receipt is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRECEIPTDETAILSARTICLE: {
                            if ("layout/list_item_receipt_details_article_0".equals(tag)) {
                                return new ListItemReceiptDetailsArticleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_receipt_details_article is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRECEIPTMONTH: {
                            if ("layout/list_item_receipt_month_0".equals(tag)) {
                                return new ListItemReceiptMonthBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_receipt_month is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRECEIPTPICKANDGOARTICLE: {
                            if ("layout/list_item_receipt_pick_and_go_article_0".equals(tag)) {
                                return new ListItemReceiptPickAndGoArticleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_receipt_pick_and_go_article is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRECEIPTWEEK: {
                            if ("layout/list_item_receipt_week_0".equals(tag)) {
                                return new ListItemReceiptWeekBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_receipt_week is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRECIPECATEGORY: {
                            if ("layout/list_item_recipe_category_0".equals(tag)) {
                                return new ListItemRecipeCategoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_recipe_category is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRECIPEFILTERS: {
                            if ("layout/list_item_recipe_filters_0".equals(tag)) {
                                return new ListItemRecipeFiltersBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_recipe_filters is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRECIPEINGREDIENT: {
                            if ("layout/list_item_recipe_ingredient_0".equals(tag)) {
                                return new ListItemRecipeIngredientBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_recipe_ingredient is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRECIPES: {
                            if ("layout/list_item_recipes_0".equals(tag)) {
                                return new ListItemRecipesBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_recipes is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRECIPESHEADER: {
                            if ("layout/list_item_recipes_header_0".equals(tag)) {
                                return new ListItemRecipesHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_recipes_header is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMRESPONSIVECHOICE: {
                            if ("layout/list_item_responsive_choice_0".equals(tag)) {
                                return new ListItemResponsiveChoiceBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_responsive_choice is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSELFSCANCONTAINER: {
                            if ("layout/list_item_self_scan_container_0".equals(tag)) {
                                return new ListItemSelfScanContainerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_self_scan_container is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSETTINGS: {
                            if ("layout/list_item_settings_0".equals(tag)) {
                                return new ListItemSettingsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_settings is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSHOPPINGLIST: {
                            if ("layout/list_item_shopping_list_0".equals(tag)) {
                                return new ListItemShoppingListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_shopping_list is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSHOPPINGLISTARTICLECATEGORY: {
                            if ("layout/list_item_shopping_list_article_category_0".equals(tag)) {
                                return new ListItemShoppingListArticleCategoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_shopping_list_article_category is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSHOPPINGLISTCOUPON: {
                            if ("layout/list_item_shopping_list_coupon_0".equals(tag)) {
                                return new ListItemShoppingListCouponBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_shopping_list_coupon is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSHOPPINGLISTITEM: {
                            if ("layout/list_item_shopping_list_item_0".equals(tag)) {
                                return new ListItemShoppingListItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_shopping_list_item is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSHOPPINGLISTRASTER: {
                            if ("layout/list_item_shopping_list_raster_0".equals(tag)) {
                                return new ListItemShoppingListRasterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_shopping_list_raster is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSHOPPINGLISTUSER: {
                            if ("layout/list_item_shopping_list_user_0".equals(tag)) {
                                return new ListItemShoppingListUserBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_shopping_list_user is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSIEGELIMAGE: {
                            if ("layout/list_item_siegel_image_0".equals(tag)) {
                                return new ListItemSiegelImageBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_siegel_image is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONCOUPONS: {
                            if ("layout/list_item_start_section_coupons_0".equals(tag)) {
                                return new ListItemStartSectionCouponsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_coupons is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONFLIERSHIGHLIGHT: {
                            // This is the last case in group 4, local id 250.
                            if ("layout/list_item_start_section_fliers_highlight_0".equals(tag)) {
                                return new ListItemStartSectionFliersHighlightBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_fliers_highlight is invalid. Received: " + tag);
                        }
                    }
                    // This point is reached only when the id computes to group 4 but no case
                    // matches. Every id from 201 to 250 has a case above, so that needs a value
                    // outside the declared constants. Control then falls through to return null
                    // rather than throwing.
                    break;
                }
                case 5: {
                    // Group 5 covers local ids 251 to 300: (251 - 1) / 50 = 5 and (300 - 1) / 50 =
                    // 5. The cases run from LAYOUT_LISTITEMSTARTSECTIONFUNCTIONS (251) to
                    // LAYOUT_PROFILEFIRSTNAMEDIALOG (300). Moving a constant across the 250/251 or
                    // 300/301 boundary means moving its case to the other inner switch as well.
                    switch(localizedLayoutId) {
                        case  LAYOUT_LISTITEMSTARTSECTIONFUNCTIONS: {
                            // This is the first case in group 5, local id 251.
                            if ("layout/list_item_start_section_functions_0".equals(tag)) {
                                return new ListItemStartSectionFunctionsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_functions is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONHEADER: {
                            if ("layout/list_item_start_section_header_0".equals(tag)) {
                                return new ListItemStartSectionHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_header is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONHEADERSKELETON: {
                            if ("layout/list_item_start_section_header_skeleton_0".equals(tag)) {
                                return new ListItemStartSectionHeaderSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_header_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONNEWSHIGHLIGHT: {
                            if ("layout/list_item_start_section_news_highlight_0".equals(tag)) {
                                return new ListItemStartSectionNewsHighlightBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_news_highlight is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONRECIPESHIGHLIGHT: {
                            if ("layout/list_item_start_section_recipes_highlight_0".equals(tag)) {
                                return new ListItemStartSectionRecipesHighlightBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_recipes_highlight is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILEFLIERHIGHLIGHT: {
                            if ("layout/list_item_start_tile_flier_highlight_0".equals(tag)) {
                                return new ListItemStartTileFlierHighlightBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_flier_highlight is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILEFLIERSKELETON: {
                            if ("layout/list_item_start_tile_flier_skeleton_0".equals(tag)) {
                                return new ListItemStartTileFlierSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_flier_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILEHIGHLIGHTSEEALL: {
                            if ("layout/list_item_start_tile_highlight_see_all_0".equals(tag)) {
                                return new ListItemStartTileHighlightSeeAllBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_highlight_see_all is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILENEWS: {
                            if ("layout/list_item_start_tile_news_0".equals(tag)) {
                                return new ListItemStartTileNewsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_news is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILENEWSHIGHLIGHT: {
                            if ("layout/list_item_start_tile_news_highlight_0".equals(tag)) {
                                return new ListItemStartTileNewsHighlightBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_news_highlight is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILENEWSOVERVIEWSKELETON: {
                            if ("layout/list_item_start_tile_news_overview_skeleton_0".equals(tag)) {
                                return new ListItemStartTileNewsOverviewSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_news_overview_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILENEWSSKELETON: {
                            if ("layout/list_item_start_tile_news_skeleton_0".equals(tag)) {
                                return new ListItemStartTileNewsSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_news_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILERECIPEHIGHLIGHT: {
                            if ("layout/list_item_start_tile_recipe_highlight_0".equals(tag)) {
                                return new ListItemStartTileRecipeHighlightBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_recipe_highlight is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILERECIPESKELETON: {
                            if ("layout/list_item_start_tile_recipe_skeleton_0".equals(tag)) {
                                return new ListItemStartTileRecipeSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_recipe_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTORECHOSENPAYMENT: {
                            if ("layout/list_item_store_chosen_payment_0".equals(tag)) {
                                return new ListItemStoreChosenPaymentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_store_chosen_payment is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTORELOCATION: {
                            if ("layout/list_item_store_location_0".equals(tag)) {
                                return new ListItemStoreLocationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_store_location is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTORELOCATIONFAV: {
                            if ("layout/list_item_store_location_fav_0".equals(tag)) {
                                return new ListItemStoreLocationFavBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_store_location_fav is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTOREMARKERINFO: {
                            if ("layout/list_item_store_marker_info_0".equals(tag)) {
                                return new ListItemStoreMarkerInfoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_store_marker_info is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTOREPAYMENT: {
                            if ("layout/list_item_store_payment_0".equals(tag)) {
                                return new ListItemStorePaymentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_store_payment is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSUMCART: {
                            if ("layout/list_item_sum_cart_0".equals(tag)) {
                                return new ListItemSumCartBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_sum_cart is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTILERECIPE: {
                            if ("layout/list_item_tile_recipe_0".equals(tag)) {
                                return new ListItemTileRecipeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_tile_recipe is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTILERECIPECOOKINGSTEP: {
                            if ("layout/list_item_tile_recipe_cooking_step_0".equals(tag)) {
                                return new ListItemTileRecipeCookingStepBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_tile_recipe_cooking_step is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTILERECIPEOVERVIEWSKELETON: {
                            if ("layout/list_item_tile_recipe_overview_skeleton_0".equals(tag)) {
                                return new ListItemTileRecipeOverviewSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_tile_recipe_overview_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTIPPSDERWOCHE: {
                            if ("layout/list_item_tipps_der_woche_0".equals(tag)) {
                                return new ListItemTippsDerWocheBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_tipps_der_woche is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTOGGLEFIELD: {
                            if ("layout/list_item_toggle_field_0".equals(tag)) {
                                return new ListItemToggleFieldBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_toggle_field is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTOGGLEFIELDPAYMENT: {
                            if ("layout/list_item_toggle_field_payment_0".equals(tag)) {
                                return new ListItemToggleFieldPaymentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_toggle_field_payment is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTOGGLEFIELDPAYMENTPAYBACK: {
                            if ("layout/list_item_toggle_field_payment_payback_0".equals(tag)) {
                                return new ListItemToggleFieldPaymentPaybackBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_toggle_field_payment_payback is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTOGGLEFIELDWITHTITLE: {
                            if ("layout/list_item_toggle_field_with_title_0".equals(tag)) {
                                return new ListItemToggleFieldWithTitleBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_toggle_field_with_title is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTOPSIEGELBADGE: {
                            if ("layout/list_item_top_siegel_badge_0".equals(tag)) {
                                return new ListItemTopSiegelBadgeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_top_siegel_badge is invalid. Received: " + tag);
                        }
                        case  LAYOUT_MAINBACKDROPVIEWPAGER: {
                            if ("layout/main_backdrop_viewpager_0".equals(tag)) {
                                return new MainBackdropViewpagerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for main_backdrop_viewpager is invalid. Received: " + tag);
                        }
                        case  LAYOUT_NOINTERNETBANNER: {
                            if ("layout/no_internet_banner_0".equals(tag)) {
                                return new NoInternetBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for no_internet_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_OFFERDETAILSSIEGELSLIDER: {
                            if ("layout/offer_details_siegel_slider_0".equals(tag)) {
                                return new OfferDetailsSiegelSliderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for offer_details_siegel_slider is invalid. Received: " + tag);
                        }
                        case  LAYOUT_OFFERSDISTURBER: {
                            if ("layout/offers_disturber_0".equals(tag)) {
                                return new OffersDisturberBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for offers_disturber is invalid. Received: " + tag);
                        }
                        case  LAYOUT_OFFLINEBANNER: {
                            if ("layout/offline_banner_0".equals(tag)) {
                                return new OfflineBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for offline_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYBACKACCOUNTACTIVEBANNER: {
                            if ("layout/payback_account_active_banner_0".equals(tag)) {
                                return new PaybackAccountActiveBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payback_account_active_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYBACKACCOUNTINACTIVEBANNER: {
                            if ("layout/payback_account_inactive_banner_0".equals(tag)) {
                                return new PaybackAccountInactiveBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payback_account_inactive_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTBOTTOMNAVMENUITEM: {
                            // This one local id, 287, is shared by three configuration variants of
                            // the same layout. The folder prefix in the tag picks the binding
                            // class: sw320dp, sw360dp or the default folder. The three literals
                            // differ, so at most one can match, and the order of these checks does
                            // not change the result. A tag from any other folder, say
                            // "layout-sw400dp/...", matches none of them and reaches the throw
                            // below.
                            if ("layout-sw320dp/payment_bottomnav_menu_item_0".equals(tag)) {
                                // This binding class is used only for views tagged from the
                                // sw320dp folder.
                                return new PaymentBottomnavMenuItemBindingSw320dpImpl(component, view);
                            }
                            if ("layout-sw360dp/payment_bottomnav_menu_item_0".equals(tag)) {
                                // This binding class is used only for views tagged from the
                                // sw360dp folder.
                                return new PaymentBottomnavMenuItemBindingSw360dpImpl(component, view);
                            }
                            if ("layout/payment_bottomnav_menu_item_0".equals(tag)) {
                                // This is the default folder variant. It is chosen only when
                                // neither sw-prefixed tag matched.
                                return new PaymentBottomnavMenuItemBindingImpl(component, view);
                            }
                            // This is reached when the tag matches none of the three folder
                            // variants, for example a variant folder with no corresponding binding
                            // class.
                            throw new IllegalArgumentException("The tag for payment_bottomnav_menu_item is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTLOADING: {
                            if ("layout/payment_loading_0".equals(tag)) {
                                return new PaymentLoadingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_loading is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTMETHODBANNER: {
                            if ("layout/payment_method_banner_0".equals(tag)) {
                                return new PaymentMethodBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_method_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTNOINTERNETPLACEHOLDER: {
                            if ("layout/payment_no_internet_placeholder_0".equals(tag)) {
                                return new PaymentNoInternetPlaceholderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_no_internet_placeholder is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTNOPROVIDERPLACEHOLDER: {
                            if ("layout/payment_no_provider_placeholder_0".equals(tag)) {
                                return new PaymentNoProviderPlaceholderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_no_provider_placeholder is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTNOTLOGGEDINPLACEHOLDER: {
                            if ("layout/payment_not_logged_in_placeholder_0".equals(tag)) {
                                return new PaymentNotLoggedInPlaceholderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_not_logged_in_placeholder is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTPAYBACKNOPROVIDERPLACEHOLDER: {
                            if ("layout/payment_payback_no_provider_placeholder_0".equals(tag)) {
                                return new PaymentPaybackNoProviderPlaceholderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_payback_no_provider_placeholder is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTPAYMENTTYPE: {
                            if ("layout/payment_payment_type_0".equals(tag)) {
                                return new PaymentPaymentTypeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_payment_type is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTPINENTER: {
                            if ("layout/payment_pin_enter_0".equals(tag)) {
                                return new PaymentPinEnterBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_pin_enter is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTSTOREBANNER: {
                            if ("layout/payment_store_banner_0".equals(tag)) {
                                return new PaymentStoreBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_store_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTSTORESEARCH: {
                            if ("layout/payment_store_search_0".equals(tag)) {
                                return new PaymentStoreSearchBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_store_search is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTSTORESELECTION: {
                            if ("layout/payment_store_selection_0".equals(tag)) {
                                return new PaymentStoreSelectionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_store_selection is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PAYMENTSTORESELECTIONPAYBACK: {
                            if ("layout/payment_store_selection_payback_0".equals(tag)) {
                                return new PaymentStoreSelectionPaybackBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for payment_store_selection_payback is invalid. Received: " + tag);
                        }
                        case  LAYOUT_PROFILEFIRSTNAMEDIALOG: {
                            // This is the last case in group 5, local id 300. (300 - 1) / 50 = 5
                            // keeps it in this switch.
                            if ("layout/profile_firstname_dialog_0".equals(tag)) {
                                return new ProfileFirstnameDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for profile_firstname_dialog is invalid. Received: " + tag);
                        }
                    }
                    // As in group 4, this is reached only for an id in 251..300 without a case.
                    // All fifty of those ids are covered above, and the result is return null.
                    break;
                }
                case 6: {
                    // Group 6 starts at 301, since (301 - 1) / 50 = 6, and here it runs to
                    // LAYOUT_WARNINGBANNER (326), since (326 - 1) / 50 = 6. It is the last group
                    // with an outer case.
                    switch(localizedLayoutId) {
                        case  LAYOUT_RECIPESDETAILBTNSAVERECIPE: {
                            // This is the first case in group 6, local id 301.
                            if ("layout/recipes_detail_btn_save_recipe_0".equals(tag)) {
                                return new RecipesDetailBtnSaveRecipeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for recipes_detail_btn_save_recipe is invalid. Received: " + tag);
                        }
                        case  LAYOUT_RECIPESINGREDIENTSITEM: {
                            if ("layout/recipes_ingredients_item_0".equals(tag)) {
                                return new RecipesIngredientsItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for recipes_ingredients_item is invalid. Received: " + tag);
                        }
                        case  LAYOUT_RECIPESPREPARATIONITEM: {
                            if ("layout/recipes_preparation_item_0".equals(tag)) {
                                return new RecipesPreparationItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for recipes_preparation_item is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SELFSCANKLEBERABATTSECTION: {
                            if ("layout/self_scan_kleberabatt_section_0".equals(tag)) {
                                return new SelfScanKleberabattSectionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for self_scan_kleberabatt_section is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SELFSCANSTANDARDSECTION: {
                            if ("layout/self_scan_standard_section_0".equals(tag)) {
                                return new SelfScanStandardSectionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for self_scan_standard_section is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SELFSCANWEIGHTSECTION: {
                            if ("layout/self_scan_weight_section_0".equals(tag)) {
                                return new SelfScanWeightSectionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for self_scan_weight_section is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SHOPPINGLISTADDITEM: {
                            if ("layout/shopping_list_add_item_0".equals(tag)) {
                                return new ShoppingListAddItemBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for shopping_list_add_item is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SHOPPINGLISTINVITEPERSON: {
                            if ("layout/shopping_list_invite_person_0".equals(tag)) {
                                return new ShoppingListInvitePersonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for shopping_list_invite_person is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SHOPPINGLISTITEMDIALOG: {
                            if ("layout/shopping_list_item_dialog_0".equals(tag)) {
                                return new ShoppingListItemDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for shopping_list_item_dialog is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SHOPPINGLISTSOVERVIEWFRAGMENT: {
                            if ("layout/shopping_lists_overview_fragment_0".equals(tag)) {
                                return new ShoppingListsOverviewFragmentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for shopping_lists_overview_fragment is invalid. Received: " + tag);
                        }
                        case  LAYOUT_SPINNINGWHEELCOUPON: {
                            if ("layout/spinning_wheel_coupon_0".equals(tag)) {
                                return new SpinningWheelCouponBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for spinning_wheel_coupon is invalid. Received: " + tag);
                        }
                        case  LAYOUT_STARTSECTIONFLIERSHIGHLIGHTSKELETON: {
                            if ("layout/start_section_fliers_highlight_skeleton_0".equals(tag)) {
                                return new StartSectionFliersHighlightSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for start_section_fliers_highlight_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_STARTSECTIONFLIERSOVERVIEWSKELETON: {
                            if ("layout/start_section_fliers_overview_skeleton_0".equals(tag)) {
                                return new StartSectionFliersOverviewSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for start_section_fliers_overview_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_STARTSECTIONFLIERSOVERVIEWSKELETONONECOLUMN: {
                            if ("layout/start_section_fliers_overview_skeleton_one_column_0".equals(tag)) {
                                return new StartSectionFliersOverviewSkeletonOneColumnBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for start_section_fliers_overview_skeleton_one_column is invalid. Received: " + tag);
                        }
                        case  LAYOUT_STARTSECTIONFUNCTIONSSKELETON: {
                            if ("layout/start_section_functions_skeleton_0".equals(tag)) {
                                return new StartSectionFunctionsSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for start_section_functions_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_STARTSECTIONNEWSHIGHLIGHTSKELETON: {
                            if ("layout/start_section_news_highlight_skeleton_0".equals(tag)) {
                                return new StartSectionNewsHighlightSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for start_section_news_highlight_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_STARTSECTIONNEWSOVERVIEWSKELETON: {
                            if ("layout/start_section_news_overview_skeleton_0".equals(tag)) {
                                return new StartSectionNewsOverviewSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for start_section_news_overview_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_STARTSECTIONRECIPEHIGHLIGHTSKELETON: {
                            if ("layout/start_section_recipe_highlight_skeleton_0".equals(tag)) {
                                return new StartSectionRecipeHighlightSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for start_section_recipe_highlight_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_STARTPAGENOCONTENTSPLACEHOLDER: {
                            if ("layout/startpage_no_contents_placeholder_0".equals(tag)) {
                                return new StartpageNoContentsPlaceholderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for startpage_no_contents_placeholder is invalid. Received: " + tag);
                        }
                        case  LAYOUT_STARTPAGENOSTORESELECTEDPLACEHOLDER: {
                            if ("layout/startpage_no_store_selected_placeholder_0".equals(tag)) {
                                return new StartpageNoStoreSelectedPlaceholderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for startpage_no_store_selected_placeholder is invalid. Received: " + tag);
                        }
                        case  LAYOUT_STOREBANNER: {
                            if ("layout/store_banner_0".equals(tag)) {
                                return new StoreBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for store_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_TABLAYOUTPAYMENT: {
                            if ("layout/tab_layout_payment_0".equals(tag)) {
                                return new TabLayoutPaymentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for tab_layout_payment is invalid. Received: " + tag);
                        }
                        case  LAYOUT_TABLAYOUTPAYMENTPAYBACK: {
                            if ("layout/tab_layout_payment_payback_0".equals(tag)) {
                                return new TabLayoutPaymentPaybackBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for tab_layout_payment_payback is invalid. Received: " + tag);
                        }
                        case  LAYOUT_TABLAYOUTSKELETONCOUPONS: {
                            if ("layout/tablayout_skeleton_coupons_0".equals(tag)) {
                                return new TablayoutSkeletonCouponsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for tablayout_skeleton_coupons is invalid. Received: " + tag);
                        }
                        case  LAYOUT_TABLAYOUTSKELETONOFFERS: {
                            if ("layout/tablayout_skeleton_offers_0".equals(tag)) {
                                return new TablayoutSkeletonOffersBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for tablayout_skeleton_offers is invalid. Received: " + tag);
                        }
                        case  LAYOUT_WARNINGBANNER: {
                            // The tag must be exactly this literal. A tag from a
                            // configuration-specific folder for this layout is not matched here
                            // and leads to the throw.
                            if ("layout/warning_banner_0".equals(tag)) {
                                return new WarningBannerBindingImpl(component, view);
                            }
                            // This is the last explicit throw. Any id past 326 that still maps
                            // into group 6 ends at the break below instead of throwing.
                            throw new IllegalArgumentException("The tag for warning_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_BANNEREXPIRINGDCPOINTS: {
                            if ("layout/banner_expiring_dc_points_0".equals(tag)) {
                                return new BannerExpiringDcPointsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for banner_expiring_dc_points is invalid. Received: " + tag);
                        }
                        case  LAYOUT_BANNERNFCACTIVATE: {
                            if ("layout/banner_nfc_activate_0".equals(tag)) {
                                return new BannerNfcActivateBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for banner_nfc_activate is invalid. Received: " + tag);
                        }
                        case  LAYOUT_BGCOUPONLOADING: {
                            if ("layout/bg_coupon_loading_0".equals(tag)) {
                                return new BgCouponLoadingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bg_coupon_loading is invalid. Received: " + tag);
                        }
                        case  LAYOUT_BGCOUPONLOADINGTYPE: {
                            if ("layout/bg_coupon_loading_type_0".equals(tag)) {
                                return new BgCouponLoadingTypeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for bg_coupon_loading_type is invalid. Received: " + tag);
                        }
                        case  LAYOUT_DCCARDREGISTERBANNER: {
                            if ("layout/dc_card_register_banner_0".equals(tag)) {
                                return new DcCardRegisterBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for dc_card_register_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGEMENTLEAFLETSOVERVIEW: {
                            if ("layout/fragement_leaflets_overview_0".equals(tag)) {
                                return new FragementLeafletsOverviewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragement_leaflets_overview is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBARCODEDETECTORTALBEMEX: {
                            if ("layout/fragment_barcode_detector_talbemex_0".equals(tag)) {
                                return new FragmentBarcodeDetectorTalbemexBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_barcode_detector_talbemex is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBASEBARCODESCANNER: {
                            if ("layout/fragment_base_barcode_scanner_0".equals(tag)) {
                                return new FragmentBaseBarcodeScannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_base_barcode_scanner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBONUSHUNTDIALOG: {
                            if ("layout/fragment_bonus_hunt_dialog_0".equals(tag)) {
                                return new FragmentBonusHuntDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bonus_hunt_dialog is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPER: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERAGEVERIFICATION: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_age_verification_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperAgeVerificationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_age_verification is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERCOUPONS: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_coupons_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperCouponsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_coupons is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERDCCONFIRM: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_dc_confirm_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperDcConfirmBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_dc_confirm is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERFORTUNEWHEEL: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_fortune_wheel_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperFortuneWheelBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_fortune_wheel is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERLEGALINFOS: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_legal_infos_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperLegalInfosBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_legal_infos is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERNEWS: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_news_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperNewsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_news is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERONBOARDING: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_onboarding_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperOnboardingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_onboarding is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPAYMENT: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_payment_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperPaymentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_payment is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPAYMENTOPTIONS: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_payment_options_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperPaymentOptionsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_payment_options is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPAYMENTPROCESS: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_payment_process_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperPaymentProcessBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_payment_process is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPAYMENTRECEIPTS: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_payment_receipts_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperPaymentReceiptsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_payment_receipts is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPICKANDGOREGISTRATION: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_pick_and_go_registration_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperPickAndGoRegistrationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_pick_and_go_registration is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERRECIPES: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_recipes_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperRecipesBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_recipes is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERSELFSCAN: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_self_scan_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperSelfScanBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_self_scan is invalid. Received: " + tag);
                        }
                    }
                    // Ids 327 to 350 compute to group 6 as well, since (350 - 1) / 50 is 6; their
                    // cases follow warning_banner above. An id with no case breaks out and reaches
                    // return null.
                    break;
                }
                // Group 7 covers local ids 351 to 400.
                case 7: {
                    switch(localizedLayoutId) {
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERSETTINGS: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_settings_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperSettingsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_settings is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERSHOPPINGLIST: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_shopping_list_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperShoppingListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_shopping_list is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERSTORE: {
                            if ("layout/fragment_bottom_sheet_dialog_wrapper_store_0".equals(tag)) {
                                return new FragmentBottomSheetDialogWrapperStoreBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_store is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTCONFIRMDEUTSCHLANDCARD: {
                            if ("layout/fragment_confirm_deutschland_card_0".equals(tag)) {
                                return new FragmentConfirmDeutschlandCardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_confirm_deutschland_card is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTCONVERSIONRESULT: {
                            if ("layout/fragment_conversion_result_0".equals(tag)) {
                                return new FragmentConversionResultBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_conversion_result is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTCONVERTPOINTS: {
                            if ("layout/fragment_convert_points_0".equals(tag)) {
                                return new FragmentConvertPointsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_convert_points is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTCOUPONDETAILS: {
                            if ("layout/fragment_coupon_details_0".equals(tag)) {
                                return new FragmentCouponDetailsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_coupon_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTCOUPONSVIEWPAGER: {
                            if ("layout/fragment_coupons_view_pager_0".equals(tag)) {
                                return new FragmentCouponsViewPagerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_coupons_view_pager is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTDCADVANTAGES: {
                            if ("layout/fragment_dc_advantages_0".equals(tag)) {
                                return new FragmentDcAdvantagesBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dc_advantages is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTDCLOGIN: {
                            if ("layout/fragment_dc_login_0".equals(tag)) {
                                return new FragmentDcLoginBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dc_login is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTDCSCANNER: {
                            if ("layout/fragment_dc_scanner_0".equals(tag)) {
                                return new FragmentDcScannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dc_scanner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTDEUTSCHLANDCARD: {
                            if ("layout-sw600dp/fragment_deutschland_card_0".equals(tag)) {
                                return new FragmentDeutschlandCardBindingSw600dpImpl(component, view);
                            }
                            if ("layout-sw720dp/fragment_deutschland_card_0".equals(tag)) {
                                return new FragmentDeutschlandCardBindingSw720dpImpl(component, view);
                            }
                            if ("layout/fragment_deutschland_card_0".equals(tag)) {
                                return new FragmentDeutschlandCardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_deutschland_card is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTDEUTSCHLANDCARDDETAILS: {
                            if ("layout/fragment_deutschland_card_details_0".equals(tag)) {
                                return new FragmentDeutschlandCardDetailsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_deutschland_card_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFLIERS: {
                            if ("layout/fragment_fliers_0".equals(tag)) {
                                return new FragmentFliersBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_fliers is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFORTUNEWHEELCOUPON: {
                            if ("layout/fragment_fortune_wheel_coupon_0".equals(tag)) {
                                return new FragmentFortuneWheelCouponBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_fortune_wheel_coupon is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFORTUNEWHEELMAINPRIZE: {
                            if ("layout/fragment_fortune_wheel_main_prize_0".equals(tag)) {
                                return new FragmentFortuneWheelMainPrizeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_fortune_wheel_main_prize is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFORTUNEWHEELMATERIALPRIZE: {
                            if ("layout/fragment_fortune_wheel_material_prize_0".equals(tag)) {
                                return new FragmentFortuneWheelMaterialPrizeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_fortune_wheel_material_prize is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTFORTUNEWHEELONLINESHOP: {
                            if ("layout/fragment_fortune_wheel_online_shop_0".equals(tag)) {
                                return new FragmentFortuneWheelOnlineShopBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_fortune_wheel_online_shop is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTNETTOPOINTS: {
                            if ("layout/fragment_netto_points_0".equals(tag)) {
                                return new FragmentNettoPointsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_netto_points is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTNEWSSETTINGS: {
                            if ("layout/fragment_news_settings_0".equals(tag)) {
                                return new FragmentNewsSettingsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_news_settings is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTOFFERSRECYCLER: {
                            if ("layout/fragment_offers_recycler_0".equals(tag)) {
                                return new FragmentOffersRecyclerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_offers_recycler is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTONBOARDINGV2: {
                            if ("layout/fragment_onboarding_v2_0".equals(tag)) {
                                return new FragmentOnboardingV2BindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_onboarding_v2 is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTPAYMENTCODE: {
                            if ("layout/fragment_payment_code_0".equals(tag)) {
                                return new FragmentPaymentCodeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_payment_code is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTPAYMENTRECEIPTDETAILS: {
                            if ("layout/fragment_payment_receipt_details_0".equals(tag)) {
                                return new FragmentPaymentReceiptDetailsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_payment_receipt_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTPICKANDGOREGISTRATION: {
                            if ("layout/fragment_pick_and_go_registration_0".equals(tag)) {
                                return new FragmentPickAndGoRegistrationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_pick_and_go_registration is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTPICKANDGOREGISTRATIONSCANNER: {
                            if ("layout/fragment_pick_and_go_registration_scanner_0".equals(tag)) {
                                return new FragmentPickAndGoRegistrationScannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_pick_and_go_registration_scanner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSETTINGSVIEWPAGER: {
                            if ("layout/fragment_settings_view_pager_0".equals(tag)) {
                                return new FragmentSettingsViewPagerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_settings_view_pager is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSTARTSECTIONAR: {
                            if ("layout/fragment_start_section_ar_0".equals(tag)) {
                                return new FragmentStartSectionArBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_start_section_ar is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSTARTSECTIONBANNERS: {
                            if ("layout/fragment_start_section_banners_0".equals(tag)) {
                                return new FragmentStartSectionBannersBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_start_section_banners is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSTARTSECTIONFLIERS: {
                            if ("layout/fragment_start_section_fliers_0".equals(tag)) {
                                return new FragmentStartSectionFliersBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_start_section_fliers is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSTARTSECTIONNEWS: {
                            if ("layout/fragment_start_section_news_0".equals(tag)) {
                                return new FragmentStartSectionNewsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_start_section_news is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSTARTSECTIONPAYMENT: {
                            if ("layout/fragment_start_section_payment_0".equals(tag)) {
                                return new FragmentStartSectionPaymentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_start_section_payment is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSTARTSECTIONPICKANDGO: {
                            if ("layout/fragment_start_section_pick_and_go_0".equals(tag)) {
                                return new FragmentStartSectionPickAndGoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_start_section_pick_and_go is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSTARTSECTIONRECIPES: {
                            if ("layout/fragment_start_section_recipes_0".equals(tag)) {
                                return new FragmentStartSectionRecipesBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_start_section_recipes is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSTARTSECTIONSTORE: {
                            if ("layout/fragment_start_section_store_0".equals(tag)) {
                                return new FragmentStartSectionStoreBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_start_section_store is invalid. Received: " + tag);
                        }
                        case  LAYOUT_FRAGMENTSWEEPSTAKE: {
                            if ("layout/fragment_sweepstake_0".equals(tag)) {
                                return new FragmentSweepstakeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_sweepstake is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMCERTIFICATENETTOCOUPON: {
                            if ("layout/list_item_certificate_netto_coupon_0".equals(tag)) {
                                return new ListItemCertificateNettoCouponBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_certificate_netto_coupon is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMCOUPONDC: {
                            if ("layout/list_item_coupon_dc_0".equals(tag)) {
                                return new ListItemCouponDcBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_coupon_dc is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMCOUPONDETAILS: {
                            if ("layout/list_item_coupon_details_0".equals(tag)) {
                                return new ListItemCouponDetailsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_coupon_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMCOUPONMCC: {
                            if ("layout/list_item_coupon_mcc_0".equals(tag)) {
                                return new ListItemCouponMccBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_coupon_mcc is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMCOUPONNETTO: {
                            if ("layout/list_item_coupon_netto_0".equals(tag)) {
                                return new ListItemCouponNettoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_coupon_netto is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMCOUPONPLACEHOLDERDC: {
                            if ("layout/list_item_coupon_placeholder_dc_0".equals(tag)) {
                                return new ListItemCouponPlaceholderDcBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_coupon_placeholder_dc is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMCOUPONPLACEHOLDERNETTO: {
                            if ("layout/list_item_coupon_placeholder_netto_0".equals(tag)) {
                                return new ListItemCouponPlaceholderNettoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_coupon_placeholder_netto is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMCOUPONRABATT: {
                            if ("layout/list_item_coupon_rabatt_0".equals(tag)) {
                                return new ListItemCouponRabattBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_coupon_rabatt is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMCOUPONSKELETON: {
                            if ("layout/list_item_coupon_skeleton_0".equals(tag)) {
                                return new ListItemCouponSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_coupon_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMNETTOGIFTCERTIFICATE: {
                            if ("layout/list_item_netto_gift_certificate_0".equals(tag)) {
                                return new ListItemNettoGiftCertificateBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_netto_gift_certificate is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMNETTOPOINTSMONTH: {
                            if ("layout/list_item_netto_points_month_0".equals(tag)) {
                                return new ListItemNettoPointsMonthBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_netto_points_month is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMNEWSHOPPINGLIST: {
                            if ("layout/list_item_new_shopping_list_0".equals(tag)) {
                                return new ListItemNewShoppingListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_new_shopping_list is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMNEWSHOPPINGLISTHEADER: {
                            if ("layout/list_item_new_shopping_list_header_0".equals(tag)) {
                                return new ListItemNewShoppingListHeaderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_new_shopping_list_header is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMONBOARDINGOPTIONCONTAINER: {
                            if ("layout/list_item_onboarding_option_container_0".equals(tag)) {
                                return new ListItemOnboardingOptionContainerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_onboarding_option_container is invalid. Received: " + tag);
                        }
                    }
                    break;
                }
                // Group 8 covers local ids 401 to 450.
                case 8: {
                    switch(localizedLayoutId) {
                        case  LAYOUT_LISTITEMPOINTSSLIDER: {
                            if ("layout/list_item_points_slider_0".equals(tag)) {
                                return new ListItemPointsSliderBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_points_slider is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSHOPPINGLISTADD: {
                            if ("layout/list_item_shopping_list_add_0".equals(tag)) {
                                return new ListItemShoppingListAddBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_shopping_list_add is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSHOPPINGLISTLASTUSED: {
                            if ("layout/list_item_shopping_list_last_used_0".equals(tag)) {
                                return new ListItemShoppingListLastUsedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_shopping_list_last_used is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSHOPPINGRASTERDETAILS: {
                            if ("layout/list_item_shopping_raster_details_0".equals(tag)) {
                                return new ListItemShoppingRasterDetailsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_shopping_raster_details is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSPINNERWITHSALUTATION: {
                            if ("layout/list_item_spinner_with_salutation_0".equals(tag)) {
                                return new ListItemSpinnerWithSalutationBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_spinner_with_salutation is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTPAGEFLIERSSKELETON: {
                            if ("layout/list_item_start_page_fliers_skeleton_0".equals(tag)) {
                                return new ListItemStartPageFliersSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_page_fliers_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONAR: {
                            if ("layout/list_item_start_section_ar_0".equals(tag)) {
                                return new ListItemStartSectionArBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_ar is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONINDICATORDOTS: {
                            if ("layout/list_item_start_section_indicator_dots_0".equals(tag)) {
                                return new ListItemStartSectionIndicatorDotsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_indicator_dots is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONINDICATORDOTSSKELETON: {
                            if ("layout/list_item_start_section_indicator_dots_skeleton_0".equals(tag)) {
                                return new ListItemStartSectionIndicatorDotsSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_indicator_dots_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONPICKANDGO: {
                            if ("layout/list_item_start_section_pick_and_go_0".equals(tag)) {
                                return new ListItemStartSectionPickAndGoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_pick_and_go is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONRECIPES: {
                            if ("layout/list_item_start_section_recipes_0".equals(tag)) {
                                return new ListItemStartSectionRecipesBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_recipes is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTSECTIONSTORE: {
                            if ("layout/list_item_start_section_store_0".equals(tag)) {
                                return new ListItemStartSectionStoreBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_section_store is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILEARSKELETON: {
                            if ("layout/list_item_start_tile_ar_skeleton_0".equals(tag)) {
                                return new ListItemStartTileArSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_ar_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILEBANNER: {
                            if ("layout/list_item_start_tile_banner_0".equals(tag)) {
                                return new ListItemStartTileBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILEBANNERSKELETON: {
                            if ("layout/list_item_start_tile_banner_skeleton_0".equals(tag)) {
                                return new ListItemStartTileBannerSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_banner_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILEFLIER: {
                            if ("layout/list_item_start_tile_flier_0".equals(tag)) {
                                return new ListItemStartTileFlierBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_flier is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILEPICKANDGOSKELETON: {
                            if ("layout/list_item_start_tile_pick_and_go_skeleton_0".equals(tag)) {
                                return new ListItemStartTilePickAndGoSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_pick_and_go_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILERECIPE: {
                            if ("layout/list_item_start_tile_recipe_0".equals(tag)) {
                                return new ListItemStartTileRecipeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_recipe is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMSTARTTILESTORESKELETON: {
                            if ("layout/list_item_start_tile_store_skeleton_0".equals(tag)) {
                                return new ListItemStartTileStoreSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_start_tile_store_skeleton is invalid. Received: " + tag);
                        }
                        case  LAYOUT_LISTITEMTEXTVIEWWITHDATE: {
                            if ("layout/list_item_text_view_with_date_0".equals(tag)) {
                                return new ListItemTextViewWithDateBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for list_item_text_view_with_date is invalid. Received: " + tag);
                        }
                        case  LAYOUT_MAINBACKDROPITEMBANNER: {
                            if ("layout/main_backdrop_item_banner_0".equals(tag)) {
                                return new MainBackdropItemBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for main_backdrop_item_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_MAINBACKDROPITEMCHRISTMAS: {
                            if ("layout/main_backdrop_item_christmas_0".equals(tag)) {
                                return new MainBackdropItemChristmasBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for main_backdrop_item_christmas is invalid. Received: " + tag);
                        }
                        case  LAYOUT_MAINBACKDROPITEMDC: {
                            if ("layout/main_backdrop_item_dc_0".equals(tag)) {
                                return new MainBackdropItemDcBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for main_backdrop_item_dc is invalid. Received: " + tag);
                        }
                        case  LAYOUT_MAINBACKDROPITEMSTORE: {
                            if ("layout/main_backdrop_item_store_0".equals(tag)) {
                                return new MainBackdropItemStoreBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for main_backdrop_item_store is invalid. Received: " + tag);
                        }
                        case  LAYOUT_MCCBANNER: {
                            if ("layout/mcc_banner_0".equals(tag)) {
                                return new MccBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for mcc_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_NEWSLETTERBANNER: {
                            if ("layout/newsletter_banner_0".equals(tag)) {
                                return new NewsletterBannerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for newsletter_banner is invalid. Received: " + tag);
                        }
                        case  LAYOUT_STARTPAGEPAYMENTSKELETON: {
                            if ("layout/start_page_payment_skeleton_0".equals(tag)) {
                                return new StartPagePaymentSkeletonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for start_page_payment_skeleton is invalid. Received: " + tag);
                        }
                    }
                    break;
                }
            }
        }
        // This returns null in three situations: the layoutId is absent from layoutIdLookup; the
        // local id computes to group 9 or higher (451 and up), which has no outer case; or the
        // local id falls in a group range but has no inner case. Callers have to handle null,
        // because no exception is raised in these situations. A non-null tag alone does not
        // prevent a null result.
        return null;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if (views == null || views.length == 0) {
            return null;
        }
        // SparseIntArray.get returns 0 for a key it does not hold, so an unregistered resource id
        // yields 0 here.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // Zero means the resource id is not mapped. The tag check below only runs for mapped ids,
        // so an untagged view of an unknown layout returns null instead of throwing.
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the tags of the other views in the array are
            // not examined here.
            final Object tag = views[0].getTag();
            // A mapped layout requires a tag. A null tag fails with RuntimeException rather than
            // IllegalArgumentException, so a caller catching only the latter will not catch this
            // case.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_LAYOUTRECIPEDETAILSCOUPON: {
                    // The tag must equal this string exactly. Calling equals on the literal means
                    // a tag that is not a String simply fails to match instead of throwing.
                    if ("layout/layout_recipe_details_coupon_0".equals(tag)) {
                        return new LayoutRecipeDetailsCouponBindingImpl(bindingComponent, views);
                    }
                    // The message carries the received tag, so a mismatch between the inflated
                    // layout and the requested one can be traced from the exception alone.
                    throw new IllegalArgumentException("The tag for layout_recipe_details_coupon is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unmapped resource ids and for mapped numbers that have no case in the switch
        // above.
        return null;
    }

    /**
     * Builds a binding for a single root view. layoutId here is the internal number, not the
     * resource id, so a caller holding a resource id must translate it through layoutIdLookup
     * first. The tag is passed in rather than read from the view. If it is null, the equals check
     * of the matching case fails and that case throws IllegalArgumentException.
     */
    public static ViewDataBinding buildBinding(DataBindingComponent bindingComponent, View view,
            int layoutId, Object tag) {
        // A value that matches no case label skips the switch entirely and returns null without
        // looking at the tag.
        switch (layoutId) {
            // Every case follows the same rule: the tag must equal "layout/<layout name>_0"
            // exactly, or an IllegalArgumentException naming the layout and the received tag is
            // thrown. No case falls through; each one either returns or throws.
            case LAYOUT_ACCOUNTNETTOLOGINBANNER: {
                if ("layout/account_netto_login_banner_0".equals(tag)) {
                    return new AccountNettoLoginBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_netto_login_banner is invalid. Received: " + tag);
            }
            case LAYOUT_ACCOUNTPAYBACKPOINTS: {
                if ("layout/account_payback_points_0".equals(tag)) {
                    return new AccountPaybackPointsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_payback_points is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFRAGMENT: {
                if ("layout/activity_fragment_0".equals(tag)) {
                    return new ActivityFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_BGBOTTOMSHEETHEADER: {
                if ("layout/bg_bottom_sheet_header_0".equals(tag)) {
                    return new BgBottomSheetHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bg_bottom_sheet_header is invalid. Received: " + tag);
            }
            case LAYOUT_BGBOTTOMSHEETHEADERWHITE: {
                if ("layout/bg_bottom_sheet_header_white_0".equals(tag)) {
                    return new BgBottomSheetHeaderWhiteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bg_bottom_sheet_header_white is invalid. Received: " + tag);
            }
            case LAYOUT_BONUSHUNTLASTMILESTONE: {
                if ("layout/bonus_hunt_last_milestone_0".equals(tag)) {
                    return new BonusHuntLastMilestoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bonus_hunt_last_milestone is invalid. Received: " + tag);
            }
            case LAYOUT_BONUSHUNTMILESTONE: {
                if ("layout/bonus_hunt_milestone_0".equals(tag)) {
                    return new BonusHuntMilestoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bonus_hunt_milestone is invalid. Received: " + tag);
            }
            case LAYOUT_BONUSHUNTPAUSED: {
                if ("layout/bonus_hunt_paused_0".equals(tag)) {
                    return new BonusHuntPausedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bonus_hunt_paused is invalid. Received: " + tag);
            }
            case LAYOUT_BONUSHUNTPLACEHOLDER: {
                if ("layout/bonus_hunt_placeholder_0".equals(tag)) {
                    return new BonusHuntPlaceholderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bonus_hunt_placeholder is invalid. Received: " + tag);
            }
            case LAYOUT_BONUSHUNTVERTICALPROGRESSBAR: {
                if ("layout/bonus_hunt_vertical_progress_bar_0".equals(tag)) {
                    return new BonusHuntVerticalProgressBarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bonus_hunt_vertical_progress_bar is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMHELPERBANNER: {
                if ("layout/bottom_helper_banner_0".equals(tag)) {
                    return new BottomHelperBannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_helper_banner is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMHELPERBANNERREVERSE: {
                if ("layout/bottom_helper_banner_reverse_0".equals(tag)) {
                    return new BottomHelperBannerReverseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_helper_banner_reverse is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMRECIPESFILTERCONTAINER: {
                if ("layout/bottom_recipes_filter_container_0".equals(tag)) {
                    return new BottomRecipesFilterContainerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_recipes_filter_container is invalid. Received: " + tag);
            }
            case LAYOUT_COLLAPSINGTOOLBAR: {
                if ("layout/collapsing_toolbar_0".equals(tag)) {
                    return new CollapsingToolbarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for collapsing_toolbar is invalid. Received: " + tag);
            }
            case LAYOUT_COMMONPLACEHOLDER: {
                if ("layout/common_placeholder_0".equals(tag)) {
                    return new CommonPlaceholderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_placeholder is invalid. Received: " + tag);
            }
            case LAYOUT_COUPONDISPLAYITEM: {
                if ("layout/coupon_display_item_0".equals(tag)) {
                    return new CouponDisplayItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for coupon_display_item is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMACCOUNTITEM: {
                if ("layout/custom_account_item_0".equals(tag)) {
                    return new CustomAccountItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_account_item is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMBONUSITEM: {
                if ("layout/custom_bonus_item_0".equals(tag)) {
                    return new CustomBonusItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_bonus_item is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMBTNINFO: {
                if ("layout/custom_btn_info_0".equals(tag)) {
                    return new CustomBtnInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_btn_info is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMPAYMENTOPTIONSDIALOG: {
                if ("layout/custom_payment_options_dialog_0".equals(tag)) {
                    return new CustomPaymentOptionsDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_payment_options_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMSCANNERITEM: {
                if ("layout/custom_scanner_item_0".equals(tag)) {
                    return new CustomScannerItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_scanner_item is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMSHAREITEMUPLOAD: {
                if ("layout/custom_share_item_upload_0".equals(tag)) {
                    return new CustomShareItemUploadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_share_item_upload is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMSHOPPINGLISTALLDIALOG: {
                if ("layout/custom_shopping_list_all_dialog_0".equals(tag)) {
                    return new CustomShoppingListAllDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_shopping_list_all_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMSHOPPINGLISTITEM: {
                if ("layout/custom_shopping_list_item_0".equals(tag)) {
                    return new CustomShoppingListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_shopping_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMSHOPPINGLISTOVERVIEWACTIONSDIALOG: {
                if ("layout/custom_shopping_list_overview_actions_dialog_0".equals(tag)) {
                    return new CustomShoppingListOverviewActionsDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_shopping_list_overview_actions_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMSUBTOOLBARTOGGLE: {
                if ("layout/custom_subtoolbar_toggle_0".equals(tag)) {
                    return new CustomSubtoolbarToggleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_subtoolbar_toggle is invalid. Received: " + tag);
            }
            case LAYOUT_CUSTOMTAB: {
                if ("layout/custom_tab_0".equals(tag)) {
                    return new CustomTabBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
            }
            case LAYOUT_DATEPICKER: {
                if ("layout/date_picker_0".equals(tag)) {
                    return new DatePickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for date_picker is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGFRAGMENTSPECIALSTORE: {
                if ("layout/dialog_fragment_special_store_0".equals(tag)) {
                    return new DialogFragmentSpecialStoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_special_store is invalid. Received: " + tag);
            }
            case LAYOUT_FORTUNEWHEELCOUPON: {
                if ("layout/fortune_wheel_coupon_0".equals(tag)) {
                    return new FortuneWheelCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fortune_wheel_coupon is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGEMENTARQUIZINFO: {
                if ("layout/fragement_ar_quiz_info_0".equals(tag)) {
                    return new FragementArQuizInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragement_ar_quiz_info is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGEMENTDIALOGWEBVIEW: {
                if ("layout/fragement_dialog_webview_0".equals(tag)) {
                    return new FragementDialogWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragement_dialog_webview is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGEMENTHEADERLESSDIALOGWEBVIEW: {
                if ("layout/fragement_headerless_dialog_webview_0".equals(tag)) {
                    return new FragementHeaderlessDialogWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragement_headerless_dialog_webview is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTACCOUNT: {
                if ("layout/fragment_account_0".equals(tag)) {
                    return new FragmentAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAGEVERIFICATION: {
                if ("layout/fragment_age_verification_0".equals(tag)) {
                    return new FragmentAgeVerificationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_age_verification is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTAGEVERIFICATIONSCANNER: {
                if ("layout/fragment_age_verification_scanner_0".equals(tag)) {
                    return new FragmentAgeVerificationScannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_age_verification_scanner is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTARCOMPLETION: {
                if ("layout/fragment_ar_completion_0".equals(tag)) {
                    return new FragmentArCompletionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ar_completion is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTARPRICEHUNT: {
                if ("layout/fragment_ar_price_hunt_0".equals(tag)) {
                    return new FragmentArPriceHuntBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ar_price_hunt is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBARCODEDETECTOR: {
                if ("layout/fragment_barcode_detector_0".equals(tag)) {
                    return new FragmentBarcodeDetectorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_barcode_detector is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBASECOMPOSE: {
                if ("layout/fragment_base_compose_0".equals(tag)) {
                    return new FragmentBaseComposeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_compose is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBASESCANNER: {
                if ("layout/fragment_base_scanner_0".equals(tag)) {
                    return new FragmentBaseScannerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_scanner is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBLAETTERKATALOG: {
                if ("layout/fragment_blaetterkatalog_0".equals(tag)) {
                    return new FragmentBlaetterkatalogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_blaetterkatalog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBONUSHUNT: {
                if ("layout/fragment_bonus_hunt_0".equals(tag)) {
                    return new FragmentBonusHuntBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_hunt is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBONUSHUNTCOMPLETEDDIALOG: {
                if ("layout/fragment_bonus_hunt_completed_dialog_0".equals(tag)) {
                    return new FragmentBonusHuntCompletedDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_hunt_completed_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBONUSHUNTINFORMATION: {
                if ("layout/fragment_bonus_hunt_information_0".equals(tag)) {
                    return new FragmentBonusHuntInformationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_hunt_information is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBONUSHUNTOVERVIEW: {
                if ("layout/fragment_bonus_hunt_overview_0".equals(tag)) {
                    return new FragmentBonusHuntOverviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_hunt_overview is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBONUSHUNTPURCHASES: {
                if ("layout/fragment_bonus_hunt_purchases_0".equals(tag)) {
                    return new FragmentBonusHuntPurchasesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_hunt_purchases is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPAYMENTPROCESSDEFAULTPROVIDER: {
                if ("layout/fragment_bottom_sheet_dialog_wrapper_payment_process_default_provider_0".equals(tag)) {
                    return new FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_payment_process_default_provider is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERPICKANDGO: {
                if ("layout/fragment_bottom_sheet_dialog_wrapper_pick_and_go_0".equals(tag)) {
                    return new FragmentBottomSheetDialogWrapperPickAndGoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_pick_and_go is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERSHOPPINGLISTARTICLEDETAIL: {
                if ("layout/fragment_bottom_sheet_dialog_wrapper_shopping_list_article_detail_0".equals(tag)) {
                    return new FragmentBottomSheetDialogWrapperShoppingListArticleDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_wrapper_shopping_list_article_detail is invalid. Received: " + tag);
            }
        }
        // Reached for any number without a case here, including LAYOUT_LAYOUTRECIPEDETAILSCOUPON,
        // which only getDataBinder handles.
        return null;
    }

  /**
   * Builds the binding class that matches the given layout id, but only if the view's tag confirms
   * that the view really was inflated from that layout. The id picks the case, and the tag is then
   * checked against the single tag string that case accepts. On a match, a new binding is made
   * from the given component and view; neither argument is inspected here. Results: a binding for
   * a known id and matching tag, an IllegalArgumentException for a known id with any other tag,
   * and null for an id this method does not know.
   */
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case block ends in either a return or a throw, so no case can fall through into the
    // next one. A new case must keep that shape, or a bad tag would drop into the following block
    // and be checked against the wrong layout name.
    switch (layoutId) {
      // This first case shows the pattern that every case below repeats: one tag string is
      // accepted, a binding is returned on a match, and an IllegalArgumentException naming this
      // layout is thrown otherwise.
      case  LAYOUT_FRAGMENTBOTTOMSHEETDIALOGWRAPPERTEASER: {
        // The tag is compared exactly, so a view tagged with any other suffix, a mismatched layout
        // name or no tag at all fails this check. The constant sits on the left of equals, so a
        // null tag simply fails the test and falls through to the exception below rather than
        // raising a NullPointerException here.
        if ("layout/fragment_bottom_sheet_dialog_wrapper_teaser_0".equals(tag)) {
          return new FragmentBottomSheetDialogWrapperTeaserBindingImpl(component, view);
        }
        // A right layout id paired with a wrong tag is treated as a caller error, not a soft miss.
        // The method throws instead of returning null, which keeps this case apart from an unknown
        // layout id. The message names the expected layout and passes the received tag along, so
        // the bad value can be seen in the exception.
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_bottom_sheet_dialog_wrapper_teaser is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCONTACTFORMRESULT: {
        if ("layout/fragment_contact_form_result_0".equals(tag)) {
          return new FragmentContactFormResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_contact_form_result is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCONTACTFORMULAR: {
        if ("layout/fragment_contact_formular_0".equals(tag)) {
          return new FragmentContactFormularBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_contact_formular is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCONTAINER: {
        if ("layout/fragment_container_0".equals(tag)) {
          return new FragmentContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_container is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCOUPONS: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_coupons is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCUSTOMERADVANTAGES: {
        if ("layout/fragment_customer_advantages_0".equals(tag)) {
          return new FragmentCustomerAdvantagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_customer_advantages is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCUSTOMERADVANTAGESNEW: {
        if ("layout/fragment_customer_advantages_new_0".equals(tag)) {
          return new FragmentCustomerAdvantagesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_customer_advantages_new is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCUSTOMERLOGIN: {
        if ("layout/fragment_customer_login_0".equals(tag)) {
          return new FragmentCustomerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_customer_login is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCUSTOMERREGISTER: {
        if ("layout/fragment_customer_register_0".equals(tag)) {
          return new FragmentCustomerRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_customer_register is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTCUSTOMERSERVICE: {
        if ("layout/fragment_customer_service_0".equals(tag)) {
          return new FragmentCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_customer_service is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTDIRECTCONTACT: {
        if ("layout/fragment_direct_contact_0".equals(tag)) {
          return new FragmentDirectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_direct_contact is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTELECTRONICLOCKSCANNINGDIALOG: {
        if ("layout/fragment_electronic_lock_scanning_dialog_0".equals(tag)) {
          return new FragmentElectronicLockScanningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_electronic_lock_scanning_dialog is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTELECTRONICLOCKSTART: {
        if ("layout/fragment_electronic_lock_start_0".equals(tag)) {
          return new FragmentElectronicLockStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_electronic_lock_start is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTFORTUNEWHEEL: {
        if ("layout/fragment_fortune_wheel_0".equals(tag)) {
          return new FragmentFortuneWheelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_fortune_wheel is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINITIALCONNECT: {
        if ("layout/fragment_initial_connect_0".equals(tag)) {
          return new FragmentInitialConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_initial_connect is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTINITIALPERSONALDATA: {
        if ("layout/fragment_initial_personal_data_0".equals(tag)) {
          return new FragmentInitialPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_initial_personal_data is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLAUNCH: {
        if ("layout/fragment_launch_0".equals(tag)) {
          return new FragmentLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_launch is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEAFLETSOVERVIEW: {
        if ("layout/fragment_leaflets_overview_0".equals(tag)) {
          return new FragmentLeafletsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_leaflets_overview is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEGALINFODETAIL: {
        if ("layout/fragment_legal_info_detail_0".equals(tag)) {
          return new FragmentLegalInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_legal_info_detail is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEGALINFOS: {
        if ("layout/fragment_legal_infos_0".equals(tag)) {
          return new FragmentLegalInfosBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_legal_infos is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLEGALWEBVIEW: {
        if ("layout/fragment_legal_web_view_0".equals(tag)) {
          return new FragmentLegalWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_legal_web_view is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOADING: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_loading is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTLOSAKTIONSCANNER: {
        if ("layout/fragment_losaktion_scanner_0".equals(tag)) {
          return new FragmentLosaktionScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_losaktion_scanner is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTMAINTENANCE: {
        if ("layout/fragment_maintenance_0".equals(tag)) {
          return new FragmentMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_maintenance is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNETTOAR: {
        if ("layout/fragment_netto_ar_0".equals(tag)) {
          return new FragmentNettoArBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_netto_ar is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNEWSLETTERDETAILS: {
        if ("layout/fragment_newsletter_details_0".equals(tag)) {
          return new FragmentNewsletterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_newsletter_details is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTNEWSLETTERLIST: {
        if ("layout/fragment_newsletter_list_0".equals(tag)) {
          return new FragmentNewsletterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_newsletter_list is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOFFERDETAILS: {
        if ("layout/fragment_offer_details_0".equals(tag)) {
          return new FragmentOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_offer_details is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOFFERSCONTAINER: {
        if ("layout/fragment_offers_container_0".equals(tag)) {
          return new FragmentOffersContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_offers_container is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOFFERSNEWARTICLES: {
        if ("layout/fragment_offers_new_articles_0".equals(tag)) {
          return new FragmentOffersNewArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_offers_new_articles is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOFFERSSEARCH: {
        if ("layout/fragment_offers_search_0".equals(tag)) {
          return new FragmentOffersSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_offers_search is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_onboarding is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTONLINESHOP: {
        if ("layout/fragment_online_shop_0".equals(tag)) {
          return new FragmentOnlineShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_online_shop is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTOPENIDWEBVIEW: {
        if ("layout/fragment_open_id_web_view_0".equals(tag)) {
          return new FragmentOpenIdWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_open_id_web_view is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPASSWORDFORGOTTEN: {
        if ("layout/fragment_password_forgotten_0".equals(tag)) {
          return new FragmentPasswordForgottenBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_password_forgotten is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTADDOPTION: {
        if ("layout/fragment_payment_add_option_0".equals(tag)) {
          return new FragmentPaymentAddOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_add_option is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTADDPIN: {
        if ("layout/fragment_payment_add_pin_0".equals(tag)) {
          return new FragmentPaymentAddPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_add_pin is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTBENEFITS: {
        if ("layout/fragment_payment_benefits_0".equals(tag)) {
          return new FragmentPaymentBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_benefits is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTCODEVIEWPAGER: {
        if ("layout/fragment_payment_code_view_pager_0".equals(tag)) {
          return new FragmentPaymentCodeViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_code_view_pager is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTCOUPONSBOTTOMSHEETDIALOG: {
        if ("layout/fragment_payment_coupons_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentPaymentCouponsBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_coupons_bottom_sheet_dialog is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTMANAGEPIN: {
        if ("layout/fragment_payment_manage_pin_0".equals(tag)) {
          return new FragmentPaymentManagePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_manage_pin is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTOPTIONS: {
        if ("layout/fragment_payment_options_0".equals(tag)) {
          return new FragmentPaymentOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_options is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTPAYBACKVIEWPAGER: {
        if ("layout/fragment_payment_payback_view_pager_0".equals(tag)) {
          return new FragmentPaymentPaybackViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_payback_view_pager is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTPIN: {
        if ("layout/fragment_payment_pin_0".equals(tag)) {
          return new FragmentPaymentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_pin is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTPINRESET: {
        if ("layout/fragment_payment_pin_reset_0".equals(tag)) {
          return new FragmentPaymentPinResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_pin_reset is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTPROCESS: {
        if ("layout/fragment_payment_process_0".equals(tag)) {
          return new FragmentPaymentProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_process is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTRECEIPTS: {
        if ("layout/fragment_payment_receipts_0".equals(tag)) {
          return new FragmentPaymentReceiptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_receipts is invalid. Received: "));
      }
      case  LAYOUT_FRAGMENTPAYMENTRECEIPTSVIEWPAGER: {
        if ("layout/fragment_payment_receipts_view_pager_0".equals(tag)) {
          return new FragmentPaymentReceiptsViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_receipts_view_pager is invalid. Received: "));
      }
      // Like every case here, only the "_0" tag for this layout is accepted. A view carrying a tag
      // with any other suffix throws instead of producing a binding.
      case  LAYOUT_FRAGMENTPAYMENTREGISTRATIONCREDITCARDBANKINGDATA: {
        if ("layout/fragment_payment_registration_credit_card_banking_data_0".equals(tag)) {
          return new FragmentPaymentRegistrationCreditCardBankingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Messages.join(tag, "The tag for fragment_payment_registration_credit_card_banking_data is invalid. Received: "));
      }
    }
    // Reached only when layoutId matches none of the fifty constants. Callers get null rather than
    // an exception, so any caller must handle a null result for layouts outside 51 to 100. A known
    // id with a bad tag never gets here, because every case either returns or throws.
    return null;
  }

  /**
   * Builds the binding for one view, and both keys must agree: layoutId picks the case and tag
   * must equal that case's literal. For example, layoutId 140 with tag
   * "layout/fragment_redeem_coupon_0" returns a new FragmentRedeemCouponBindingImpl. Id 140 with
   * "layout/fragment_recipes_saved_0" throws instead. bindingComponent and view are passed to the
   * constructor unchanged and are not checked here.
   */
  public static ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each id from 101 through 150 appears exactly once and selects exactly one binding class,
    // fifty in all. No case falls through to the next, since every branch ends in return or throw.
    // Adding a layout means adding both a new id and its tag literal. Reusing an id would not
    // compile, because Java rejects duplicate case labels.
    switch (layoutId) {
      // 101 is the lowest id handled, and any smaller id goes to the null return at the end.
      case 101:
        // The literal is the receiver of equals, so a null tag is just a mismatch and reaches the
        // throw below rather than raising a NullPointerException. The match is exact and
        // case-sensitive, and the trailing "_0" is part of it. A tag for this layout with any
        // other suffix is rejected, and so is a tag object that is not a String.
        if ("layout/fragment_payment_registration_credit_card_user_data_0".equals(tag)) {
          // A new instance is created on every call. Passing the same view twice gives two
          // separate bindings, because nothing is cached here.
          return new FragmentPaymentRegistrationCreditCardUserDataBindingImpl(bindingComponent, view);
        }
        // The message names the layout this id expects and appends the received tag by string
        // concatenation, so a null tag prints as "null". This keeps a mismatched tag
        // distinguishable from an unknown id, which returns null instead of throwing.
        throw new IllegalArgumentException("The tag for fragment_payment_registration_credit_card_user_data is invalid. Received: " + tag);
      case 102:
        if ("layout/fragment_payment_registration_torroro_banking_data_0".equals(tag)) {
          return new FragmentPaymentRegistrationTorroroBankingDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_torroro_banking_data is invalid. Received: " + tag);
      case 103:
        if ("layout/fragment_payment_registration_torroro_user_data_0".equals(tag)) {
          return new FragmentPaymentRegistrationTorroroUserDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_torroro_user_data is invalid. Received: " + tag);
      case 104:
        if ("layout/fragment_payment_registration_paypal_0".equals(tag)) {
          return new FragmentPaymentRegistrationPaypalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_paypal is invalid. Received: " + tag);
      case 105:
        if ("layout/fragment_payment_registration_pending_0".equals(tag)) {
          return new FragmentPaymentRegistrationPendingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_pending is invalid. Received: " + tag);
      case 106:
        if ("layout/fragment_payment_registration_transaction_0".equals(tag)) {
          return new FragmentPaymentRegistrationTransactionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_transaction is invalid. Received: " + tag);
      case 107:
        if ("layout/fragment_payment_registration_verification_0".equals(tag)) {
          return new FragmentPaymentRegistrationVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_verification is invalid. Received: " + tag);
      case 108:
        if ("layout/fragment_payment_registration_verification_failure_0".equals(tag)) {
          return new FragmentPaymentRegistrationVerificationFailureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_verification_failure is invalid. Received: " + tag);
      case 109:
        if ("layout/fragment_payment_registration_verification_success_0".equals(tag)) {
          return new FragmentPaymentRegistrationVerificationSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_registration_verification_success is invalid. Received: " + tag);
      case 110:
        if ("layout/fragment_payment_seamless_checkout_0".equals(tag)) {
          return new FragmentPaymentSeamlessCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_seamless_checkout is invalid. Received: " + tag);
      case 111:
        if ("layout/fragment_payment_select_0".equals(tag)) {
          return new FragmentPaymentSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_select is invalid. Received: " + tag);
      case 112:
        if ("layout/fragment_payment_update_default_option_0".equals(tag)) {
          return new FragmentPaymentUpdateDefaultOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_update_default_option is invalid. Received: " + tag);
      case 113:
        if ("layout/fragment_personal_data_change_password_0".equals(tag)) {
          return new FragmentPersonalDataChangePasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data_change_password is invalid. Received: " + tag);
      case 114:
        if ("layout/fragment_personal_data_delete_account_0".equals(tag)) {
          return new FragmentPersonalDataDeleteAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data_delete_account is invalid. Received: " + tag);
      case 115:
        if ("layout/fragment_personal_data_register_0".equals(tag)) {
          return new FragmentPersonalDataRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data_register is invalid. Received: " + tag);
      case 116:
        if ("layout/fragment_pick_and_go_claim_0".equals(tag)) {
          return new FragmentPickAndGoClaimBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_claim is invalid. Received: " + tag);
      case 117:
        if ("layout/fragment_pick_and_go_edit_receipt_0".equals(tag)) {
          return new FragmentPickAndGoEditReceiptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_edit_receipt is invalid. Received: " + tag);
      case 118:
        if ("layout/fragment_pick_and_go_enter_0".equals(tag)) {
          return new FragmentPickAndGoEnterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_enter is invalid. Received: " + tag);
      case 119:
        if ("layout/fragment_pick_and_go_exit_0".equals(tag)) {
          return new FragmentPickAndGoExitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_exit is invalid. Received: " + tag);
      case 120:
        if ("layout/fragment_pick_and_go_pin_0".equals(tag)) {
          return new FragmentPickAndGoPinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_pin is invalid. Received: " + tag);
      case 121:
        if ("layout/fragment_pick_and_go_purchase_process_0".equals(tag)) {
          return new FragmentPickAndGoPurchaseProcessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_purchase_process is invalid. Received: " + tag);
      case 122:
        if ("layout/fragment_pick_and_go_scanner_0".equals(tag)) {
          return new FragmentPickAndGoScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_scanner is invalid. Received: " + tag);
      case 123:
        if ("layout/fragment_pick_and_go_success_0".equals(tag)) {
          return new FragmentPickAndGoSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_and_go_success is invalid. Received: " + tag);
      case 124:
        if ("layout/fragment_raffle_expired_0".equals(tag)) {
          return new FragmentRaffleExpiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_expired is invalid. Received: " + tag);
      case 125:
        if ("layout/fragment_raffle_no_benefits_0".equals(tag)) {
          return new FragmentRaffleNoBenefitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_no_benefits is invalid. Received: " + tag);
      case 126:
        if ("layout/fragment_raffle_prize_coupon_0".equals(tag)) {
          return new FragmentRafflePrizeCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_prize_coupon is invalid. Received: " + tag);
      case 127:
        if ("layout/fragment_raffle_prize_main_prize_0".equals(tag)) {
          return new FragmentRafflePrizeMainPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_prize_main_prize is invalid. Received: " + tag);
      case 128:
        if ("layout/fragment_raffle_prize_material_prize_0".equals(tag)) {
          return new FragmentRafflePrizeMaterialPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_prize_material_prize is invalid. Received: " + tag);
      case 129:
        if ("layout/fragment_raffle_prize_online_shop_0".equals(tag)) {
          return new FragmentRafflePrizeOnlineShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_prize_online_shop is invalid. Received: " + tag);
      case 130:
        if ("layout/fragment_raffle_redeem_0".equals(tag)) {
          return new FragmentRaffleRedeemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_redeem is invalid. Received: " + tag);
      case 131:
        if ("layout/fragment_raffle_redeem_code_scanner_0".equals(tag)) {
          return new FragmentRaffleRedeemCodeScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_redeem_code_scanner is invalid. Received: " + tag);
      case 132:
        // The case order does not follow the import order: fragment_recipes takes 132, ahead of
        // fragment_recipes_all_recipes at 133. Only the id and literal inside each case decide the
        // result, so the pairing cannot be inferred from the class names.
        if ("layout/fragment_recipes_0".equals(tag)) {
          return new FragmentRecipesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes is invalid. Received: " + tag);
      case 133:
        if ("layout/fragment_recipes_all_recipes_0".equals(tag)) {
          return new FragmentRecipesAllRecipesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_all_recipes is invalid. Received: " + tag);
      case 134:
        if ("layout/fragment_recipes_categories_0".equals(tag)) {
          return new FragmentRecipesCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_categories is invalid. Received: " + tag);
      case 135:
        if ("layout/fragment_recipes_category_0".equals(tag)) {
          return new FragmentRecipesCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_category is invalid. Received: " + tag);
      case 136:
        if ("layout/fragment_recipes_detail_0".equals(tag)) {
          return new FragmentRecipesDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_detail is invalid. Received: " + tag);
      case 137:
        if ("layout/fragment_recipes_filter_0".equals(tag)) {
          return new FragmentRecipesFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_filter is invalid. Received: " + tag);
      case 138:
        if ("layout/fragment_recipes_filter_selection_0".equals(tag)) {
          return new FragmentRecipesFilterSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_filter_selection is invalid. Received: " + tag);
      case 139:
        if ("layout/fragment_recipes_saved_0".equals(tag)) {
          return new FragmentRecipesSavedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_saved is invalid. Received: " + tag);
      case 140:
        if ("layout/fragment_redeem_coupon_0".equals(tag)) {
          return new FragmentRedeemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_coupon is invalid. Received: " + tag);
      case 141:
        if ("layout/fragment_scan_go_check_0".equals(tag)) {
          return new FragmentScanGoCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_go_check is invalid. Received: " + tag);
      case 142:
        if ("layout/fragment_scan_go_check_scanner_0".equals(tag)) {
          return new FragmentScanGoCheckScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_go_check_scanner is invalid. Received: " + tag);
      case 143:
        if ("layout/fragment_self_scan_0".equals(tag)) {
          return new FragmentSelfScanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan is invalid. Received: " + tag);
      case 144:
        if ("layout/fragment_self_scan_bon_0".equals(tag)) {
          return new FragmentSelfScanBonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_bon is invalid. Received: " + tag);
      case 145:
        if ("layout/fragment_self_scan_cart_0".equals(tag)) {
          return new FragmentSelfScanCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_cart is invalid. Received: " + tag);
      case 146:
        if ("layout/fragment_self_scan_checkout_0".equals(tag)) {
          return new FragmentSelfScanCheckoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_checkout is invalid. Received: " + tag);
      case 147:
        if ("layout/fragment_self_scan_complete_0".equals(tag)) {
          return new FragmentSelfScanCompleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_complete is invalid. Received: " + tag);
      case 148:
        if ("layout/fragment_self_scan_scanner_0".equals(tag)) {
          return new FragmentSelfScanScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_scanner is invalid. Received: " + tag);
      case 149:
        if ("layout/fragment_self_scan_start_0".equals(tag)) {
          return new FragmentSelfScanStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_start is invalid. Received: " + tag);
      // 150 is the highest id handled, and any larger id goes to the null return at the end.
      case 150:
        if ("layout/fragment_self_scan_sub_total_0".equals(tag)) {
          return new FragmentSelfScanSubTotalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_scan_sub_total is invalid. Received: " + tag);
    }
    // Reached only when layoutId is outside 101 to 150. An unknown id yields null instead of an
    // exception, so callers must check the result before using it. A known id with a wrong tag
    // never gets here, because every case either returns or throws.
    return null;
  }

  /**
   * Builds the generated binding for one layout, chosen by its internal id, after checking that
   * the view's tag matches that layout. This method covers only ids 151 through 200. Any other id
   * falls out of the switch and returns null rather than throwing, so a null result means "not
   * handled here", not "bad tag".
   */
  public static ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_FRAGMENTSELFSCANTRANSFER: {
          // The literal is the receiver of equals, so a null tag simply fails the match and
          // reaches the throw below. It never causes a NullPointerException. The match is exact: a
          // tag naming the same layout with another suffix or prefix is rejected too.
          if ("layout/fragment_self_scan_transfer_0".equals(tag)) {
            return new FragmentSelfScanTransferBindingImpl(component, view);
          }
          // An id in range with a wrong tag means the view was not inflated from the layout this
          // id stands for. Building the binding anyway would tie it to a foreign view tree, so
          // this fails fast and puts the received tag in the message.
          throw new IllegalArgumentException("The tag for fragment_self_scan_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELFSCANWEIGHTSCANNER: {
          if ("layout/fragment_self_scan_weight_scanner_0".equals(tag)) {
            return new FragmentSelfScanWeightScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_self_scan_weight_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLIST: {
          if ("layout/fragment_shopping_list_0".equals(tag)) {
            return new FragmentShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTARTICLEADDNOTE: {
          if ("layout/fragment_shopping_list_article_add_note_0".equals(tag)) {
            return new FragmentShoppingListArticleAddNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_article_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTARTICLECATEGORYSELECTION: {
          if ("layout/fragment_shopping_list_article_category_selection_0".equals(tag)) {
            return new FragmentShoppingListArticleCategorySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_article_category_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTARTICLEDETAIL: {
          if ("layout/fragment_shopping_list_article_detail_0".equals(tag)) {
            return new FragmentShoppingListArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTDUPLICATE: {
          if ("layout/fragment_shopping_list_duplicate_0".equals(tag)) {
            return new FragmentShoppingListDuplicateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_duplicate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTEDIT: {
          if ("layout/fragment_shopping_list_edit_0".equals(tag)) {
            return new FragmentShoppingListEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTJOININVITATION: {
          if ("layout/fragment_shopping_list_join_invitation_0".equals(tag)) {
            return new FragmentShoppingListJoinInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_join_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTLIST: {
          if ("layout/fragment_shopping_list_list_0".equals(tag)) {
            return new FragmentShoppingListListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTSCANNER: {
          if ("layout/fragment_shopping_list_scanner_0".equals(tag)) {
            return new FragmentShoppingListScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTSCANNERMANUALINPUT: {
          if ("layout/fragment_shopping_list_scanner_manual_input_0".equals(tag)) {
            return new FragmentShoppingListScannerManualInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_scanner_manual_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGLISTSEARCH: {
          if ("layout/fragment_shopping_list_search_0".equals(tag)) {
            return new FragmentShoppingListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTART: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTPAGEFUNCTIONS: {
          if ("layout/fragment_start_page_functions_0".equals(tag)) {
            return new FragmentStartPageFunctionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_page_functions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSECTIONFLIERSHIGHLIGHT: {
          if ("layout/fragment_start_section_fliers_highlight_0".equals(tag)) {
            return new FragmentStartSectionFliersHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_section_fliers_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSECTIONNEWSHIGHLIGHT: {
          if ("layout/fragment_start_section_news_highlight_0".equals(tag)) {
            return new FragmentStartSectionNewsHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_section_news_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSECTIONRECIPESHIGHLIGHT: {
          if ("layout/fragment_start_section_recipes_highlight_0".equals(tag)) {
            return new FragmentStartSectionRecipesHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_section_recipes_highlight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILS: {
          if ("layout/fragment_store_details_0".equals(tag)) {
            return new FragmentStoreDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELISTLOCATION: {
          if ("layout/fragment_store_list_location_0".equals(tag)) {
            return new FragmentStoreListLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREMAPLOCATION: {
          if ("layout/fragment_store_map_location_0".equals(tag)) {
            return new FragmentStoreMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_map_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEASER: {
          if ("layout/fragment_teaser_0".equals(tag)) {
            return new FragmentTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPORARYSTOREBOTTOMSHEET: {
          if ("layout/fragment_temporary_store_bottom_sheet_0".equals(tag)) {
            return new FragmentTemporaryStoreBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temporary_store_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPPSDERWOCHE: {
          if ("layout/fragment_tipps_der_woche_0".equals(tag)) {
            return new FragmentTippsDerWocheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tipps_der_woche is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEAPP: {
          if ("layout/fragment_update_app_0".equals(tag)) {
            return new FragmentUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHCOUPONREDEEMSCANNER: {
          if ("layout/fragment_wish_coupon_redeem_scanner_0".equals(tag)) {
            return new FragmentWishCouponRedeemScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wish_coupon_redeem_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEWARNING: {
          if ("layout/frame_warning_0".equals(tag)) {
            return new FrameWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMEWARNINGSTARTPAGE: {
          if ("layout/frame_warning_startpage_0".equals(tag)) {
            return new FrameWarningStartpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_warning_startpage is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONERROR: {
          if ("layout/layout_common_error_0".equals(tag)) {
            return new LayoutCommonErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTFIELD: {
          if ("layout/layout_input_field_0".equals(tag)) {
            return new LayoutInputFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_field is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGVIEWALPHA: {
          if ("layout/layout_loading_view_alpha_0".equals(tag)) {
            return new LayoutLoadingViewAlphaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_view_alpha is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGDESCRIPTIONLISTITEM: {
          if ("layout/layout_onboarding_description_list_item_0".equals(tag)) {
            return new LayoutOnboardingDescriptionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_description_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONBOARDINGPAGE: {
          if ("layout/layout_onboarding_page_0".equals(tag)) {
            return new LayoutOnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_onboarding_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECIPEDETAILSCOUPON: {
          if ("layout/layout_recipe_details_coupon_0".equals(tag)) {
            // This is the only binding in this range whose constructor takes an array of root
            // views. The single view is wrapped in a one-element array. Passing the bare view, as
            // the other cases do, would not match this constructor.
            return new LayoutRecipeDetailsCouponBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_recipe_details_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPECIALSTORETILE: {
          if ("layout/layout_special_store_tile_0".equals(tag)) {
            return new LayoutSpecialStoreTileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_special_store_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACCOUNTNAVIGATION: {
          if ("layout/list_item_account_navigation_0".equals(tag)) {
            return new ListItemAccountNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_account_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMARPRICEHUNT: {
          if ("layout/list_item_ar_price_hunt_0".equals(tag)) {
            return new ListItemArPriceHuntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ar_price_hunt is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMAUTOSTOREPAYMENT: {
          if ("layout/list_item_auto_store_payment_0".equals(tag)) {
            return new ListItemAutoStorePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_auto_store_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBASE: {
          if ("layout/list_item_base_0".equals(tag)) {
            return new ListItemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBONUSHUNTINFORMATIONBENEFIT: {
          if ("layout/list_item_bonus_hunt_information_benefit_0".equals(tag)) {
            return new ListItemBonusHuntInformationBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bonus_hunt_information_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBONUSHUNTITEM: {
          if ("layout/list_item_bonus_hunt_item_0".equals(tag)) {
            return new ListItemBonusHuntItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bonus_hunt_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBONUSHUNTPURCHASEITEM: {
          if ("layout/list_item_bonus_hunt_purchase_item_0".equals(tag)) {
            return new ListItemBonusHuntPurchaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_bonus_hunt_purchase_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBUTTONWITHTITLE: {
          if ("layout/list_item_button_with_title_0".equals(tag)) {
            return new ListItemButtonWithTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_button_with_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBUTTONWITHTITLEPAYBACK: {
          if ("layout/list_item_button_with_title_payback_0".equals(tag)) {
            return new ListItemButtonWithTitlePaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_button_with_title_payback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCART: {
          if ("layout/list_item_cart_0".equals(tag)) {
            return new ListItemCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCARTHEADER: {
          if ("layout/list_item_cart_header_0".equals(tag)) {
            return new ListItemCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_cart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCHATBUBBLE: {
          if ("layout/list_item_chat_bubble_0".equals(tag)) {
            return new ListItemChatBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_bubble is invalid. Received: " + tag);
        }
    }
    // Reached for every id outside 151 through 200, including 0 and negative values. Callers must
    // treat null as "no binding from this method" and must not dereference it.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below. Adding more entries still works, because the
    // list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so callers get a fresh list and fresh mapper each
    // time rather than a shared one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up value is returned as is, with no default substituted. Whatever
    // InnerBrLookup.sKeys yields for an id it does not hold goes straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 at once instead of being looked up. HashMap would accept null
    // as a key and return whatever was stored under it, so this check keeps null from ever mapping
    // to a real id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.idsByName.get(tag);
    // The explicit null test prevents auto-unboxing a missing entry, which would throw a
    // NullPointerException. A tag with no entry therefore yields 0, the same result as a null tag.
    // Callers cannot tell the two cases apart.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout-id table that getLayoutId reads. The class is final and has only this
   * static field.
   */
  public static final class LayoutIdMap {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(431);

    static {
      idsByName.put("layout/account_netto_login_banner_0", R.layout.account_netto_login_banner);
      idsByName.put("layout/account_payback_points_0", R.layout.account_payback_points);
      idsByName.put("layout/activity_fragment_0", R.layout.activity_fragment);
      idsByName.put("layout/bg_bottom_sheet_header_0", R.layout.bg_bottom_sheet_header);
      idsByName.put("layout/bg_bottom_sheet_header_white_0", R.layout.bg_bottom_sheet_header_white);
      idsByName.put("layout/bonus_hunt_last_milestone_0", R.layout.bonus_hunt_last_milestone);
      idsByName.put("layout/bonus_hunt_milestone_0", R.layout.bonus_hunt_milestone);
      idsByName.put("layout/bonus_hunt_paused_0", R.layout.bonus_hunt_paused);
      idsByName.put("layout/bonus_hunt_placeholder_0", R.layout.bonus_hunt_placeholder);
      idsByName.put("layout/bonus_hunt_vertical_progress_bar_0", R.layout.bonus_hunt_vertical_progress_bar);
      idsByName.put("layout/bottom_helper_banner_0", R.layout.bottom_helper_banner);
      idsByName.put("layout/bottom_helper_banner_reverse_0", R.layout.bottom_helper_banner_reverse);
      idsByName.put("layout/bottom_recipes_filter_container_0", R.layout.bottom_recipes_filter_container);
      idsByName.put("layout/collapsing_toolbar_0", R.layout.collapsing_toolbar);
      idsByName.put("layout/common_placeholder_0", R.layout.common_placeholder);
      idsByName.put("layout/coupon_display_item_0", R.layout.coupon_display_item);
      idsByName.put("layout/custom_account_item_0", R.layout.custom_account_item);
      idsByName.put("layout/custom_bonus_item_0", R.layout.custom_bonus_item);
      idsByName.put("layout/custom_btn_info_0", R.layout.custom_btn_info);
      idsByName.put("layout/custom_payment_options_dialog_0", R.layout.custom_payment_options_dialog);
      idsByName.put("layout/custom_scanner_item_0", R.layout.custom_scanner_item);
      idsByName.put("layout/custom_share_item_upload_0", R.layout.custom_share_item_upload);
      idsByName.put("layout/custom_shopping_list_all_dialog_0", R.layout.custom_shopping_list_all_dialog);
      idsByName.put("layout/custom_shopping_list_item_0", R.layout.custom_shopping_list_item);
      idsByName.put("layout/custom_shopping_list_overview_actions_dialog_0", R.layout.custom_shopping_list_overview_actions_dialog);
      idsByName.put("layout/custom_subtoolbar_toggle_0", R.layout.custom_subtoolbar_toggle);
      idsByName.put("layout/custom_tab_0", R.layout.custom_tab);
      idsByName.put("layout/date_picker_0", R.layout.date_picker);
      idsByName.put("layout/dialog_fragment_special_store_0", R.layout.dialog_fragment_special_store);
      idsByName.put("layout/fortune_wheel_coupon_0", R.layout.fortune_wheel_coupon);
      // These three keys use the resource file names exactly as spelled ("fragement_"). A key has
      // to match the tag text character for character. Changing the spelling here without renaming
      // the layout file, or the reverse, makes the lookup return null.
      idsByName.put("layout/fragement_ar_quiz_info_0", R.layout.fragement_ar_quiz_info);
      idsByName.put("layout/fragement_dialog_webview_0", R.layout.fragement_dialog_webview);
      idsByName.put("layout/fragement_headerless_dialog_webview_0", R.layout.fragement_headerless_dialog_webview);
      idsByName.put("layout/fragment_account_0", R.layout.fragment_account);
      idsByName.put("layout/fragment_age_verification_0", R.layout.fragment_age_verification);
      idsByName.put("layout/fragment_age_verification_scanner_0", R.layout.fragment_age_verification_scanner);
      idsByName.put("layout/fragment_ar_completion_0", R.layout.fragment_ar_completion);
      idsByName.put("layout/fragment_ar_price_hunt_0", R.layout.fragment_ar_price_hunt);
      idsByName.put("layout/fragment_barcode_detector_0", R.layout.fragment_barcode_detector);
      idsByName.put("layout/fragment_base_compose_0", R.layout.fragment_base_compose);
      idsByName.put("layout/fragment_base_scanner_0", R.layout.fragment_base_scanner);
      idsByName.put("layout/fragment_blaetterkatalog_0", R.layout.fragment_blaetterkatalog);
      idsByName.put("layout/fragment_bonus_hunt_0", R.layout.fragment_bonus_hunt);
      idsByName.put("layout/fragment_bonus_hunt_completed_dialog_0", R.layout.fragment_bonus_hunt_completed_dialog);
      idsByName.put("layout/fragment_bonus_hunt_information_0", R.layout.fragment_bonus_hunt_information);
      idsByName.put("layout/fragment_bonus_hunt_overview_0", R.layout.fragment_bonus_hunt_overview);
      idsByName.put("layout/fragment_bonus_hunt_purchases_0", R.layout.fragment_bonus_hunt_purchases);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_payment_process_default_provider_0", R.layout.fragment_bottom_sheet_dialog_wrapper_payment_process_default_provider);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_pick_and_go_0", R.layout.fragment_bottom_sheet_dialog_wrapper_pick_and_go);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_shopping_list_article_detail_0", R.layout.fragment_bottom_sheet_dialog_wrapper_shopping_list_article_detail);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_teaser_0", R.layout.fragment_bottom_sheet_dialog_wrapper_teaser);
      idsByName.put("layout/fragment_contact_form_result_0", R.layout.fragment_contact_form_result);
      idsByName.put("layout/fragment_contact_formular_0", R.layout.fragment_contact_formular);
      idsByName.put("layout/fragment_container_0", R.layout.fragment_container);
      idsByName.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      idsByName.put("layout/fragment_customer_advantages_0", R.layout.fragment_customer_advantages);
      idsByName.put("layout/fragment_customer_advantages_new_0", R.layout.fragment_customer_advantages_new);
      idsByName.put("layout/fragment_customer_login_0", R.layout.fragment_customer_login);
      idsByName.put("layout/fragment_customer_register_0", R.layout.fragment_customer_register);
      idsByName.put("layout/fragment_customer_service_0", R.layout.fragment_customer_service);
      idsByName.put("layout/fragment_direct_contact_0", R.layout.fragment_direct_contact);
      idsByName.put("layout/fragment_electronic_lock_scanning_dialog_0", R.layout.fragment_electronic_lock_scanning_dialog);
      idsByName.put("layout/fragment_electronic_lock_start_0", R.layout.fragment_electronic_lock_start);
      idsByName.put("layout/fragment_fortune_wheel_0", R.layout.fragment_fortune_wheel);
      idsByName.put("layout/fragment_initial_connect_0", R.layout.fragment_initial_connect);
      idsByName.put("layout/fragment_initial_personal_data_0", R.layout.fragment_initial_personal_data);
      idsByName.put("layout/fragment_launch_0", R.layout.fragment_launch);
      idsByName.put("layout/fragment_leaflets_overview_0", R.layout.fragment_leaflets_overview);
      idsByName.put("layout/fragment_legal_info_detail_0", R.layout.fragment_legal_info_detail);
      idsByName.put("layout/fragment_legal_infos_0", R.layout.fragment_legal_infos);
      idsByName.put("layout/fragment_legal_web_view_0", R.layout.fragment_legal_web_view);
      idsByName.put("layout/fragment_loading_0", R.layout.fragment_loading);
      idsByName.put("layout/fragment_losaktion_scanner_0", R.layout.fragment_losaktion_scanner);
      idsByName.put("layout/fragment_maintenance_0", R.layout.fragment_maintenance);
      idsByName.put("layout/fragment_netto_ar_0", R.layout.fragment_netto_ar);
      idsByName.put("layout/fragment_newsletter_details_0", R.layout.fragment_newsletter_details);
      idsByName.put("layout/fragment_newsletter_list_0", R.layout.fragment_newsletter_list);
      idsByName.put("layout/fragment_offer_details_0", R.layout.fragment_offer_details);
      idsByName.put("layout/fragment_offers_container_0", R.layout.fragment_offers_container);
      idsByName.put("layout/fragment_offers_new_articles_0", R.layout.fragment_offers_new_articles);
      idsByName.put("layout/fragment_offers_search_0", R.layout.fragment_offers_search);
      idsByName.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      idsByName.put("layout/fragment_online_shop_0", R.layout.fragment_online_shop);
      idsByName.put("layout/fragment_open_id_web_view_0", R.layout.fragment_open_id_web_view);
      idsByName.put("layout/fragment_password_forgotten_0", R.layout.fragment_password_forgotten);
      idsByName.put("layout/fragment_payment_0", R.layout.fragment_payment);
      idsByName.put("layout/fragment_payment_add_option_0", R.layout.fragment_payment_add_option);
      idsByName.put("layout/fragment_payment_add_pin_0", R.layout.fragment_payment_add_pin);
      idsByName.put("layout/fragment_payment_benefits_0", R.layout.fragment_payment_benefits);
      idsByName.put("layout/fragment_payment_code_view_pager_0", R.layout.fragment_payment_code_view_pager);
      idsByName.put("layout/fragment_payment_coupons_bottom_sheet_dialog_0", R.layout.fragment_payment_coupons_bottom_sheet_dialog);
      idsByName.put("layout/fragment_payment_manage_pin_0", R.layout.fragment_payment_manage_pin);
      idsByName.put("layout/fragment_payment_options_0", R.layout.fragment_payment_options);
      idsByName.put("layout/fragment_payment_payback_view_pager_0", R.layout.fragment_payment_payback_view_pager);
      idsByName.put("layout/fragment_payment_pin_0", R.layout.fragment_payment_pin);
      idsByName.put("layout/fragment_payment_pin_reset_0", R.layout.fragment_payment_pin_reset);
      idsByName.put("layout/fragment_payment_process_0", R.layout.fragment_payment_process);
      idsByName.put("layout/fragment_payment_receipts_0", R.layout.fragment_payment_receipts);
      idsByName.put("layout/fragment_payment_receipts_view_pager_0", R.layout.fragment_payment_receipts_view_pager);
      idsByName.put("layout/fragment_payment_registration_credit_card_banking_data_0", R.layout.fragment_payment_registration_credit_card_banking_data);
      idsByName.put("layout/fragment_payment_registration_credit_card_user_data_0", R.layout.fragment_payment_registration_credit_card_user_data);
      idsByName.put("layout/fragment_payment_registration_torroro_banking_data_0", R.layout.fragment_payment_registration_torroro_banking_data);
      idsByName.put("layout/fragment_payment_registration_torroro_user_data_0", R.layout.fragment_payment_registration_torroro_user_data);
      idsByName.put("layout/fragment_payment_registration_paypal_0", R.layout.fragment_payment_registration_paypal);
      idsByName.put("layout/fragment_payment_registration_pending_0", R.layout.fragment_payment_registration_pending);
      idsByName.put("layout/fragment_payment_registration_transaction_0", R.layout.fragment_payment_registration_transaction);
      idsByName.put("layout/fragment_payment_registration_verification_0", R.layout.fragment_payment_registration_verification);
      idsByName.put("layout/fragment_payment_registration_verification_failure_0", R.layout.fragment_payment_registration_verification_failure);
      idsByName.put("layout/fragment_payment_registration_verification_success_0", R.layout.fragment_payment_registration_verification_success);
      idsByName.put("layout/fragment_payment_seamless_checkout_0", R.layout.fragment_payment_seamless_checkout);
      idsByName.put("layout/fragment_payment_select_0", R.layout.fragment_payment_select);
      idsByName.put("layout/fragment_payment_update_default_option_0", R.layout.fragment_payment_update_default_option);
      idsByName.put("layout/fragment_personal_data_change_password_0", R.layout.fragment_personal_data_change_password);
      idsByName.put("layout/fragment_personal_data_delete_account_0", R.layout.fragment_personal_data_delete_account);
      idsByName.put("layout/fragment_personal_data_register_0", R.layout.fragment_personal_data_register);
      idsByName.put("layout/fragment_pick_and_go_claim_0", R.layout.fragment_pick_and_go_claim);
      idsByName.put("layout/fragment_pick_and_go_edit_receipt_0", R.layout.fragment_pick_and_go_edit_receipt);
      idsByName.put("layout/fragment_pick_and_go_enter_0", R.layout.fragment_pick_and_go_enter);
      idsByName.put("layout/fragment_pick_and_go_exit_0", R.layout.fragment_pick_and_go_exit);
      idsByName.put("layout/fragment_pick_and_go_pin_0", R.layout.fragment_pick_and_go_pin);
      idsByName.put("layout/fragment_pick_and_go_purchase_process_0", R.layout.fragment_pick_and_go_purchase_process);
      idsByName.put("layout/fragment_pick_and_go_scanner_0", R.layout.fragment_pick_and_go_scanner);
      idsByName.put("layout/fragment_pick_and_go_success_0", R.layout.fragment_pick_and_go_success);
      idsByName.put("layout/fragment_raffle_expired_0", R.layout.fragment_raffle_expired);
      idsByName.put("layout/fragment_raffle_no_benefits_0", R.layout.fragment_raffle_no_benefits);
      idsByName.put("layout/fragment_raffle_prize_coupon_0", R.layout.fragment_raffle_prize_coupon);
      idsByName.put("layout/fragment_raffle_prize_main_prize_0", R.layout.fragment_raffle_prize_main_prize);
      idsByName.put("layout/fragment_raffle_prize_material_prize_0", R.layout.fragment_raffle_prize_material_prize);
      idsByName.put("layout/fragment_raffle_prize_online_shop_0", R.layout.fragment_raffle_prize_online_shop);
      idsByName.put("layout/fragment_raffle_redeem_0", R.layout.fragment_raffle_redeem);
      idsByName.put("layout/fragment_raffle_redeem_code_scanner_0", R.layout.fragment_raffle_redeem_code_scanner);
      idsByName.put("layout/fragment_recipes_0", R.layout.fragment_recipes);
      idsByName.put("layout/fragment_recipes_all_recipes_0", R.layout.fragment_recipes_all_recipes);
      idsByName.put("layout/fragment_recipes_categories_0", R.layout.fragment_recipes_categories);
      idsByName.put("layout/fragment_recipes_category_0", R.layout.fragment_recipes_category);
      idsByName.put("layout/fragment_recipes_detail_0", R.layout.fragment_recipes_detail);
      idsByName.put("layout/fragment_recipes_filter_0", R.layout.fragment_recipes_filter);
      idsByName.put("layout/fragment_recipes_filter_selection_0", R.layout.fragment_recipes_filter_selection);
      idsByName.put("layout/fragment_recipes_saved_0", R.layout.fragment_recipes_saved);
      idsByName.put("layout/fragment_redeem_coupon_0", R.layout.fragment_redeem_coupon);
      idsByName.put("layout/fragment_scan_go_check_0", R.layout.fragment_scan_go_check);
      idsByName.put("layout/fragment_scan_go_check_scanner_0", R.layout.fragment_scan_go_check_scanner);
      idsByName.put("layout/fragment_self_scan_0", R.layout.fragment_self_scan);
      idsByName.put("layout/fragment_self_scan_bon_0", R.layout.fragment_self_scan_bon);
      idsByName.put("layout/fragment_self_scan_cart_0", R.layout.fragment_self_scan_cart);
      idsByName.put("layout/fragment_self_scan_checkout_0", R.layout.fragment_self_scan_checkout);
      idsByName.put("layout/fragment_self_scan_complete_0", R.layout.fragment_self_scan_complete);
      idsByName.put("layout/fragment_self_scan_scanner_0", R.layout.fragment_self_scan_scanner);
      idsByName.put("layout/fragment_self_scan_start_0", R.layout.fragment_self_scan_start);
      idsByName.put("layout/fragment_self_scan_sub_total_0", R.layout.fragment_self_scan_sub_total);
      idsByName.put("layout/fragment_self_scan_transfer_0", R.layout.fragment_self_scan_transfer);
      idsByName.put("layout/fragment_self_scan_weight_scanner_0", R.layout.fragment_self_scan_weight_scanner);
      idsByName.put("layout/fragment_settings_0", R.layout.fragment_settings);
      idsByName.put("layout/fragment_shopping_list_0", R.layout.fragment_shopping_list);
      idsByName.put("layout/fragment_shopping_list_article_add_note_0", R.layout.fragment_shopping_list_article_add_note);
      idsByName.put("layout/fragment_shopping_list_article_category_selection_0", R.layout.fragment_shopping_list_article_category_selection);
      idsByName.put("layout/fragment_shopping_list_article_detail_0", R.layout.fragment_shopping_list_article_detail);
      idsByName.put("layout/fragment_shopping_list_duplicate_0", R.layout.fragment_shopping_list_duplicate);
      idsByName.put("layout/fragment_shopping_list_edit_0", R.layout.fragment_shopping_list_edit);
      idsByName.put("layout/fragment_shopping_list_join_invitation_0", R.layout.fragment_shopping_list_join_invitation);
      idsByName.put("layout/fragment_shopping_list_list_0", R.layout.fragment_shopping_list_list);
      idsByName.put("layout/fragment_shopping_list_scanner_0", R.layout.fragment_shopping_list_scanner);
      idsByName.put("layout/fragment_shopping_list_scanner_manual_input_0", R.layout.fragment_shopping_list_scanner_manual_input);
      idsByName.put("layout/fragment_shopping_list_search_0", R.layout.fragment_shopping_list_search);
      idsByName.put("layout/fragment_start_0", R.layout.fragment_start);
      idsByName.put("layout/fragment_start_page_functions_0", R.layout.fragment_start_page_functions);
      idsByName.put("layout/fragment_start_section_fliers_highlight_0", R.layout.fragment_start_section_fliers_highlight);
      idsByName.put("layout/fragment_start_section_news_highlight_0", R.layout.fragment_start_section_news_highlight);
      idsByName.put("layout/fragment_start_section_recipes_highlight_0", R.layout.fragment_start_section_recipes_highlight);
      idsByName.put("layout/fragment_store_0", R.layout.fragment_store);
      idsByName.put("layout/fragment_store_details_0", R.layout.fragment_store_details);
      idsByName.put("layout/fragment_store_list_location_0", R.layout.fragment_store_list_location);
      idsByName.put("layout/fragment_store_map_location_0", R.layout.fragment_store_map_location);
      idsByName.put("layout/fragment_teaser_0", R.layout.fragment_teaser);
      idsByName.put("layout/fragment_temporary_store_bottom_sheet_0", R.layout.fragment_temporary_store_bottom_sheet);
      idsByName.put("layout/fragment_tipps_der_woche_0", R.layout.fragment_tipps_der_woche);
      idsByName.put("layout/fragment_update_app_0", R.layout.fragment_update_app);
      idsByName.put("layout/fragment_webview_0", R.layout.fragment_webview);
      idsByName.put("layout/fragment_wish_coupon_redeem_scanner_0", R.layout.fragment_wish_coupon_redeem_scanner);
      idsByName.put("layout/frame_warning_0", R.layout.frame_warning);
      idsByName.put("layout/frame_warning_startpage_0", R.layout.frame_warning_startpage);
      idsByName.put("layout/layout_common_error_0", R.layout.layout_common_error);
      idsByName.put("layout/layout_input_field_0", R.layout.layout_input_field);
      idsByName.put("layout/layout_loading_view_alpha_0", R.layout.layout_loading_view_alpha);
      idsByName.put("layout/layout_onboarding_description_list_item_0", R.layout.layout_onboarding_description_list_item);
      idsByName.put("layout/layout_onboarding_page_0", R.layout.layout_onboarding_page);
      idsByName.put("layout/layout_recipe_details_coupon_0", R.layout.layout_recipe_details_coupon);
      idsByName.put("layout/layout_special_store_tile_0", R.layout.layout_special_store_tile);
      idsByName.put("layout/list_item_account_navigation_0", R.layout.list_item_account_navigation);
      idsByName.put("layout/list_item_ar_price_hunt_0", R.layout.list_item_ar_price_hunt);
      idsByName.put("layout/list_item_auto_store_payment_0", R.layout.list_item_auto_store_payment);
      idsByName.put("layout/list_item_base_0", R.layout.list_item_base);
      idsByName.put("layout/list_item_bonus_hunt_information_benefit_0", R.layout.list_item_bonus_hunt_information_benefit);
      idsByName.put("layout/list_item_bonus_hunt_item_0", R.layout.list_item_bonus_hunt_item);
      idsByName.put("layout/list_item_bonus_hunt_purchase_item_0", R.layout.list_item_bonus_hunt_purchase_item);
      idsByName.put("layout/list_item_button_with_title_0", R.layout.list_item_button_with_title);
      idsByName.put("layout/list_item_button_with_title_payback_0", R.layout.list_item_button_with_title_payback);
      idsByName.put("layout/list_item_cart_0", R.layout.list_item_cart);
      idsByName.put("layout/list_item_cart_header_0", R.layout.list_item_cart_header);
      idsByName.put("layout/list_item_chat_bubble_0", R.layout.list_item_chat_bubble);
      idsByName.put("layout/list_item_dc_cart_0", R.layout.list_item_dc_cart);
      idsByName.put("layout/list_item_divider_deco_0", R.layout.list_item_divider_deco);
      idsByName.put("layout/list_item_drop_down_field_0", R.layout.list_item_drop_down_field);
      idsByName.put("layout/list_item_edit_field_0", R.layout.list_item_edit_field);
      idsByName.put("layout/list_item_edit_field_numeric_with_button_0", R.layout.list_item_edit_field_numeric_with_button);
      idsByName.put("layout/list_item_edit_field_white_0", R.layout.list_item_edit_field_white);
      idsByName.put("layout/list_item_edit_field_with_button_0", R.layout.list_item_edit_field_with_button);
      idsByName.put("layout/list_item_edit_field_with_text_button_0", R.layout.list_item_edit_field_with_text_button);
      idsByName.put("layout/list_item_electronic_lock_0", R.layout.list_item_electronic_lock);
      idsByName.put("layout/list_item_empty_header_0", R.layout.list_item_empty_header);
      idsByName.put("layout/list_item_function_skeleton_0", R.layout.list_item_function_skeleton);
      idsByName.put("layout/list_item_function_tile_0", R.layout.list_item_function_tile);
      idsByName.put("layout/list_item_legal_info_0", R.layout.list_item_legal_info);
      idsByName.put("layout/list_item_netto_points_0", R.layout.list_item_netto_points);
      idsByName.put("layout/list_item_newsletter_0", R.layout.list_item_newsletter);
      idsByName.put("layout/list_item_offer_0", R.layout.list_item_offer);
      idsByName.put("layout/list_item_offer_filling_box_0", R.layout.list_item_offer_filling_box);
      idsByName.put("layout/list_item_offer_skeleton_0", R.layout.list_item_offer_skeleton);
      idsByName.put("layout/list_item_password_0", R.layout.list_item_password);
      idsByName.put("layout/list_item_password_creator_0", R.layout.list_item_password_creator);
      idsByName.put("layout/list_item_payment_torroro_0", R.layout.list_item_payment_torroro);
      idsByName.put("layout/list_item_payment_torroro_no_delete_0", R.layout.list_item_payment_torroro_no_delete);
      idsByName.put("layout/list_item_payment_paypal_0", R.layout.list_item_payment_paypal);
      idsByName.put("layout/list_item_payment_skeleton_0", R.layout.list_item_payment_skeleton);
      idsByName.put("layout/list_item_pdf_page_0", R.layout.list_item_pdf_page);
      idsByName.put("layout/list_item_raffle_banner_0", R.layout.list_item_raffle_banner);
      idsByName.put("layout/list_item_raffle_cell_banner_0", R.layout.list_item_raffle_cell_banner);
      idsByName.put("layout/list_item_raffle_html_0", R.layout.list_item_raffle_html);
      idsByName.put("layout/list_item_receipt_0", R.layout.list_item_receipt);
      idsByName.put("layout/list_item_receipt_details_article_0", R.layout.list_item_receipt_details_article);
      idsByName.put("layout/list_item_receipt_month_0", R.layout.list_item_receipt_month);
      idsByName.put("layout/list_item_receipt_pick_and_go_article_0", R.layout.list_item_receipt_pick_and_go_article);
      idsByName.put("layout/list_item_receipt_week_0", R.layout.list_item_receipt_week);
      idsByName.put("layout/list_item_recipe_category_0", R.layout.list_item_recipe_category);
      idsByName.put("layout/list_item_recipe_filters_0", R.layout.list_item_recipe_filters);
      idsByName.put("layout/list_item_recipe_ingredient_0", R.layout.list_item_recipe_ingredient);
      idsByName.put("layout/list_item_recipes_0", R.layout.list_item_recipes);
      idsByName.put("layout/list_item_recipes_header_0", R.layout.list_item_recipes_header);
      idsByName.put("layout/list_item_responsive_choice_0", R.layout.list_item_responsive_choice);
      idsByName.put("layout/list_item_self_scan_container_0", R.layout.list_item_self_scan_container);
      idsByName.put("layout/list_item_settings_0", R.layout.list_item_settings);
      idsByName.put("layout/list_item_shopping_list_0", R.layout.list_item_shopping_list);
      idsByName.put("layout/list_item_shopping_list_article_category_0", R.layout.list_item_shopping_list_article_category);
      idsByName.put("layout/list_item_shopping_list_coupon_0", R.layout.list_item_shopping_list_coupon);
      idsByName.put("layout/list_item_shopping_list_item_0", R.layout.list_item_shopping_list_item);
      idsByName.put("layout/list_item_shopping_list_raster_0", R.layout.list_item_shopping_list_raster);
      idsByName.put("layout/list_item_shopping_list_user_0", R.layout.list_item_shopping_list_user);
      idsByName.put("layout/list_item_siegel_image_0", R.layout.list_item_siegel_image);
      idsByName.put("layout/list_item_start_section_coupons_0", R.layout.list_item_start_section_coupons);
      idsByName.put("layout/list_item_start_section_fliers_highlight_0", R.layout.list_item_start_section_fliers_highlight);
      idsByName.put("layout/list_item_start_section_functions_0", R.layout.list_item_start_section_functions);
      idsByName.put("layout/list_item_start_section_header_0", R.layout.list_item_start_section_header);
      idsByName.put("layout/list_item_start_section_header_skeleton_0", R.layout.list_item_start_section_header_skeleton);
      idsByName.put("layout/list_item_start_section_news_highlight_0", R.layout.list_item_start_section_news_highlight);
      idsByName.put("layout/list_item_start_section_recipes_highlight_0", R.layout.list_item_start_section_recipes_highlight);
      idsByName.put("layout/list_item_start_tile_flier_highlight_0", R.layout.list_item_start_tile_flier_highlight);
      idsByName.put("layout/list_item_start_tile_flier_skeleton_0", R.layout.list_item_start_tile_flier_skeleton);
      idsByName.put("layout/list_item_start_tile_highlight_see_all_0", R.layout.list_item_start_tile_highlight_see_all);
      idsByName.put("layout/list_item_start_tile_news_0", R.layout.list_item_start_tile_news);
      idsByName.put("layout/list_item_start_tile_news_highlight_0", R.layout.list_item_start_tile_news_highlight);
      idsByName.put("layout/list_item_start_tile_news_overview_skeleton_0", R.layout.list_item_start_tile_news_overview_skeleton);
      idsByName.put("layout/list_item_start_tile_news_skeleton_0", R.layout.list_item_start_tile_news_skeleton);
      idsByName.put("layout/list_item_start_tile_recipe_highlight_0", R.layout.list_item_start_tile_recipe_highlight);
      idsByName.put("layout/list_item_start_tile_recipe_skeleton_0", R.layout.list_item_start_tile_recipe_skeleton);
      idsByName.put("layout/list_item_store_chosen_payment_0", R.layout.list_item_store_chosen_payment);
      idsByName.put("layout/list_item_store_location_0", R.layout.list_item_store_location);
      idsByName.put("layout/list_item_store_location_fav_0", R.layout.list_item_store_location_fav);
      idsByName.put("layout/list_item_store_marker_info_0", R.layout.list_item_store_marker_info);
      idsByName.put("layout/list_item_store_payment_0", R.layout.list_item_store_payment);
      idsByName.put("layout/list_item_sum_cart_0", R.layout.list_item_sum_cart);
      idsByName.put("layout/list_item_tile_recipe_0", R.layout.list_item_tile_recipe);
      idsByName.put("layout/list_item_tile_recipe_cooking_step_0", R.layout.list_item_tile_recipe_cooking_step);
      idsByName.put("layout/list_item_tile_recipe_overview_skeleton_0", R.layout.list_item_tile_recipe_overview_skeleton);
      idsByName.put("layout/list_item_tipps_der_woche_0", R.layout.list_item_tipps_der_woche);
      idsByName.put("layout/list_item_toggle_field_0", R.layout.list_item_toggle_field);
      idsByName.put("layout/list_item_toggle_field_payment_0", R.layout.list_item_toggle_field_payment);
      idsByName.put("layout/list_item_toggle_field_payment_payback_0", R.layout.list_item_toggle_field_payment_payback);
      idsByName.put("layout/list_item_toggle_field_with_title_0", R.layout.list_item_toggle_field_with_title);
      idsByName.put("layout/list_item_top_siegel_badge_0", R.layout.list_item_top_siegel_badge);
      idsByName.put("layout/main_backdrop_viewpager_0", R.layout.main_backdrop_viewpager);
      idsByName.put("layout/no_internet_banner_0", R.layout.no_internet_banner);
      idsByName.put("layout/offer_details_siegel_slider_0", R.layout.offer_details_siegel_slider);
      idsByName.put("layout/offers_disturber_0", R.layout.offers_disturber);
      idsByName.put("layout/offline_banner_0", R.layout.offline_banner);
      idsByName.put("layout/payback_account_active_banner_0", R.layout.payback_account_active_banner);
      idsByName.put("layout/payback_account_inactive_banner_0", R.layout.payback_account_inactive_banner);
      // The same layout id is stored under three keys, one per resource folder ("layout-sw320dp",
      // "layout-sw360dp" and the plain "layout"). A lookup must pass the tag with its folder
      // qualifier, because the bare "payment_bottomnav_menu_item_0" key alone does not match the
      // other two. All three resolve to the same R.layout value, so callers get one id whichever
      // variant was inflated. Removing one of these lines breaks lookup only for screens that
      // select that folder. Adding another qualified folder for this layout needs its own line
      // here.
      idsByName.put("layout-sw320dp/payment_bottomnav_menu_item_0", R.layout.payment_bottomnav_menu_item);
      idsByName.put("layout-sw360dp/payment_bottomnav_menu_item_0", R.layout.payment_bottomnav_menu_item);
      // Unqualified fallback key for the same layout as the two qualified lines above it. It
      // covers devices where neither the sw320dp nor the sw360dp folder applies.
      idsByName.put("layout/payment_bottomnav_menu_item_0", R.layout.payment_bottomnav_menu_item);
      idsByName.put("layout/payment_loading_0", R.layout.payment_loading);
      idsByName.put("layout/payment_method_banner_0", R.layout.payment_method_banner);
      idsByName.put("layout/payment_no_internet_placeholder_0", R.layout.payment_no_internet_placeholder);
      idsByName.put("layout/payment_no_provider_placeholder_0", R.layout.payment_no_provider_placeholder);
      idsByName.put("layout/payment_not_logged_in_placeholder_0", R.layout.payment_not_logged_in_placeholder);
      idsByName.put("layout/payment_payback_no_provider_placeholder_0", R.layout.payment_payback_no_provider_placeholder);
      idsByName.put("layout/payment_payment_type_0", R.layout.payment_payment_type);
      idsByName.put("layout/payment_pin_enter_0", R.layout.payment_pin_enter);
      idsByName.put("layout/payment_store_banner_0", R.layout.payment_store_banner);
      idsByName.put("layout/payment_store_search_0", R.layout.payment_store_search);
      idsByName.put("layout/payment_store_selection_0", R.layout.payment_store_selection);
      idsByName.put("layout/payment_store_selection_payback_0", R.layout.payment_store_selection_payback);
      idsByName.put("layout/profile_firstname_dialog_0", R.layout.profile_firstname_dialog);
      idsByName.put("layout/recipes_detail_btn_save_recipe_0", R.layout.recipes_detail_btn_save_recipe);
      idsByName.put("layout/recipes_ingredients_item_0", R.layout.recipes_ingredients_item);
      idsByName.put("layout/recipes_preparation_item_0", R.layout.recipes_preparation_item);
      idsByName.put("layout/self_scan_kleberabatt_section_0", R.layout.self_scan_kleberabatt_section);
      idsByName.put("layout/self_scan_standard_section_0", R.layout.self_scan_standard_section);
      idsByName.put("layout/self_scan_weight_section_0", R.layout.self_scan_weight_section);
      idsByName.put("layout/shopping_list_add_item_0", R.layout.shopping_list_add_item);
      idsByName.put("layout/shopping_list_invite_person_0", R.layout.shopping_list_invite_person);
      idsByName.put("layout/shopping_list_item_dialog_0", R.layout.shopping_list_item_dialog);
      idsByName.put("layout/shopping_lists_overview_fragment_0", R.layout.shopping_lists_overview_fragment);
      idsByName.put("layout/spinning_wheel_coupon_0", R.layout.spinning_wheel_coupon);
      idsByName.put("layout/start_section_fliers_highlight_skeleton_0", R.layout.start_section_fliers_highlight_skeleton);
      idsByName.put("layout/start_section_fliers_overview_skeleton_0", R.layout.start_section_fliers_overview_skeleton);
      idsByName.put("layout/start_section_fliers_overview_skeleton_one_column_0", R.layout.start_section_fliers_overview_skeleton_one_column);
      idsByName.put("layout/start_section_functions_skeleton_0", R.layout.start_section_functions_skeleton);
      idsByName.put("layout/start_section_news_highlight_skeleton_0", R.layout.start_section_news_highlight_skeleton);
      idsByName.put("layout/start_section_news_overview_skeleton_0", R.layout.start_section_news_overview_skeleton);
      idsByName.put("layout/start_section_recipe_highlight_skeleton_0", R.layout.start_section_recipe_highlight_skeleton);
      idsByName.put("layout/startpage_no_contents_placeholder_0", R.layout.startpage_no_contents_placeholder);
      idsByName.put("layout/startpage_no_store_selected_placeholder_0", R.layout.startpage_no_store_selected_placeholder);
      idsByName.put("layout/store_banner_0", R.layout.store_banner);
      idsByName.put("layout/tab_layout_payment_0", R.layout.tab_layout_payment);
      idsByName.put("layout/tab_layout_payment_payback_0", R.layout.tab_layout_payment_payback);
      idsByName.put("layout/tablayout_skeleton_coupons_0", R.layout.tablayout_skeleton_coupons);
      idsByName.put("layout/tablayout_skeleton_offers_0", R.layout.tablayout_skeleton_offers);
      idsByName.put("layout/warning_banner_0", R.layout.warning_banner);
      idsByName.put("layout/banner_expiring_dc_points_0", R.layout.banner_expiring_dc_points);
      idsByName.put("layout/banner_nfc_activate_0", R.layout.banner_nfc_activate);
      idsByName.put("layout/bg_coupon_loading_0", R.layout.bg_coupon_loading);
      idsByName.put("layout/bg_coupon_loading_type_0", R.layout.bg_coupon_loading_type);
      idsByName.put("layout/dc_card_register_banner_0", R.layout.dc_card_register_banner);
      idsByName.put("layout/fragement_leaflets_overview_0", R.layout.fragement_leaflets_overview);
      idsByName.put("layout/fragment_barcode_detector_talbemex_0", R.layout.fragment_barcode_detector_talbemex);
      idsByName.put("layout/fragment_base_barcode_scanner_0", R.layout.fragment_base_barcode_scanner);
      idsByName.put("layout/fragment_bonus_hunt_dialog_0", R.layout.fragment_bonus_hunt_dialog);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_0", R.layout.fragment_bottom_sheet_dialog_wrapper);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_age_verification_0", R.layout.fragment_bottom_sheet_dialog_wrapper_age_verification);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_coupons_0", R.layout.fragment_bottom_sheet_dialog_wrapper_coupons);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_dc_confirm_0", R.layout.fragment_bottom_sheet_dialog_wrapper_dc_confirm);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_fortune_wheel_0", R.layout.fragment_bottom_sheet_dialog_wrapper_fortune_wheel);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_legal_infos_0", R.layout.fragment_bottom_sheet_dialog_wrapper_legal_infos);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_news_0", R.layout.fragment_bottom_sheet_dialog_wrapper_news);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_onboarding_0", R.layout.fragment_bottom_sheet_dialog_wrapper_onboarding);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_payment_0", R.layout.fragment_bottom_sheet_dialog_wrapper_payment);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_payment_options_0", R.layout.fragment_bottom_sheet_dialog_wrapper_payment_options);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_payment_process_0", R.layout.fragment_bottom_sheet_dialog_wrapper_payment_process);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_payment_receipts_0", R.layout.fragment_bottom_sheet_dialog_wrapper_payment_receipts);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_pick_and_go_registration_0", R.layout.fragment_bottom_sheet_dialog_wrapper_pick_and_go_registration);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_recipes_0", R.layout.fragment_bottom_sheet_dialog_wrapper_recipes);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_self_scan_0", R.layout.fragment_bottom_sheet_dialog_wrapper_self_scan);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_settings_0", R.layout.fragment_bottom_sheet_dialog_wrapper_settings);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_shopping_list_0", R.layout.fragment_bottom_sheet_dialog_wrapper_shopping_list);
      idsByName.put("layout/fragment_bottom_sheet_dialog_wrapper_store_0", R.layout.fragment_bottom_sheet_dialog_wrapper_store);
      idsByName.put("layout/fragment_confirm_deutschland_card_0", R.layout.fragment_confirm_deutschland_card);
      idsByName.put("layout/fragment_conversion_result_0", R.layout.fragment_conversion_result);
      idsByName.put("layout/fragment_convert_points_0", R.layout.fragment_convert_points);
      idsByName.put("layout/fragment_coupon_details_0", R.layout.fragment_coupon_details);
      idsByName.put("layout/fragment_coupons_view_pager_0", R.layout.fragment_coupons_view_pager);
      idsByName.put("layout/fragment_dc_advantages_0", R.layout.fragment_dc_advantages);
      idsByName.put("layout/fragment_dc_login_0", R.layout.fragment_dc_login);
      idsByName.put("layout/fragment_dc_scanner_0", R.layout.fragment_dc_scanner);
      idsByName.put("layout/fragment_deutschland_card_0", R.layout.fragment_deutschland_card);
      idsByName.put("layout-sw600dp/fragment_deutschland_card_0", R.layout.fragment_deutschland_card);
      idsByName.put("layout-sw720dp/fragment_deutschland_card_0", R.layout.fragment_deutschland_card);
      idsByName.put("layout/fragment_deutschland_card_details_0", R.layout.fragment_deutschland_card_details);
      idsByName.put("layout/fragment_fliers_0", R.layout.fragment_fliers);
      idsByName.put("layout/fragment_fortune_wheel_coupon_0", R.layout.fragment_fortune_wheel_coupon);
      idsByName.put("layout/fragment_fortune_wheel_main_prize_0", R.layout.fragment_fortune_wheel_main_prize);
      idsByName.put("layout/fragment_fortune_wheel_material_prize_0", R.layout.fragment_fortune_wheel_material_prize);
      idsByName.put("layout/fragment_fortune_wheel_online_shop_0", R.layout.fragment_fortune_wheel_online_shop);
      idsByName.put("layout/fragment_netto_points_0", R.layout.fragment_netto_points);
      idsByName.put("layout/fragment_news_settings_0", R.layout.fragment_news_settings);
      idsByName.put("layout/fragment_offers_recycler_0", R.layout.fragment_offers_recycler);
      idsByName.put("layout/fragment_onboarding_v2_0", R.layout.fragment_onboarding_v2);
      idsByName.put("layout/fragment_payment_code_0", R.layout.fragment_payment_code);
      idsByName.put("layout/fragment_payment_receipt_details_0", R.layout.fragment_payment_receipt_details);
      idsByName.put("layout/fragment_pick_and_go_registration_0", R.layout.fragment_pick_and_go_registration);
      idsByName.put("layout/fragment_pick_and_go_registration_scanner_0", R.layout.fragment_pick_and_go_registration_scanner);
      idsByName.put("layout/fragment_settings_view_pager_0", R.layout.fragment_settings_view_pager);
      idsByName.put("layout/fragment_start_section_ar_0", R.layout.fragment_start_section_ar);
      idsByName.put("layout/fragment_start_section_banners_0", R.layout.fragment_start_section_banners);
      idsByName.put("layout/fragment_start_section_fliers_0", R.layout.fragment_start_section_fliers);
      idsByName.put("layout/fragment_start_section_news_0", R.layout.fragment_start_section_news);
      idsByName.put("layout/fragment_start_section_payment_0", R.layout.fragment_start_section_payment);
      idsByName.put("layout/fragment_start_section_pick_and_go_0", R.layout.fragment_start_section_pick_and_go);
      idsByName.put("layout/fragment_start_section_recipes_0", R.layout.fragment_start_section_recipes);
      idsByName.put("layout/fragment_start_section_store_0", R.layout.fragment_start_section_store);
      idsByName.put("layout/fragment_sweepstake_0", R.layout.fragment_sweepstake);
      idsByName.put("layout/list_item_certificate_netto_coupon_0", R.layout.list_item_certificate_netto_coupon);
      idsByName.put("layout/list_item_coupon_dc_0", R.layout.list_item_coupon_dc);
      idsByName.put("layout/list_item_coupon_details_0", R.layout.list_item_coupon_details);
      idsByName.put("layout/list_item_coupon_mcc_0", R.layout.list_item_coupon_mcc);
      idsByName.put("layout/list_item_coupon_netto_0", R.layout.list_item_coupon_netto);
      idsByName.put("layout/list_item_coupon_placeholder_dc_0", R.layout.list_item_coupon_placeholder_dc);
      idsByName.put("layout/list_item_coupon_placeholder_netto_0", R.layout.list_item_coupon_placeholder_netto);
      idsByName.put("layout/list_item_coupon_rabatt_0", R.layout.list_item_coupon_rabatt);
      idsByName.put("layout/list_item_coupon_skeleton_0", R.layout.list_item_coupon_skeleton);
      idsByName.put("layout/list_item_netto_gift_certificate_0", R.layout.list_item_netto_gift_certificate);
      idsByName.put("layout/list_item_netto_points_month_0", R.layout.list_item_netto_points_month);
      idsByName.put("layout/list_item_new_shopping_list_0", R.layout.list_item_new_shopping_list);
      idsByName.put("layout/list_item_new_shopping_list_header_0", R.layout.list_item_new_shopping_list_header);
      idsByName.put("layout/list_item_onboarding_option_container_0", R.layout.list_item_onboarding_option_container);
      idsByName.put("layout/list_item_points_slider_0", R.layout.list_item_points_slider);
      idsByName.put("layout/list_item_shopping_list_add_0", R.layout.list_item_shopping_list_add);
      idsByName.put("layout/list_item_shopping_list_last_used_0", R.layout.list_item_shopping_list_last_used);
      idsByName.put("layout/list_item_shopping_raster_details_0", R.layout.list_item_shopping_raster_details);
      idsByName.put("layout/list_item_spinner_with_salutation_0", R.layout.list_item_spinner_with_salutation);
      idsByName.put("layout/list_item_start_page_fliers_skeleton_0", R.layout.list_item_start_page_fliers_skeleton);
      idsByName.put("layout/list_item_start_section_ar_0", R.layout.list_item_start_section_ar);
      idsByName.put("layout/list_item_start_section_indicator_dots_0", R.layout.list_item_start_section_indicator_dots);
      idsByName.put("layout/list_item_start_section_indicator_dots_skeleton_0", R.layout.list_item_start_section_indicator_dots_skeleton);
      idsByName.put("layout/list_item_start_section_pick_and_go_0", R.layout.list_item_start_section_pick_and_go);
      idsByName.put("layout/list_item_start_section_recipes_0", R.layout.list_item_start_section_recipes);
      idsByName.put("layout/list_item_start_section_store_0", R.layout.list_item_start_section_store);
      idsByName.put("layout/list_item_start_tile_ar_skeleton_0", R.layout.list_item_start_tile_ar_skeleton);
      idsByName.put("layout/list_item_start_tile_banner_0", R.layout.list_item_start_tile_banner);
      idsByName.put("layout/list_item_start_tile_banner_skeleton_0", R.layout.list_item_start_tile_banner_skeleton);
      idsByName.put("layout/list_item_start_tile_flier_0", R.layout.list_item_start_tile_flier);
      idsByName.put("layout/list_item_start_tile_pick_and_go_skeleton_0", R.layout.list_item_start_tile_pick_and_go_skeleton);
      idsByName.put("layout/list_item_start_tile_recipe_0", R.layout.list_item_start_tile_recipe);
      idsByName.put("layout/list_item_start_tile_store_skeleton_0", R.layout.list_item_start_tile_store_skeleton);
      idsByName.put("layout/list_item_text_view_with_date_0", R.layout.list_item_text_view_with_date);
      idsByName.put("layout/main_backdrop_item_banner_0", R.layout.main_backdrop_item_banner);
      idsByName.put("layout/main_backdrop_item_christmas_0", R.layout.main_backdrop_item_christmas);
      idsByName.put("layout/main_backdrop_item_dc_0", R.layout.main_backdrop_item_dc);
      idsByName.put("layout/main_backdrop_item_store_0", R.layout.main_backdrop_item_store);
      idsByName.put("layout/mcc_banner_0", R.layout.mcc_banner);
      idsByName.put("layout/newsletter_banner_0", R.layout.newsletter_banner);
      idsByName.put("layout/start_page_payment_skeleton_0", R.layout.start_page_payment_skeleton);
    }
  }

  /**
   * Kept in its own nested class so the static block builds the name table only when InnerBrLookup
   * is first used, not when the outer mapper class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Ids run from 0 to 221 with no gaps, so the 222 entries exactly fill the initial capacity and
     * nothing reallocates during setup. get with an id outside this range returns null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(222);
    static {
      // Id 0 is "_all", the name data binding uses for a change to every property. Later ids
      // follow the names in character-code order, so inserting a name in the middle shifts every
      // id after it. Putting an existing id again replaces its name without error.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityViewModel");
      sKeys.put(2, "additionalButtonText");
      sKeys.put(3, "address");
      sKeys.put(4, "anonym");
      sKeys.put(5, "anonymous");
      sKeys.put(6, "article");
      sKeys.put(7, "articleSiegel");
      sKeys.put(8, "backgroundColor");
      sKeys.put(9, "badgeSrc");
      sKeys.put(10, "baseViewModel");
      sKeys.put(11, "benefit");
      sKeys.put(12, "bindValue");
      sKeys.put(13, "bitmap");
      sKeys.put(14, "bonusHuntViewModel");
      sKeys.put(15, "bottomMargin");
      sKeys.put(16, "btnImage");
      sKeys.put(17, "btnShareVisible");
      sKeys.put(18, "btnText");
      sKeys.put(19, "buttonText");
      sKeys.put(20, "checkEmail");
      sKeys.put(21, "clickable");
      sKeys.put(22, "code");
      sKeys.put(23, "completionData");
      sKeys.put(24, "config");
      sKeys.put(25, "context");
      sKeys.put(26, "cookingStep");
      sKeys.put(27, "counterBadge");
      sKeys.put(28, "coupon");
      sKeys.put(29, "darkTextColor");
      sKeys.put(30, "data");
      sKeys.put(31, "date");
      sKeys.put(32, "dateAndTime");
      sKeys.put(33, "dcHelperDescription");
      sKeys.put(34, "deduction");
      sKeys.put(35, "defaultPlaceholder");
      sKeys.put(36, "description");
      sKeys.put(37, "details");
      sKeys.put(38, "discountCode");
      sKeys.put(39, "displayLine");
      sKeys.put(40, "disturber");
      sKeys.put(41, "electronicLockState");
      sKeys.put(42, "email");
      sKeys.put(43, "enabled");
      sKeys.put(44, "expanded");
      sKeys.put(45, "expiredObject");
      sKeys.put(46, "extraText");
      sKeys.put(47, "filterTitle");
      sKeys.put(48, "flier");
      sKeys.put(49, "fliersOverviewViewModel");
      sKeys.put(50, "fliersViewModel");
      sKeys.put(51, "focusable");
      sKeys.put(52, "formattedTotalPrice");
      sKeys.put(53, "fortuneWheelCoupon");
      sKeys.put(54, "fromFortuneWheel");
      sKeys.put(55, "fromPayment");
      sKeys.put(56, "fromVideoRaffle");
      sKeys.put(57, "function");
      sKeys.put(58, "gpsEnabled");
      sKeys.put(59, "headerText");
      sKeys.put(60, "hideBottomSeparator");
      sKeys.put(61, "hideExtraViews");
      sKeys.put(62, "hideSecondHeader");
      sKeys.put(63, "highlighted");
      sKeys.put(64, "hint");
      sKeys.put(65, "icon");
      sKeys.put(66, "iconSrc");
      sKeys.put(67, "imageSrc");
      sKeys.put(68, "imageUrl");
      sKeys.put(69, "inactive");
      sKeys.put(70, "ingredient");
      sKeys.put(71, "internetConnected");
      sKeys.put(72, "isAgeVerified");
      sKeys.put(73, "isAutomaticStoreSearchEnabled");
      sKeys.put(74, "isBlocking");
      sKeys.put(75, "isClaim");
      sKeys.put(76, "isDC");
      sKeys.put(77, "isEditable");
      sKeys.put(78, "isEmailValidated");
      sKeys.put(79, "isEnabled");
      sKeys.put(80, "isExpanded");
      sKeys.put(81, "isExpress");
      sKeys.put(82, "isInternetConnected");
      sKeys.put(83, "isLeaveAction");
      sKeys.put(84, "isLoading");
      sKeys.put(85, "isMandatory");
      sKeys.put(86, "isOwner");
      sKeys.put(87, "isPageLoaded");
      sKeys.put(88, "isPaybackLaunchScreen");
      sKeys.put(89, "isPaybackLoading");
      sKeys.put(90, "isPaymentProviderDefaultOptionSet");
      sKeys.put(91, "isTorroroEnabled");
      sKeys.put(92, "isRegular");
      sKeys.put(93, "isScanAndGo");
      sKeys.put(94, "isSeamless");
      sKeys.put(95, "isToolbarRequired");
      sKeys.put(96, "isValid");
      sKeys.put(97, "isValuephoneType");
      sKeys.put(98, "isVideo");
      sKeys.put(99, "isVideoRaffle");
      sKeys.put(100, "isWhite");
      sKeys.put(101, "item");
      sKeys.put(102, "keepIconColor");
      sKeys.put(103, "label");
      sKeys.put(104, "lastStep");
      sKeys.put(105, "lines");
      sKeys.put(106, "loading");
      sKeys.put(107, "locationPermissions");
      sKeys.put(108, "locationPermissionsRefusedPermanently");
      sKeys.put(109, "loggedIn");
      sKeys.put(110, "loginBannerText");
      sKeys.put(111, "mapExpanded");
      sKeys.put(112, "marginBottom");
      sKeys.put(113, "message");
      sKeys.put(114, "model");
      sKeys.put(115, "modificationRights");
      sKeys.put(116, "month");
      sKeys.put(117, "nativeRaffleData");
      sKeys.put(118, "newsViewModel");
      sKeys.put(119, "newsletter");
      sKeys.put(120, "newsletterContent");
      sKeys.put(121, "newsletterTitle");
      sKeys.put(122, "numberOfPrices");
      sKeys.put(123, "numericKeyboard");
      sKeys.put(124, "oneColumn");
      sKeys.put(125, "parkingNumber");
      sKeys.put(126, "password");
      sKeys.put(127, "passwordRequirements");
      sKeys.put(128, "passwordState");
      sKeys.put(129, "paymentProviderDefaultOption");
      sKeys.put(130, "paymentSet");
      sKeys.put(131, "paymentType");
      sKeys.put(132, "paymentViewModel");
      sKeys.put(133, "point");
      sKeys.put(134, "price");
      sKeys.put(135, "profileText");
      sKeys.put(136, "raffleBanner");
      sKeys.put(137, "receipt");
      sKeys.put(138, "recipe");
      sKeys.put(139, "recipeCoupon");
      sKeys.put(140, "recipesViewModel");
      sKeys.put(141, "removeSeparator");
      sKeys.put(142, "scannerConfiguration");
      sKeys.put(143, "scannerState");
      sKeys.put(144, "selected");
      sKeys.put(145, "selectedPosition");
      sKeys.put(146, "sharingEnabled");
      sKeys.put(147, "shoppingList");
      sKeys.put(148, "showBottomNavigation");
      sKeys.put(149, "showButton");
      sKeys.put(150, "showCircle");
      sKeys.put(151, "showEanScanButton");
      sKeys.put(152, "showEyeButton");
      sKeys.put(153, "showObligationWarning");
      sKeys.put(154, "showPasswordNotIdentical");
      sKeys.put(155, "showPasswordState");
      sKeys.put(156, "showRetryButton");
      sKeys.put(157, "siegelList");
      sKeys.put(158, "siegelSliderVisible");
      sKeys.put(159, "skipDarkMode");
      sKeys.put(160, "splitTitle");
      sKeys.put(161, "src");
      sKeys.put(162, "startMargin");
      sKeys.put(163, "status");
      sKeys.put(164, "store");
      sKeys.put(165, "subtitle");
      sKeys.put(166, "teaser");
      sKeys.put(167, "text");
      sKeys.put(168, "textColor");
      sKeys.put(169, "textGravity");
      sKeys.put(170, "time");
      sKeys.put(171, "tipp");
      sKeys.put(172, "title");
      sKeys.put(173, "titleString");
      sKeys.put(174, "toolbarColor");
      sKeys.put(175, "toolbarTextAndIconColor");
      sKeys.put(176, "toolbarTitle");
      sKeys.put(177, "topSiegelList");
      sKeys.put(178, "tryAgainAction");
      sKeys.put(179, "type");
      sKeys.put(180, "user");
      sKeys.put(181, "userNeedsPaybackReAuthentication");
      sKeys.put(182, "validationIban");
      sKeys.put(183, "value");
      sKeys.put(184, "videoPlaying");
      sKeys.put(185, "videoRaffleData");
      sKeys.put(186, "videoReady");
      sKeys.put(187, "viewModel");
      sKeys.put(188, "viewModelPayment");
      sKeys.put(189, "viewModelPersonalData");
      sKeys.put(190, "viewTypeVisibility");
      // The ordering is case-sensitive. "viewModel" (187) and "viewmodel" (191) are separate
      // entries, and "viewTypeVisibility" (190) sorts between them because 'T' comes before 'm'.
      sKeys.put(191, "viewmodel");
      sKeys.put(192, "visible");
      sKeys.put(193, "activateLoading");
      sKeys.put(194, "banner");
      sKeys.put(195, "canBeScanned");
      sKeys.put(196, "category");
      sKeys.put(197, "closeButtonVisible");
      sKeys.put(198, "dc");
      sKeys.put(199, "dcActivated");
      sKeys.put(200, "dcConfirm");
      sKeys.put(201, "dcCoupon");
      sKeys.put(202, "fragment");
      sKeys.put(203, "giftCertificate");
      sKeys.put(204, "gkCoupon");
      sKeys.put(205, "hasData");
      sKeys.put(206, "header");
      sKeys.put(207, "img");
      sKeys.put(208, "itemsCount");
      sKeys.put(209, "lastUsedVisible");
      sKeys.put(210, "mccActivated");
      sKeys.put(211, "mccCoupon");
      sKeys.put(212, "nettoActivated");
      sKeys.put(213, "nettoStatus");
      sKeys.put(214, "nfcAdapter");
      sKeys.put(215, "objectType");
      sKeys.put(216, "rabattCoupon");
      sKeys.put(217, "searchValue");
      sKeys.put(218, "show");
      sKeys.put(219, "startViewModel");
      sKeys.put(220, "state");
      sKeys.put(221, "today");
    }
  }
}
