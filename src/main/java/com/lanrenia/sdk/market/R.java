package com.lanrenia.sdk.market;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int mix_dialog_loading_bg = 2131099744;
        public static final int mix_dialog_loading_ic = 2131099745;
        public static final int mix_dialog_privacy_bg = 2131099746;
        public static final int mix_dialog_privacy_btn_agree_bg = 2131099747;
        public static final int mix_dialog_privacy_btn_refuse_bg = 2131099748;
        public static final int mix_dialog_update_bg = 2131099749;
        public static final int mix_dialog_update_title_bg = 2131099750;
        public static final int mix_ic_back = 2131099751;
        public static final int mix_ic_close = 2131099752;
        public static final int mix_rectangle_4_grey_ccc_1 = 2131099753;
        public static final int splash_img = 2131099767;

        private drawable() {
        }
    }

    public static final class id {
        public static final int mix_dialog_float_close_iv = 2131165299;
        public static final int mix_dialog_float_content_tv = 2131165300;
        public static final int mix_dialog_float_ll = 2131165301;
        public static final int mix_dialog_float_no_more_show_ll = 2131165302;
        public static final int mix_dialog_float_title_tv = 2131165303;
        public static final int mix_dialog_update_btn = 2131165304;
        public static final int mix_dialog_update_close_btn = 2131165305;
        public static final int mix_float_ic_iv = 2131165306;
        public static final int mix_intercept_exit_tv = 2131165307;
        public static final int mix_intercept_tips_tv = 2131165308;
        public static final int mix_splash_img = 2131165309;
        public static final int mix_title_back = 2131165310;
        public static final int mix_tv_privacy_agree = 2131165311;
        public static final int mix_tv_privacy_describe = 2131165312;
        public static final int mix_tv_privacy_refuse = 2131165313;
        public static final int mix_web_container = 2131165314;
        public static final int progressBar = 2131165326;

        private id() {
        }
    }

    public static final class layout {
        public static final int mix_activity_splash_channel = 2131361821;
        public static final int mix_activity_web = 2131361822;
        public static final int mix_dialog_float = 2131361823;
        public static final int mix_dialog_intercept = 2131361824;
        public static final int mix_dialog_loading = 2131361825;
        public static final int mix_dialog_privacy = 2131361826;
        public static final int mix_dialog_update = 2131361827;
        public static final int mix_view_float = 2131361828;

        private layout() {
        }
    }

    public static final class string {
        public static final int mix_dialog_privacy_describe = 2131492893;

        private string() {
        }
    }

    public static final class style {
        public static final int MixSDK_Dialog = 2131558562;
        public static final int MixSDK_Loading_Dialog = 2131558563;

        private style() {
        }
    }
}
