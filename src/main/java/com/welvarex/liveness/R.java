package com.welvarex.liveness;

public final class R {
    public static final class attr {
        public static final int circle_color = 2130772195;
        public static final int circle_width = 2130772194;
        public static final int gif = 2130772389;
        public static final int gifViewStyle = 2130772313;
        public static final int max_time = 2130772196;
        public static final int paused = 2130772390;
        public static final int redus_color = 2130772199;
        public static final int text_color = 2130772198;
        public static final int text_redus = 2130772200;
        public static final int text_size = 2130772197;
    }

    public static final class color {
        public static final int actionsheet_blue = 2131623961;
        public static final int alertdialog_line = 2131623962;
        public static final int black = 2131623989;
        public static final int colorAccent = 2131624014;
        public static final int colorPrimary = 2131624016;
        public static final int colorPrimaryDark = 2131624017;
        public static final int darkGray = 2131624037;
        public static final int darkgray = 2131624041;
        public static final int gray_background = 2131624099;
        public static final int lightGray = 2131624123;
        public static final int lightGreen = 2131624124;
        public static final int lightYellow = 2131624125;
        public static final int lightgray = 2131624131;
        public static final int orange = 2131624188;
        public static final int orange2 = 2131624189;
        public static final int text_color = 2131624273;
        public static final int title_bar_background = 2131624288;
        public static final int white = 2131624300;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131298288;
        public static final int activity_vertical_margin = 2131298350;
        public static final int welvarex_dialog_notice_dimen = 2131298440;
        public static final int welvarex_note_title = 2131298441;
        public static final int notice_size = 2131298443;
    }

    public static final class drawable {
        public static final int drawable_liveness_detect_bottom_cicle_bg_disable = 2130837714;
        public static final int drawable_liveness_detect_bottom_cicle_bg_enable = 2130837715;
        public static final int drawable_liveness_detect_bottom_cicle_bg_selector = 2130837716;
        public static final int welvarex_alert_bg = 2130837982;
        public static final int welvarex_alert_btn_left_pressed = 2130837983;
        public static final int welvarex_alert_btn_right_pressed = 2130837984;
        public static final int welvarex_alert_btn_single_pressed = 2130837985;
        public static final int welvarex_alertdialog_left_selector = 2130837986;
        public static final int welvarex_alertdialog_right_selector = 2130837987;
        public static final int welvarex_alertdialog_single_selector = 2130837988;
        public static final int welvarex_dialog_icon_glasses = 2130837989;
        public static final int welvarex_dialog_icon_light = 2130837990;
        public static final int welvarex_dialog_icon_phone = 2130837991;
        public static final int welvarex_dialog_icon_time = 2130837992;
        public static final int welvarex_icon_return = 2130837993;
        public static final int welvarex_mask_background = 2130837994;
        public static final int welvarex_round_button = 2130837995;
        public static final int welvarex_round_shape = 2130837996;
        public static final int welvarex_trans_bg = 2130837997;
    }

    public static final class id {
        public static final int anim_frame = 2131755735;
        public static final int btn_neg = 2131755752;
        public static final int btn_pos = 2131755753;
        public static final int dialog_cancel = 2131755432;
        public static final int dialog_content = 2131755744;
        public static final int dialog_ok = 2131755747;
        public static final int dialog_title = 2131755743;
        public static final int id_gv_play_action = 2131755737;
        public static final int image_mask = 2131755732;
        public static final int img_line = 2131755746;
        public static final int lLayout_bg = 2131755741;
        public static final int welvarex_dialog_btn = 2131755745;
        public static final int welvarex_dialog_content = 2131755742;
        public static final int welvarex_return_btn = 2131755734;
        public static final int noteText = 2131755736;
        public static final int noticeLinearLayout = 2131755733;
        public static final int overlapFragment = 2131755731;
        public static final int surfaceViewCamera = 2131755748;
        public static final int surfaceViewOverlap = 2131755749;
        public static final int time_view = 2131755739;
        public static final int txt_msg = 2131755751;
        public static final int txt_title = 2131755750;
        public static final int viewGroup = 2131755738;
        public static final int wait_time_notice = 2131755740;
    }

    public static final class integer {
        public static final int animation_action_time = 2131558403;
        public static final int welvarex_max_time = 2131558410;
    }

    public static final class layout {
        public static final int welvarex_activity_liveness = 2130968837;
        public static final int welvarex_activity_liveness_dialog = 2130968838;
        public static final int welvarex_fragment_camera_overlap = 2130968839;
        public static final int welvarex_view_alertdialog = 2130968840;
    }


    public static final class raw {
        public static final int raw_liveness_detect_blink = 2131230726;
        public static final int raw_liveness_detect_mouth = 2131230727;
        public static final int raw_liveness_detect_nod = 2131230728;
        public static final int raw_liveness_detect_yaw = 2131230729;
    }

    public static final class string {
        public static final int app_name = 2131361900;
        public static final int blink = 2131361989;
        public static final int cancel = 2131361993;
        public static final int credit_no_quanxian = 2131362044;
        public static final int welvarex_app_name = 2131362291;
        public static final int welvarex_cancel_text = 2131362292;
        public static final int welvarex_failure_dialog_glasses_notice = 2131362293;
        public static final int welvarex_failure_dialog_light_notice = 2131362294;
        public static final int welvarex_failure_dialog_phone_notice = 2131362295;
        public static final int welvarex_failure_dialog_time_notice = 2131362296;
        public static final int welvarex_failure_dialog_title = 2131362297;
        public static final int welvarex_note_main_text = 2131362298;
        public static final int welvarex_note_noglasses_text = 2131362299;
        public static final int welvarex_note_nohat_text = 2131362300;
        public static final int welvarex_note_not_note_next = 2131362301;
        public static final int welvarex_note_start_detect = 2131362302;
        public static final int welvarex_note_toodark_text = 2131362303;
        public static final int welvarex_ok_text = 2131362304;
        public static final int liveDetect = 2131362306;
        public static final int liveface = 2131362307;
        public static final int mouth = 2131362470;
        public static final int multiImg = 2131362471;
        public static final int nod = 2131362472;
        public static final int note_01 = 2131362473;
        public static final int note_blink = 2131362474;
        public static final int note_cancel = 2131362475;
        public static final int note_done_detect = 2131362476;
        public static final int note_mouth = 2131362477;
        public static final int note_nod = 2131362478;
        public static final int note_yaw = 2131362479;
        public static final int restart_preview = 2131362601;
        public static final int result_note = 2131362602;
        public static final int singleImg = 2131362766;
        public static final int start_button = 2131362767;
        public static final int start_note = 2131362768;
        public static final int time_out_dialog_msg = 2131362795;
        public static final int time_out_dialog_title = 2131362796;
        public static final int track_missed_dialog_msg = 2131362843;
        public static final int track_missed_dialog_title = 2131362844;
        public static final int yaw = 2131362887;
    }

    public static final class style {
        public static final int AlertDialogStyle = 2131427504;
        public static final int Widget_GifView = 2131427780;
    }

    public static final class styleable {
        public static final int[] CircleTimeView;
        public static final int CircleTimeView_circle_color = 1;
        public static final int CircleTimeView_circle_width = 0;
        public static final int CircleTimeView_max_time = 2;
        public static final int CircleTimeView_redus_color = 5;
        public static final int CircleTimeView_text_color = 4;
        public static final int CircleTimeView_text_redus = 6;
        public static final int CircleTimeView_text_size = 3;
        public static final int[] CustomTheme;
        public static final int CustomTheme_gifViewStyle = 0;
        public static final int[] GifView;
        public static final int GifView_gif = 0;
        public static final int GifView_paused = 1;

        static {
            CircleTimeView = new int[]{2130772194, 2130772195, 2130772196, 2130772197, 2130772198, 2130772199, 2130772200};
            CustomTheme = new int[]{2130772313};
            GifView = new int[]{2130772389, 2130772390};
        }
    }
}
