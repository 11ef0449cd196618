package com.pelmelix.xyxlibrary;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int pop_zoom_in = 2130772009;
        public static final int pop_zoom_out = 2130772010;

        private anim() {
        }
    }

    public static final class attr {
        public static final int arrowGreenUp = 2130968634;
        public static final int arrowRedUp = 2130968638;
        public static final int aspect = 2130968640;
        public static final int btnNormal = 2130968680;
        public static final int btnTouched = 2130968681;
        public static final int circleGreen = 2130968735;
        public static final int circleNormal = 2130968736;
        public static final int circleRed = 2130968737;
        public static final int freezesAnimation = 2130968904;
        public static final int gifSource = 2130968907;
        public static final int isOpaque = 2130968949;
        public static final int line = 2130969034;
        public static final int vcv_child_left_space = 2130969374;
        public static final int vcv_child_right_space = 2130969375;
        public static final int vcv_et_bg = 2130969376;
        public static final int vcv_et_cursor = 2130969377;
        public static final int vcv_et_inputType = 2130969378;
        public static final int vcv_et_number = 2130969379;
        public static final int vcv_et_text_color = 2130969380;
        public static final int vcv_et_text_size = 2130969381;
        public static final int vcv_et_width = 2130969382;

        private attr() {
        }
    }

    public static final class color {
        public static final int base_bg = 2131099683;
        public static final int blue_2686fe = 2131099704;
        public static final int gray_b9bdc6 = 2131099841;
        public static final int gray_f5f7f6 = 2131099845;
        public static final int tran_00000000 = 2131100000;
        public static final int transparent_black = 2131100002;

        private color() {
        }
    }

    public static final class dimen {
        public static final int loading_height = 2131165434;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int et_cursor = 2131230875;
        public static final int et_login_code = 2131230876;
        public static final int gesture_error = 2131230878;
        public static final int gesture_pattern_item_bg = 2131230879;
        public static final int gesture_pattern_selected = 2131230880;
        public static final int gesture_pattern_selected_wrong = 2131230881;
        public static final int gesture_right = 2131230882;
        public static final int gif_180 = 2131230883;
        public static final int load_text_shape = 2131230914;
        public static final int loading_fail_pic = 2131230915;
        public static final int loading_main = 2131230916;
        public static final int no_bid = 2131230922;
        public static final int no_data = 2131230923;
        public static final int no_lending_record = 2131230924;
        public static final int no_red_envelope = 2131230925;
        public static final int no_red_money = 2131230926;
        public static final int orange_loading = 2131230940;
        public static final int progress_drawable = 2131230942;
        public static final int toast_show_shape = 2131231011;

        private drawable() {
        }
    }

    public static final class id {
        public static final int afresh_load = 2131296327;
        public static final int iv_loading = 2131296715;
        public static final int lockHeight = 2131297001;
        public static final int lockWidth = 2131297002;
        public static final int message_icon = 2131297030;
        public static final int number = 2131297072;
        public static final int numberPassword = 2131297073;
        public static final int square = 2131297281;
        public static final int text = 2131297328;
        public static final int textPassword = 2131297331;
        public static final int tv_toast = 2131297851;

        private id() {
        }
    }

    public static final class layout {
        public static final int loading = 2131493073;
        public static final int main_loading = 2131493079;
        public static final int message = 2131493086;
        public static final int no_data = 2131493098;
        public static final int toast_main = 2131493149;

        private layout() {
        }
    }

    public static final class string {
        public static final int lockpattern_need_to_confirm = 2131755274;
        public static final int lockpattern_need_to_unlock_wrong = 2131755275;
        public static final int lockpattern_pattern_confirmed_header = 2131755276;
        public static final int lockpattern_pattern_entered_header = 2131755277;
        public static final int lockpattern_recording_incorrect_too_short = 2131755278;
        public static final int lockpattern_recording_inprogress = 2131755279;
        public static final int lockpattern_recording_intro_header = 2131755280;
        public static final int lockpattern_recording_intro_header_new = 2131755281;
        public static final int lockscreen_access_pattern_cell_added = 2131755282;
        public static final int lockscreen_access_pattern_cleared = 2131755283;
        public static final int lockscreen_access_pattern_detected = 2131755284;
        public static final int lockscreen_access_pattern_start = 2131755285;

        private string() {
        }
    }

    public static final class style {
        public static final int ZoomInZoomOutAnimation = 2131821137;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] GifTextureView = new int[]{2130968907, 2130968949};
        public static final int GifTextureView_gifSource = 0;
        public static final int GifTextureView_isOpaque = 1;
        public static final int[] GifView = new int[]{2130968904};
        public static final int GifView_freezesAnimation = 0;
        public static final int[] LockPatternView = new int[]{2130968634, 2130968638, 2130968640, 2130968680,
                2130968681, 2130968735, 2130968736, 2130968737, 2130969034};
        public static final int LockPatternView_arrowGreenUp = 0;
        public static final int LockPatternView_arrowRedUp = 1;
        public static final int LockPatternView_aspect = 2;
        public static final int LockPatternView_btnNormal = 3;
        public static final int LockPatternView_btnTouched = 4;
        public static final int LockPatternView_circleGreen = 5;
        public static final int LockPatternView_circleNormal = 6;
        public static final int LockPatternView_circleRed = 7;
        public static final int LockPatternView_line = 8;
        public static final int[] vericationCodeView = new int[]{2130969374, 2130969375, 2130969376, 2130969377,
                2130969378, 2130969379, 2130969380, 2130969381, 2130969382};
        public static final int vericationCodeView_vcv_child_left_space = 0;
        public static final int vericationCodeView_vcv_child_right_space = 1;
        public static final int vericationCodeView_vcv_et_bg = 2;
        public static final int vericationCodeView_vcv_et_cursor = 3;
        public static final int vericationCodeView_vcv_et_inputType = 4;
        public static final int vericationCodeView_vcv_et_number = 5;
        public static final int vericationCodeView_vcv_et_text_color = 6;
        public static final int vericationCodeView_vcv_et_text_size = 7;
        public static final int vericationCodeView_vcv_et_width = 8;

        private styleable() {
        }
    }
}
