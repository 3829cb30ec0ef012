/*
 * Holds fixed int identifiers for views, attributes, booleans, colors, dimensions, drawables,
 * integers, layouts, strings and styles, one nested class per kind, plus two attribute arrays with
 * index constants that address them. Every int here is a literal assigned to a static final field,
 * so it is a compile-time constant that javac copies into each class that uses it, and a changed
 * value reaches those classes only after they are recompiled. The int[] fields are not constants
 * in that sense and are read at run time.
 */
package unnamed;

public final class ResourceIds {
    /**
     * No two view constants share a value; code that tells views apart by id, for example with a
     * switch, depends on that, since duplicate case labels would not compile.
     */
    public static final class ViewIds {
        public final static int action_container = 2131755759;
        public final static int action_divider = 2131755766;
        public final static int action_image = 2131755760;
        public final static int action_text = 2131755761;
        public final static int actions = 2131755774;
        public final static int time = 2131755716;
        public final static int icon = 2131755221;
        public final static int icon_group = 2131755775;
        public final static int info = 2131755771;
        public final static int line1 = 2131755044;
        public final static int line3 = 2131755045;
        public final static int normal = 2131755087;
        public final static int text = 2131755072;
        public final static int text2 = 2131755073;
        public final static int title = 2131755077;
        public final static int async = 2131755149;
        public final static int blocking = 2131755150;
        public final static int forever = 2131755151;
        public final static int italic = 2131755152;
        public final static int right_icon = 2131755773;
        public final static int notification_background = 2131755772;
        public final static int chronometer = 2131755770;
        public final static int notification_main_column_container = 2131755767;
        public final static int notification_main_column = 2131755768;
        public final static int right_side = 2131755769;
    }

    /**
     * These nine values are the same ones listed in the StyleableIds arrays: the six fontProvider
     * attributes fill FontFamily, and fontStyle, font and fontWeight fill FontFamilyFont.
     */
    public static final class AttrIds {

        /**
         * font's value, 2130772383, lies between fontStyle and fontWeight, matching its index 1 in
         * the ascending FontFamilyFont array.
         */
        public static final int font = 2130772383;

        /**
         * fontProviderAuthority is the smallest of the six fontProvider values, which matches its
         * index 0 in FontFamily.
         */
        public static final int fontProviderAuthority = 2130772376;

        public static final int fontProviderCerts = 2130772379;

        public static final int fontProviderFetchStrategy = 2130772380;

        public static final int fontProviderFetchTimeout = 2130772381;

        public static final int fontProviderPackage = 2130772377;

        public static final int fontProviderQuery = 2130772378;

        public static final int fontStyle = 2130772382;

        public static final int fontWeight = 2130772384;
    }

    public static final class BoolIds {
        public static final int abc_action_bar_embed_tabs = 2131492864;
    }

    public static final class ColorIds {
        public static final int notification_action_color_filter = 2131623938;
        public static final int notification_icon_bg_color = 2131624183;
        public static final int ripple_material_light = 2131624237;
        public static final int secondary_text_default_material_light = 2131624247;
    }

    /**
     * Values follow neither declaration order nor a single run:
     * notification_right_side_padding_top (2131298283) is below notification_content_margin_start
     * (2131298285), so no entry can be derived from a neighbour by adding an offset.
     */
    public static final class DimenIds {
        public static final int compat_button_inset_horizontal_material = 2131298371;
        public static final int compat_button_inset_vertical_material = 2131298372;
        public static final int compat_button_padding_horizontal_material = 2131298373;
        public static final int compat_button_padding_vertical_material = 2131298374;
        public static final int compat_control_corner_material = 2131298375;
        public static final int notification_action_icon_size = 2131298444;
        public static final int notification_action_text_size = 2131298445;
        public static final int notification_big_circle_margin = 2131298446;
        public static final int notification_content_margin_start = 2131298285;
        public static final int notification_large_icon_height = 2131298447;
        public static final int notification_large_icon_width = 2131298448;
        public static final int notification_main_column_padding_top = 2131298286;
        public static final int notification_media_narrow_margin = 2131298287;
        public static final int notification_right_icon_size = 2131298449;
        public static final int notification_right_side_padding_top = 2131298283;
        public static final int notification_small_icon_background_padding = 2131298450;
        public static final int notification_small_icon_size_as_large = 2131298451;
        public static final int notification_subtext_size = 2131298452;
        public static final int notification_top_pad = 2131298453;
        public static final int notification_top_pad_large_text = 2131298454;
    }

    /**
     * The two template icon backgrounds (2130838211 and 2130838212) sit apart from the run
     * 2130838025 to 2130838034, so these values are not contiguous either.
     */
    public static final class DrawableIds {
        public static final int notification_action_background = 2130838025;
        public static final int notification_bg = 2130838026;
        public static final int notification_bg_low = 2130838027;
        public static final int notification_bg_low_normal = 2130838028;
        public static final int notification_bg_low_pressed = 2130838029;
        public static final int notification_bg_normal = 2130838030;
        public static final int notification_bg_normal_pressed = 2130838031;
        public static final int notification_icon_background = 2130838032;
        public static final int notification_template_icon_bg = 2130838211;
        public static final int notification_template_icon_low_bg = 2130838212;
        public static final int notification_tile_bg = 2130838033;
        public static final int notify_panel_notification_icon_bg = 2130838034;
    }

    public static final class IntegerIds {
        public static final int status_bar_notification_info_maxnum = 2131558412;
    }

    public static final class LayoutIds {
        public static final int notification_action = 2130968844;
        public static final int notification_action_tombstone = 2130968845;
        public static final int notification_template_custom_big = 2130968852;
        public static final int notification_template_icon_group = 2130968853;
        public static final int notification_template_part_chronometer = 2130968857;
        public static final int notification_template_part_time = 2130968858;
    }

    public static final class StringIds {
        public static final int status_bar_notification_info_overflow = 2131361812;
    }

    public static final class StyleIds {
        public static final int TextAppearance_Compat_Notification = 2131427471;
        public static final int TextAppearance_Compat_Notification_Info = 2131427472;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131427656;
        public static final int TextAppearance_Compat_Notification_Time = 2131427475;
        public static final int TextAppearance_Compat_Notification_Title = 2131427477;
        public static final int Widget_Compat_NotificationActionContainer = 2131427479;
        public static final int Widget_Compat_NotificationActionText = 2131427480;
    }

    /**
     * Each index constant is a position in the array named before its underscore:
     * FontFamily_fontProviderCerts = 3 picks FontFamily[3] = 2130772379, which equals
     * AttrIds.fontProviderCerts.
     */
    public static final class StyleableIds {
        public static final int FontFamilyFont_font = 0x00000001;
        /**
         * Index 0 matches fontStyle holding the smallest value, 2130772382, in FontFamilyFont.
         */
        public static final int FontFamilyFont_fontStyle = 0x00000000;
        public static final int FontFamilyFont_fontWeight = 0x00000002;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        public static final int FontFamily_fontProviderCerts = 0x00000003;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000004;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000005;
        public static final int FontFamily_fontProviderPackage = 0x00000001;
        public static final int FontFamily_fontProviderQuery = 0x00000002;
        /**
         * Entries are in ascending order and line up with the index constants above, so reordering
         * the array or inserting an attribute requires every affected index constant to change
         * with it.
         */
        public static final int[] FontFamily = {
                2130772376, 2130772377, 2130772378, 2130772379,
                2130772380, 2130772381
        };
        /**
         * Three entries at indices 0 to 2, holding fontStyle, font and fontWeight in that order.
         */
        public static final int[] FontFamilyFont = {
                2130772382, 2130772383, 2130772384
        };
    }
}
