package com.umeng;

/**
 * 用于在整个工程中，方便地找到对应的layout、string、style资源。
 */
public final class R {
    private R(){
    }

    /**
     * layout对应的资源id。在com.umeng.R.layout.xxx中，xxx为layout资源的layout文件名。
     */
    public static final class layout {
        public static final int socialize_share_menu_item = 2131429340;
        public static final int umeng_socialize_share = 2131429367;
        public static final int umeng_socialize_oauth_dialog = 2131429366;

        private layout() {
        }
    }
    /**
     * string对应的资源id。在com.umeng.R.string.xxx中，xxx为string资源的name值。
     */
    public static final class string {
        public static final int umeng_socialize_sharetosina = 2131690245;

        public static final int umeng_socialize_sharetorenren = 2131690244;

        public static final int umeng_socialize_sharetodouban = 2131690242;

        public static final int umeng_socialize_sharetotencent = 2131690246;
        public static final int umeng_socialize_sharetolinkin = 2131690243;
        public static final int umeng_socialize_sharetotwitter = 2131690247;

        public static final int app_name = 2131689500;

        private string() {
        }
    }

    /**
     * style对应的资源id。在com.umeng.R.style.xxx中，xxx为style资源的name。
     */
    public static final class style {
        public static final int Theme_UMDefault = 2131755734;

        public static final int umeng_socialize_popup_dialog = 2131756221;

        private style() {
        }
    }


    /**
     * id对应的资源id。在com.umeng.R.Id.xxx中，xxx为资源文件中的id。
     */
    public static final class Id {


        public static final int umeng_title = 2131233940;

        public static final int umeng_back = 2131233928;

        public static final int umeng_del = 2131233929;

        public static final int umeng_image_edge = 2131233930;

        public static final int umeng_share_btn = 2131233931;

        public static final int umeng_socialize_follow = 2131233933;

        public static final int umeng_socialize_follow_check = 2131233934;

        public static final int umeng_socialize_share_bottom_area = 2131233935;

        public static final int umeng_socialize_share_edittext = 2131233936;

        public static final int umeng_socialize_share_titlebar = 2131233937;

        public static final int umeng_socialize_share_word_num = 2131233938;

        public static final int umeng_socialize_titlebar = 2131233939;
        public static final int umeng_share_icon = 2131233932;
        public static final int umeng_web_title = 2131233941;
        public static final int progress_bar_parent = 2131231982;
        public static final int webView = 2131233976;
        public static final int socialize_text_view = 2131232130;
        public static final int socialize_image_view = 2131232129;
        public static final int root = 2131232038;

        private Id() {
        }
    }

    /**
     * drawable对应的资源id。在com.umeng.R.drawable.xxx中，xxx为drawable资源名。
     */
    public static final class drawable {

        public static final int umeng_socialize_menu_default = 2131166697;

        public static final int umeng_socialize_share_web = 2131166703;

        public static final int umeng_socialize_share_music = 2131166701;
        public static final int umeng_socialize_share_video = 2131166702;
        public static final int umeng_socialize_back_icon = 2131166690;
        public static final int umeng_socialize_btn_bg = 2131166691;
        public static final int umeng_socialize_copy = 2131166692;
        public static final int umeng_socialize_copyurl = 2131166693;
        public static final int umeng_socialize_delete = 2131166694;
        public static final int umeng_socialize_edit_bg = 2131166695;
        public static final int umeng_socialize_more = 2131166698;

        private drawable() {

        }
    }
}
