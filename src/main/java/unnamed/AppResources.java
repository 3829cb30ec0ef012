/*
 * Holds fixed integer IDs in nested holder classes, one class per kind of value: attributes,
 * booleans, colors, dimensions, drawables, integers, layouts, strings, styles, styleable groups
 * and views. Nothing here runs; other code only reads the constants. The StyleableIds arrays
 * repeat the AttrIds numbers, and each paired index constant gives the position of one attribute
 * in its array, so AttrIds and StyleableIds must be changed together.
 */
package unnamed;

/**
 * Every member below is a static final int or int array. Each int is a compile-time constant, so
 * Java copies its value into any class that reads it, and a changed value takes effect in a reader
 * only once that reader is recompiled.
 */
public final class AppResources {

    /**
     * These nine values are the exact numbers listed in StyleableIds.FontFamily and
     * StyleableIds.FontFamilyFont. Editing one here without editing the array leaves the index
     * constants pointing at a stale number.
     */
    public static final class AttrIds {
        public static final int font = 0x7f01019f;
        public static final int fontProviderAuthority = 0x7f010198;
        public static final int fontProviderCerts = 0x7f01019b;
        public static final int fontProviderFetchStrategy = 0x7f01019c;
        public static final int fontProviderFetchTimeout = 0x7f01019d;
        public static final int fontProviderPackage = 0x7f010199;
        public static final int fontProviderQuery = 0x7f01019a;
        public static final int fontStyle = 0x7f01019e;
        public static final int fontWeight = 0x7f0101a0;
    }


    public static final class BoolIds {
        public static final int abc_action_bar_embed_tabs = 0x7f0c0000;

    }


    public static final class ColorIds {
        public static final int notification_action_color_filter = 0x7f0e0002;
        public static final int notification_icon_bg_color = 0x7f0e00f7;

        public static final int ripple_material_light = 0x7f0e012d;

        public static final int secondary_text_default_material_light = 0x7f0e0137;

    }


    /**
     * Two value blocks appear in this group. Most entries are 0x7f0908xx, but
     * notification_content_margin_start, notification_main_column_padding_top,
     * notification_media_narrow_margin and notification_right_side_padding_top are 0x7f0907xx.
     * Names are not in numeric order, so declaration order says nothing about which value comes
     * next.
     */
    public static final class DimenIds {
        public static final int compat_button_inset_horizontal_material = 0x7f090843;
        public static final int compat_button_inset_vertical_material = 0x7f090844;
        public static final int compat_button_padding_horizontal_material = 0x7f090845;
        public static final int compat_button_padding_vertical_material = 0x7f090846;
        public static final int compat_control_corner_material = 0x7f090847;

        public static final int notification_action_icon_size = 0x7f09088c;

        public static final int notification_action_text_size = 0x7f09088d;

        public static final int notification_big_circle_margin = 0x7f09088e;
        public static final int notification_content_margin_start = 0x7f0907ed;
        public static final int notification_large_icon_height = 0x7f09088f;
        public static final int notification_large_icon_width = 0x7f090890;
        public static final int notification_main_column_padding_top = 0x7f0907ee;
        public static final int notification_media_narrow_margin = 0x7f0907ef;
        public static final int notification_right_icon_size = 0x7f090891;
        public static final int notification_right_side_padding_top = 0x7f0907eb;
        public static final int notification_small_icon_background_padding = 0x7f090892;
        public static final int notification_small_icon_size_as_large = 0x7f090893;
        public static final int notification_subtext_size = 0x7f090894;
        public static final int notification_top_pad = 0x7f090895;
        public static final int notification_top_pad_large_text = 0x7f090896;

    }


    /**
     * Values rise by one from notification_action_background through
     * notify_panel_notification_icon_bg, while the two notification_template entries sit in a
     * separate, higher block.
     */
    public static final class DrawableIds {
        public static final int notification_action_background = 0x7f020209;

        public static final int notification_bg = 0x7f02020a;
        public static final int notification_bg_low = 0x7f02020b;

        public static final int notification_bg_low_normal = 0x7f02020c;

        public static final int notification_bg_low_pressed = 0x7f02020d;

        public static final int notification_bg_normal = 0x7f02020e;

        public static final int notification_bg_normal_pressed = 0x7f02020f;

        public static final int notification_icon_background = 0x7f020210;

        public static final int notification_tile_bg = 0x7f020211;

        public static final int notify_panel_notification_icon_bg = 0x7f020212;

        public static final int notification_template_icon_bg = 0x7f0202c3;
        public static final int notification_template_icon_low_bg = 0x7f0202c4;

    }


    public static final class IntegerIds {
        public static final int status_bar_notification_info_maxnum = 0x7f0d000c;

    }


    public static final class LayoutIds {
        public static final int notification_action = 0x7f04010c;

        public static final int notification_action_tombstone = 0x7f04010d;

        public static final int notification_template_custom_big = 0x7f040114;

        public static final int notification_template_icon_group = 0x7f040115;

        public static final int notification_template_part_chronometer = 0x7f040119;

        public static final int notification_template_part_time = 0x7f04011a;

    }


    public static final class StringIds {
        public static final int status_bar_notification_info_overflow = 0x7f0a0014;

    }


    public static final class StyleIds {
        public static final int TextAppearance_Compat_Notification = 0x7f0b008f;

        public static final int TextAppearance_Compat_Notification_Info = 0x7f0b0090;

        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0b0148;

        public static final int TextAppearance_Compat_Notification_Time = 0x7f0b0093;

        public static final int TextAppearance_Compat_Notification_Title = 0x7f0b0095;

        public static final int Widget_Compat_NotificationActionContainer = 0x7f0b0097;

        public static final int Widget_Compat_NotificationActionText = 0x7f0b0098;

    }


    /**
     * Each int array lists attribute IDs in ascending numeric order. The constants named
     * Array_attribute hold positions in that array, not attribute IDs.
     */
    public static final class StyleableIds {
        /**
         * Worked check: FontFamily_fontProviderCerts is 3, and FontFamily[3] is 0x7f01019b, the
         * same value as AttrIds.fontProviderCerts. Authority, package, query, certs, fetch
         * strategy and timeout take indices 0 through 5 in that order.
         */
        public static final int[] FontFamily = {0x7f010198, 0x7f010199, 0x7f01019a, 0x7f01019b, 0x7f01019c, 0x7f01019d};

        public static final int FontFamily_fontProviderAuthority = 0;

        public static final int FontFamily_fontProviderCerts = 3;

        public static final int FontFamily_fontProviderFetchStrategy = 4;

        public static final int FontFamily_fontProviderFetchTimeout = 5;

        public static final int FontFamily_fontProviderPackage = 1;

        public static final int FontFamily_fontProviderQuery = 2;

        /**
         * Sorted by value, fontStyle (0x7f01019e) comes first, so its index is 0, font is 1 and
         * fontWeight is 2, even though AttrIds declares them in a different order.
         */
        public static final int[] FontFamilyFont = {0x7f01019e, 0x7f01019f, 0x7f0101a0};

        public static final int FontFamilyFont_font = 1;

        public static final int FontFamilyFont_fontStyle = 0;

        public static final int FontFamilyFont_fontWeight = 2;

    }


    /**
     * Most values fall in one 0x7f1002xx block, while async, blocking, forever, italic, normal,
     * line1, line3, text, text2, title and icon use lower values. The order follows the names, not
     * the numbers.
     */
    public static final class ViewIds {
        public static final int action_container = 0x7f1002ef;
        public static final int action_divider = 0x7f1002f6;
        public static final int action_image = 0x7f1002f0;
        public static final int action_text = 0x7f1002f1;

        public static final int actions = 0x7f1002fe;

        public static final int async = 0x7f10008d;

        public static final int blocking = 0x7f10008e;

        public static final int chronometer = 0x7f1002fa;

        public static final int forever = 0x7f10008f;

        public static final int icon = 0x7f1000d5;

        public static final int icon_group = 0x7f1002ff;

        public static final int info = 0x7f1002fb;

        public static final int italic = 0x7f100090;

        public static final int line1 = 0x7f100024;
        public static final int line3 = 0x7f100025;
        public static final int normal = 0x7f10004f;
        public static final int notification_background = 0x7f1002fc;
        public static final int notification_main_column = 0x7f1002f8;
        public static final int notification_main_column_container = 0x7f1002f7;
        public static final int right_icon = 0x7f1002fd;
        public static final int right_side = 0x7f1002f9;
        public static final int text = 0x7f100040;
        public static final int text2 = 0x7f100041;
        public static final int time = 0x7f1002c4;
        public static final int title = 0x7f100045;

    }
}
