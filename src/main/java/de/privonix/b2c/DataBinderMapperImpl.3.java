package de.privonix.b2c;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.databinding.AccountNettoLoginBannerBindingImpl;
import de.privonix.b2c.databinding.AccountPaybackPointsBindingImpl;
import de.privonix.b2c.databinding.ActivityFragmentBindingImpl;
import de.privonix.b2c.databinding.BgBottomSheetHeaderBindingImpl;
import de.privonix.b2c.databinding.BgBottomSheetHeaderWhiteBindingImpl;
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
import de.privonix.b2c.databinding.DialogFragmentSpecialStoreBindingImpl;
import de.privonix.b2c.databinding.FortuneWheelCouponBindingImpl;
import de.privonix.b2c.databinding.FragementArQuizInfoBindingImpl;
import de.privonix.b2c.databinding.FragementDialogWebviewBindingImpl;
import de.privonix.b2c.databinding.FragementHeaderlessDialogWebviewBindingImpl;
import de.privonix.b2c.databinding.FragmentAccountBindingImpl;
import de.privonix.b2c.databinding.FragmentAgeVerificationBindingImpl;
import de.privonix.b2c.databinding.FragmentAgeVerificationScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentArCompletionBindingImpl;
import de.privonix.b2c.databinding.FragmentArPriceHuntBindingImpl;
import de.privonix.b2c.databinding.FragmentBarcodeDetectorBindingImpl;
import de.privonix.b2c.databinding.FragmentBaseComposeBindingImpl;
import de.privonix.b2c.databinding.FragmentBaseScannerBindingImpl;
import de.privonix.b2c.databinding.FragmentBlaetterkatalogBindingImpl;
import de.privonix.b2c.databinding.FragmentBonusHuntBindingImpl;
import de.privonix.b2c.databinding.FragmentBonusHuntCompletedDialogBindingImpl;
import de.privonix.b2c.databinding.FragmentBonusHuntInformationBindingImpl;
import de.privonix.b2c.databinding.FragmentBonusHuntOverviewBindingImpl;
import de.privonix.b2c.databinding.FragmentBonusHuntPurchasesBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPaymentProcessDefaultProviderBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperPickAndGoBindingImpl;
import de.privonix.b2c.databinding.FragmentBottomSheetDialogWrapperShoppingListArticleDetailBindingImpl;
import de.privonix.b2c.databinding.LayoutRecipeDetailsCouponBindingImpl;

/**
 * Resolves a layout resource to its binding class. A layout resource id is first turned into a
 * small internal number through layoutIdLookup, and that number picks the binding constructor.
 * Both methods return null for a layout they do not know. They throw when the root view's tag does
 * not match the tag expected for that layout.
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

    // Maps layout resource ids to the internal layout numbers used below.
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(326);

    /**
     * Builds a binding from an array of root views. Only layout_recipe_details_coupon is handled
     * here. Every other internal number, including 1 to 50, falls out of the switch and returns
     * null.
     */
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

}
