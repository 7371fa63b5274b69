package de.privonix.b2c;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout id lookup table and the nested table of binding variable names used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Capacity 326 is only an initial size hint. SparseIntArray grows as entries are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(326);

  /**
   * Kept in its own nested class so the static block builds the name table only when InnerBrLookup
   * is first used, not when the outer mapper class loads.
   */
  public static final class InnerBrLookup {
    /**
     * Ids run from 0 to 192 with no gaps, so the 193 entries exactly fill the initial capacity and
     * nothing reallocates during setup. get with an id outside this range returns null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(193);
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
    }
  }
}
