package androidx.viewpager;

public final class R {
	public static final class attr {
		public static int alpha = 2130968633;
		public static int font = 2130969166;
		public static int fontProviderAuthority = 2130969168;
		public static int fontProviderCerts = 2130969169;
		public static int fontProviderFetchStrategy = 2130969171;
		public static int fontProviderFetchTimeout = 2130969172;
		public static int fontProviderPackage = 2130969173;
		public static int fontProviderQuery = 2130969174;
		public static int fontStyle = 2130969176;
		public static int fontVariationSettings = 2130969177;
		public static int fontWeight = 2130969178;
		public static int ttcIndex = 2130970052;
	}
	public static final class color {
		public static int notification_action_color_filter = 2131100531;
		public static int notification_icon_bg_color = 2131100532;
		public static int ripple_material_light = 2131100573;
		public static int secondary_text_default_material_light = 2131100579;
	}
	public static final class dimen {
		public static int compat_button_inset_horizontal_material = 2131165316;
		public static int compat_button_inset_vertical_material = 2131165317;
		public static int compat_button_padding_horizontal_material = 2131165318;
		public static int compat_button_padding_vertical_material = 2131165319;
		public static int compat_control_corner_material = 2131165320;
		public static int compat_notification_large_icon_max_height = 2131165321;
		public static int compat_notification_large_icon_max_width = 2131165322;
		public static int notification_action_icon_size = 2131166138;
		public static int notification_action_text_size = 2131166139;
		public static int notification_big_circle_margin = 2131166140;
		public static int notification_content_margin_start = 2131166141;
		public static int notification_large_icon_height = 2131166142;
		public static int notification_large_icon_width = 2131166143;
		public static int notification_main_column_padding_top = 2131166144;
		public static int notification_media_narrow_margin = 2131166145;
		public static int notification_right_icon_size = 2131166146;
		public static int notification_right_side_padding_top = 2131166147;
		public static int notification_small_icon_background_padding = 2131166148;
		public static int notification_small_icon_size_as_large = 2131166149;
		public static int notification_subtext_size = 2131166150;
		public static int notification_top_pad = 2131166151;
		public static int notification_top_pad_large_text = 2131166152;
	}
	public static final class drawable {
		public static int notification_action_background = 2131232012;
		public static int notification_bg = 2131232013;
		public static int notification_bg_low = 2131232014;
		public static int notification_bg_low_normal = 2131232015;
		public static int notification_bg_low_pressed = 2131232016;
		public static int notification_bg_normal = 2131232017;
		public static int notification_bg_normal_pressed = 2131232018;
		public static int notification_icon_background = 2131232019;
		public static int notification_template_icon_bg = 2131232021;
		public static int notification_template_icon_low_bg = 2131232022;
		public static int notification_tile_bg = 2131232023;
		public static int notify_panel_notification_icon_bg = 2131232024;
	}
	public static final class id {
		public static int action_container = 2131361942;
		public static int action_divider = 2131361944;
		public static int action_image = 2131361950;
		public static int action_text = 2131362025;
		public static int actions = 2131362038;
		public static int async = 2131362140;
		public static int blocking = 2131362164;
		public static int chronometer = 2131362404;
		public static int forever = 2131362787;
		public static int icon = 2131362849;
		public static int icon_group = 2131362851;
		public static int info = 2131362957;
		public static int italic = 2131362972;
		public static int line1 = 2131363129;
		public static int line3 = 2131363130;
		public static int normal = 2131363397;
		public static int notification_background = 2131363400;
		public static int notification_main_column = 2131363401;
		public static int notification_main_column_container = 2131363402;
		public static int right_icon = 2131363615;
		public static int right_side = 2131363619;
		public static int tag_transition_group = 2131363880;
		public static int tag_unhandled_key_event_manager = 2131363881;
		public static int tag_unhandled_key_listeners = 2131363882;
		public static int text = 2131363890;
		public static int text2 = 2131363892;
		public static int time = 2131363913;
		public static int title = 2131363915;
	}
	public static final class integer {
		public static int status_bar_notification_info_maxnum = 2131427406;
	}
	public static final class layout {
		public static int notification_action = 2131558893;
		public static int notification_action_tombstone = 2131558894;
		public static int notification_template_custom_big = 2131558901;
		public static int notification_template_icon_group = 2131558902;
		public static int notification_template_part_chronometer = 2131558906;
		public static int notification_template_part_time = 2131558907;
	}
	public static final class string {
		public static int status_bar_notification_info_overflow = 2132020289;
	}
	public static final class style {
		public static int TextAppearance_Compat_Notification = 2132083359;
		public static int TextAppearance_Compat_Notification_Info = 2132083360;
		public static int TextAppearance_Compat_Notification_Line2 = 2132083362;
		public static int TextAppearance_Compat_Notification_Time = 2132083365;
		public static int TextAppearance_Compat_Notification_Title = 2132083367;
		public static int Widget_Compat_NotificationActionContainer = 2132083748;
		public static int Widget_Compat_NotificationActionText = 2132083749;
	}
	public static final class styleable {
		public static int ColorStateListItem_alpha;
		public static int ColorStateListItem_android_alpha;
		public static int ColorStateListItem_android_color;
		public static int ColorStateListItem_android_lStar;
		public static int ColorStateListItem_lStar;
		public static int FontFamilyFont_android_font;
		public static int FontFamilyFont_android_fontStyle;
		public static int FontFamilyFont_android_fontVariationSettings;
		public static int FontFamilyFont_android_fontWeight;
		public static int FontFamilyFont_android_ttcIndex;
		public static int FontFamilyFont_font;
		public static int FontFamilyFont_fontStyle;
		public static int FontFamilyFont_fontVariationSettings;
		public static int FontFamilyFont_fontWeight;
		public static int FontFamilyFont_ttcIndex;
		public static int FontFamily_fontProviderAuthority;
		public static int FontFamily_fontProviderCerts;
		public static int FontFamily_fontProviderFallbackQuery;
		public static int FontFamily_fontProviderFetchStrategy;
		public static int FontFamily_fontProviderFetchTimeout;
		public static int FontFamily_fontProviderPackage;
		public static int FontFamily_fontProviderQuery;
		public static int FontFamily_fontProviderSystemFontFamily;
		public static int GradientColorItem_android_color;
		public static int GradientColorItem_android_offset;
		public static int GradientColor_android_centerColor;
		public static int GradientColor_android_centerX;
		public static int GradientColor_android_centerY;
		public static int GradientColor_android_endColor;
		public static int GradientColor_android_endX;
		public static int GradientColor_android_endY;
		public static int GradientColor_android_gradientRadius;
		public static int GradientColor_android_startColor;
		public static int GradientColor_android_startX;
		public static int GradientColor_android_startY;
		public static int GradientColor_android_tileMode;
		public static int GradientColor_android_type;
		public static int[] ColorStateListItem;
		public static int[] FontFamily;
		public static int[] FontFamilyFont;
		public static int[] GradientColor;
		public static int[] GradientColorItem;
		static {
			ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130968633, 2130969318 };
			ColorStateListItem_android_color = 0;
			ColorStateListItem_android_alpha = 1;
			ColorStateListItem_android_lStar = 2;
			ColorStateListItem_alpha = 3;
			ColorStateListItem_lStar = 4;
			FontFamily = new int[] { 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175 };
			FontFamily_fontProviderAuthority = 0;
			FontFamily_fontProviderCerts = 1;
			FontFamily_fontProviderFallbackQuery = 2;
			FontFamily_fontProviderFetchStrategy = 3;
			FontFamily_fontProviderFetchTimeout = 4;
			FontFamily_fontProviderPackage = 5;
			FontFamily_fontProviderQuery = 6;
			FontFamily_fontProviderSystemFontFamily = 7;
			FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969166, 2130969176, 2130969177, 2130969178, 2130970052 };
			FontFamilyFont_android_font = 0;
			FontFamilyFont_android_fontWeight = 1;
			FontFamilyFont_android_fontStyle = 2;
			FontFamilyFont_android_ttcIndex = 3;
			FontFamilyFont_android_fontVariationSettings = 4;
			FontFamilyFont_font = 5;
			FontFamilyFont_fontStyle = 6;
			FontFamilyFont_fontVariationSettings = 7;
			FontFamilyFont_fontWeight = 8;
			FontFamilyFont_ttcIndex = 9;
			GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
			GradientColor_android_startColor = 0;
			GradientColor_android_endColor = 1;
			GradientColor_android_type = 2;
			GradientColor_android_centerX = 3;
			GradientColor_android_centerY = 4;
			GradientColor_android_gradientRadius = 5;
			GradientColor_android_tileMode = 6;
			GradientColor_android_centerColor = 7;
			GradientColor_android_startX = 8;
			GradientColor_android_startY = 9;
			GradientColor_android_endX = 10;
			GradientColor_android_endY = 11;
			GradientColorItem = new int[] { 16843173, 16844052 };
			GradientColorItem_android_color = 0;
			GradientColorItem_android_offset = 1;
		}
	}
}
