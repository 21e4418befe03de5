package com.google.ads.sdk;

public final class R {
    public static final class anim {
        public static final int shake = 2130772013;
        public static final int zikzap = 2130772014;
        public static final int zio = 2130772015;
    }
    public static final class attr {
        public static final int src_url = 2130969627;
    }
    public static final class color {
        public static final int black = 2131099682;
        public static final int colorAccent = 2131099701;
        public static final int colorPrimary = 2131099702;
        public static final int colorPrimaryDark = 2131099703;
        public static final int colorPrimaryDarker = 2131099704;
        public static final int white = 2131100445;
    }
    public static final class drawable {
        public static final int ads = 2131230842;
        public static final int ads_shape = 2131230844;
        public static final int adss = 2131230845;
        public static final int background_splash = 2131230853;
        public static final int bkash = 2131230855;
        public static final int congratulations = 2131230910;
        public static final int downhand = 2131230916;
        public static final int dummylogo = 2131230917;
        public static final int gd_home = 2131231000;
        public static final int hand2 = 2131231004;
        public static final int ic_close = 2131231017;
        public static final int imgwithdrawcr = 2131231047;
        public static final int jcash = 2131231048;
        public static final int moneycircle = 2131231082;
        public static final int pillblk = 2131231134;
        public static final int pillwht = 2131231135;
        public static final int ppli = 2131231138;
        public static final int progress_style = 2131231141;
        public static final int rl_roundcircle = 2131231147;
        public static final int rl_white_bg = 2131231148;
        public static final int tv_bg = 2131231156;
        public static final int withdrawal = 2131231162;
    }
    public static final class id {
        public static final int ProgreesVideo = 2131361799;
        public static final int activity_main_progress = 2131361865;
        public static final int activity_main_web_view = 2131361866;
        public static final int ad_advertiser = 2131361867;
        public static final int ad_app_icon = 2131361868;
        public static final int ad_body = 2131361869;
        public static final int ad_call_to_action = 2131361870;
        public static final int ad_choices_container = 2131361871;
        public static final int ad_headline = 2131361872;
        public static final int ad_image = 2131361873;
        public static final int ad_image_bg = 2131361874;
        public static final int ad_media = 2131361875;
        public static final int ad_price = 2131361876;
        public static final int ad_stars = 2131361877;
        public static final int ad_store = 2131361878;
        public static final int ad_unit = 2131361879;
        public static final int app_bar = 2131361893;
        public static final int cointxt = 2131361962;
        public static final int handlft = 2131362131;
        public static final int handrht = 2131362132;
        public static final int handview = 2131362133;
        public static final int img1 = 2131362151;
        public static final int img2 = 2131362152;
        public static final int img_wllt = 2131362155;
        public static final int iv_closebtn = 2131362165;
        public static final int layout_img = 2131362172;
        public static final int min = 2131362224;
        public static final int mobile = 2131362226;
        public static final int msw_progress = 2131362234;
        public static final int msw_view = 2131362235;
        public static final int native_ad_body = 2131362261;
        public static final int native_ad_call_to_action = 2131362262;
        public static final int native_ad_container = 2131362263;
        public static final int native_ad_icon = 2131362264;
        public static final int native_ad_media = 2131362265;
        public static final int native_ad_social_context = 2131362266;
        public static final int native_ad_sponsored_label = 2131362267;
        public static final int native_ad_title = 2131362268;
        public static final int notice = 2131362288;
        public static final int pb = 2131362316;
        public static final int psa = 2131362329;
        public static final int recyclerView = 2131362334;
        public static final int rlmain = 2131362348;
        public static final int roundpisa = 2131362352;
        public static final int rss = 2131362354;
        public static final int symmmbol = 2131362442;
        public static final int time_stemp = 2131362476;
        public static final int tnc = 2131362480;
        public static final int toolbar = 2131362482;
        public static final int tv_notice = 2131362494;
        public static final int tv_static = 2131362495;
        public static final int txtcoin = 2131362503;
        public static final int videoView = 2131362514;
        public static final int winll = 2131362539;
        public static final int withdraw = 2131362542;
    }
    public static final class layout {
        public static final int ad_unified = 2131558432;
        public static final int ad_unified_facebookholder = 2131558433;
        public static final int ad_unified_fb = 2131558434;
        public static final int drawer_main = 2131558464;
        public static final int notification_main = 2131558545;
        public static final int notificationmanager = 2131558559;
        public static final int video = 2131558573;
        public static final int windialog = 2131558574;
        public static final int withdowdialog = 2131558575;
    }
    public static final class style {
        public static final int AppTheme = 2131951625;
        public static final int AppTheme_AppBarOverlay = 2131951626;
        public static final int AppTheme_PopupOverlay = 2131951627;
        public static final int ProDialogue = 2131951984;
        public static final int SplashTheme = 2131952062;
        public static final int TransparentToolbar = 2131952403;
    }
    public static final class styleable {
        public static final int mainnottification_src_url = 0;
        public static final int[] mainnottification = new int[]{2130969627};
    }
}
