package de.privonix.b2c;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import de.privonix.b2c.databinding.ListItemNettoPointsBindingImpl;
import de.privonix.b2c.databinding.ListItemNewsletterBindingImpl;
import de.privonix.b2c.databinding.ListItemOfferBindingImpl;
import de.privonix.b2c.databinding.ListItemOfferFillingBoxBindingImpl;
import de.privonix.b2c.databinding.ListItemOfferSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemPasswordBindingImpl;
import de.privonix.b2c.databinding.ListItemPasswordCreatorBindingImpl;
import de.privonix.b2c.databinding.ListItemPaymentTorroroBindingImpl;
import de.privonix.b2c.databinding.ListItemPaymentTorroroNoDeleteBindingImpl;
import de.privonix.b2c.databinding.ListItemPaymentPaypalBindingImpl;
import de.privonix.b2c.databinding.ListItemPaymentSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemPdfPageBindingImpl;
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
import de.privonix.b2c.databinding.ListItemShoppingListArticleCategoryBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListCouponBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListItemBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListRasterBindingImpl;
import de.privonix.b2c.databinding.ListItemShoppingListUserBindingImpl;
import de.privonix.b2c.databinding.ListItemSiegelImageBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionCouponsBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionFliersHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionFunctionsBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionHeaderBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionHeaderSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionNewsHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartSectionRecipesHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileFlierHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileFlierSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileHighlightSeeAllBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileNewsBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileNewsHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileNewsOverviewSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileNewsSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileRecipeHighlightBindingImpl;
import de.privonix.b2c.databinding.ListItemStartTileRecipeSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemStoreChosenPaymentBindingImpl;
import de.privonix.b2c.databinding.ListItemStoreLocationBindingImpl;
import de.privonix.b2c.databinding.ListItemStoreLocationFavBindingImpl;
import de.privonix.b2c.databinding.ListItemStoreMarkerInfoBindingImpl;
import de.privonix.b2c.databinding.ListItemStorePaymentBindingImpl;
import de.privonix.b2c.databinding.ListItemSumCartBindingImpl;
import de.privonix.b2c.databinding.ListItemTileRecipeBindingImpl;
import de.privonix.b2c.databinding.ListItemTileRecipeCookingStepBindingImpl;
import de.privonix.b2c.databinding.ListItemTileRecipeOverviewSkeletonBindingImpl;
import de.privonix.b2c.databinding.ListItemTippsDerWocheBindingImpl;
import de.privonix.b2c.databinding.ListItemToggleFieldBindingImpl;
import de.privonix.b2c.databinding.ListItemToggleFieldPaymentBindingImpl;
import de.privonix.b2c.databinding.ListItemToggleFieldPaymentPaybackBindingImpl;
import de.privonix.b2c.databinding.ListItemToggleFieldWithTitleBindingImpl;
import de.privonix.b2c.databinding.ListItemTopSiegelBadgeBindingImpl;
import de.privonix.b2c.databinding.MainBackdropViewpagerBindingImpl;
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

/**
 * This class turns an inflated root view into its generated ViewDataBinding. It first maps the
 * layout id to a local id and then checks the view's tag. The tag names the resource folder and
 * layout the view was inflated from, and it picks the concrete binding class. Local ids 201 to 326
 * are resolved in this file; lower ids are passed to the group methods called from the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
     * 326 is the highest local id and the last case in group 6. Ids 327 to 350 would still compute
     * to group 6 but have no case.
     */
    private final static int LAYOUT_WARNINGBANNER = 326;

    /**
     * This maps the layoutId passed to getDataBinder to one of the local ids declared above. The
     * result decides both the group and the inner case. Every value stored here must be positive
     * to pass the > 0 check, and it must equal a LAYOUT_ constant whose case sits in the group its
     * number computes to. The 326 is only the initial capacity, which matches the highest
     * constant. SparseIntArray grows past it if more keys are added, so it is not an upper limit.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(326);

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
                    return createBindingForRange151To200(component, view, localizedLayoutId, tag);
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
                    }
                    // Ids 327 to 350 also compute to group 6, since (350 - 1) / 50 is 6. None of
                    // them has a case here, so such an id breaks out and reaches return null. A
                    // new constant numbered 327 or higher must also get a case in this inner
                    // switch, or it will silently produce null.
                    break;
                }
            }
        }
        // This returns null in three situations: the layoutId is absent from layoutIdLookup; the
        // local id computes to group 7 or higher (351 and up), which has no outer case; or the
        // local id falls in a group range but has no inner case. Callers have to handle null,
        // because no exception is raised in these situations. A non-null tag alone does not
        // prevent a null result.
        return null;
    }

}
