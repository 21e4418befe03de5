package com.brilafen.vpnprivate.maxvpnproxx;

/** Application-specific resources. */
public final class R {

  public static final class anim {

    public static final int rotate = 0x7f01002c;
  }

  public static final class color {

    public static final int Red = 0x7f060000;

    public static final int black = 0x7f060022;

    public static final int light_dark = 0x7f06008d;

    public static final int notificationwhite = 0x7f060300;

    public static final int purple_200 = 0x7f060309;

    public static final int purple_500 = 0x7f06030a;

    public static final int purple_700 = 0x7f06030b;

    public static final int teal_200 = 0x7f060318;

    public static final int teal_700 = 0x7f060319;

    public static final int transparent = 0x7f06031c;

    public static final int white = 0x7f06031d;
  }

  public static final class drawable {

    public static final int ads_bg = 0x7f08007b;

    public static final int alert = 0x7f08007e;

    public static final int arrowup = 0x7f08007f;

    public static final int back_ = 0x7f080082;

    public static final int backarrow = 0x7f080083;

    public static final int background_for_customads = 0x7f080084;

    public static final int battery = 0x7f080086;

    public static final int blacked = 0x7f080088;

    public static final int blackshap = 0x7f080089;

    public static final int checkmark = 0x7f080092;

    public static final int circle = 0x7f080093;

    public static final int exitshape = 0x7f0800c6;

    public static final int failtoconnect = 0x7f080116;

    public static final int fixnetwork = 0x7f080117;

    public static final int greenbtn = 0x7f08011b;

    public static final int hd = 0x7f08011d;

    public static final int home_ss = 0x7f08011e;

    public static final int ic_brightness = 0x7f080120;

    public static final int ic_close = 0x7f080129;

    public static final int ic_forward = 0x7f08012a;

    public static final int ic_launcher_background = 0x7f08012c;

    public static final int ic_launcher_foreground = 0x7f08012d;

    public static final int ic_left = 0x7f08012e;

    public static final int ic_lock = 0x7f08012f;

    public static final int ic_next = 0x7f080137;

    public static final int ic_night_mode = 0x7f080138;

    public static final int ic_pause = 0x7f08013a;

    public static final int ic_pip_mode = 0x7f08013b;

    public static final int ic_play = 0x7f08013c;

    public static final int ic_previous = 0x7f08013d;

    public static final int ic_rewind = 0x7f08013e;

    public static final int ic_right = 0x7f08013f;

    public static final int ic_rotate = 0x7f080140;

    public static final int ic_speed = 0x7f080142;

    public static final int ic_unlock = 0x7f080143;

    public static final int ic_volume = 0x7f080144;

    public static final int ic_volume_off = 0x7f080145;

    public static final int iconmenu = 0x7f080146;

    public static final int loading = 0x7f080149;

    public static final int logo = 0x7f08014a;

    public static final int menubg = 0x7f080160;

    public static final int onehours = 0x7f08019d;

    public static final int play = 0x7f0801a0;

    public static final int playback_icons_bg = 0x7f0801a1;

    public static final int privacy = 0x7f0801a3;

    public static final int progress_bar_bg = 0x7f0801a4;

    public static final int proxyvpntv = 0x7f0801a6;

    public static final int rateus = 0x7f0801a7;

    public static final int reload = 0x7f0801a8;

    public static final int rightarrow = 0x7f0801a9;

    public static final int ripple_circle = 0x7f0801aa;

    public static final int scrubber = 0x7f0801ad;

    public static final int share = 0x7f0801ae;

    public static final int ssbg = 0x7f0801af;

    public static final int text_bg = 0x7f0801b1;

    public static final int twohors = 0x7f0801b5;

    public static final int twohours = 0x7f0801b6;

    public static final int usa = 0x7f0801b7;

    public static final int vertical_progress_bar = 0x7f0801b8;

    public static final int vol_progress_shape = 0x7f0801b9;
  }

  public static final class font {

    public static final int poppinsmedium = 0x7f090000;

    public static final int poppinsregular = 0x7f090001;

    public static final int robotomedium = 0x7f090003;
  }

  public static final class id {

    public static final int VideoRV = 0x7f0a000f;

    public static final int ad_advertiser = 0x7f0a004b;

    public static final int ad_app_icon = 0x7f0a004c;

    public static final int ad_body = 0x7f0a004d;

    public static final int ad_call_to_action = 0x7f0a004e;

    public static final int ad_headline = 0x7f0a0050;

    public static final int ad_image = 0x7f0a0051;

    public static final int ad_image_bg = 0x7f0a0052;

    public static final int ad_media = 0x7f0a0053;

    public static final int ad_price = 0x7f0a0054;

    public static final int ad_stars = 0x7f0a0055;

    public static final int ad_store = 0x7f0a0056;

    public static final int animation_view = 0x7f0a0062;

    public static final int arrow = 0x7f0a0067;

    public static final int arrowleft = 0x7f0a0068;

    public static final int backarrow = 0x7f0a0070;

    public static final int bottom_icons = 0x7f0a0078;

    public static final int brt_close = 0x7f0a0083;

    public static final int brt_dialog_icon = 0x7f0a0084;

    public static final int brt_icon = 0x7f0a0085;

    public static final int brt_number = 0x7f0a0086;

    public static final int brt_progress = 0x7f0a0087;

    public static final int brt_progress_container = 0x7f0a0088;

    public static final int brt_seekbar = 0x7f0a0089;

    public static final int brt_text = 0x7f0a008a;

    public static final int brt_text_container = 0x7f0a008b;

    public static final int cardView = 0x7f0a0092;

    public static final int card_viee = 0x7f0a0093;

    public static final int close = 0x7f0a00a7;

    public static final int cname = 0x7f0a00a9;

    public static final int disconect = 0x7f0a00db;

    public static final int double_tap_play_pause = 0x7f0a00de;

    public static final int etx = 0x7f0a00f5;

    public static final int exo_duration = 0x7f0a0103;

    public static final int exo_ffwd = 0x7f0a0107;

    public static final int exo_pause = 0x7f0a0112;

    public static final int exo_play = 0x7f0a0113;

    public static final int exo_position = 0x7f0a0116;

    public static final int exo_prev = 0x7f0a0117;

    public static final int exo_progress = 0x7f0a0118;

    public static final int exo_rew = 0x7f0a011b;

    public static final int exonext = 0x7f0a0128;

    public static final int exoplayer_view = 0x7f0a0129;

    public static final int fixnetw = 0x7f0a013a;

    public static final int flag = 0x7f0a013b;

    public static final int flage = 0x7f0a013c;

    public static final int gotit = 0x7f0a014b;

    public static final int greebtn = 0x7f0a014e;

    public static final int group = 0x7f0a014f;

    public static final int icon_title = 0x7f0a0160;

    public static final int imageView = 0x7f0a0165;

    public static final int imageView2 = 0x7f0a0166;

    public static final int imgHD = 0x7f0a0169;

    public static final int imgPlay = 0x7f0a016a;

    public static final int ivimage = 0x7f0a0176;

    public static final int layout_img = 0x7f0a017c;

    public static final int linearLayout = 0x7f0a0184;

    public static final int loading = 0x7f0a0187;

    public static final int lock = 0x7f0a0188;

    public static final int materialTextView = 0x7f0a018f;

    public static final int materialTextView2 = 0x7f0a0190;

    public static final int materialTextView3 = 0x7f0a0191;

    public static final int materialTextView5 = 0x7f0a0192;

    public static final int materialTextView6 = 0x7f0a0193;

    public static final int materialTextView8 = 0x7f0a0194;

    public static final int menu = 0x7f0a01ac;

    public static final int nativeAds = 0x7f0a01d4;

    public static final int nativeads = 0x7f0a01dd;

    public static final int night_mode = 0x7f0a01e9;

    public static final int no = 0x7f0a01ea;

    public static final int oneHource = 0x7f0a01f8;

    public static final int playback_icon = 0x7f0a0210;

    public static final int privacypolicy = 0x7f0a0214;

    public static final int progress = 0x7f0a0215;

    public static final int rateus = 0x7f0a021b;

    public static final int recyclerview_icon = 0x7f0a021f;

    public static final int region = 0x7f0a0220;

    public static final int relative = 0x7f0a0221;

    public static final int reload = 0x7f0a0222;

    public static final int retry = 0x7f0a0225;

    public static final int root = 0x7f0a022d;

    public static final int root_layout = 0x7f0a022e;

    public static final int rv = 0x7f0a0233;

    public static final int scaling = 0x7f0a0238;

    public static final int shapeableImageView = 0x7f0a025a;

    public static final int sharebtn = 0x7f0a025b;

    public static final int sharetv = 0x7f0a025e;

    public static final int stoptvgroup = 0x7f0a0283;

    public static final int swipe = 0x7f0a0289;

    public static final int taptostop = 0x7f0a0299;

    public static final int toolbar = 0x7f0a02b2;

    public static final int tvcountry = 0x7f0a02c0;

    public static final int tvhours = 0x7f0a02c1;

    public static final int tvprivacy = 0x7f0a02c2;

    public static final int tvrate = 0x7f0a02c3;

    public static final int tvsmart = 0x7f0a02c4;

    public static final int twohours = 0x7f0a02c5;

    public static final int txtName = 0x7f0a02c6;

    public static final int unlock = 0x7f0a02cc;

    public static final int update = 0x7f0a02ce;

    public static final int uploadspeed = 0x7f0a02cf;

    public static final int video_back = 0x7f0a02d3;

    public static final int video_title = 0x7f0a02d5;

    public static final int view = 0x7f0a02d6;

    public static final int vol_close = 0x7f0a02df;

    public static final int vol_dialog_icon = 0x7f0a02e0;

    public static final int vol_icon = 0x7f0a02e1;

    public static final int vol_number = 0x7f0a02e2;

    public static final int vol_progress = 0x7f0a02e3;

    public static final int vol_progress_container = 0x7f0a02e4;

    public static final int vol_seekbar = 0x7f0a02e5;

    public static final int vol_text = 0x7f0a02e6;

    public static final int vol_text_container = 0x7f0a02e7;

    public static final int yes = 0x7f0a02f5;

    public static final int zoom_container = 0x7f0a02f7;

    public static final int zoom_layout = 0x7f0a02f8;

    public static final int zoom_percentage = 0x7f0a02f9;
  }

  public static final class layout {

    public static final int activity_brightness_dialog = 0x7f0d001c;

    public static final int activity_list = 0x7f0d001d;

    public static final int activity_video_play = 0x7f0d001e;

    public static final int activity_volume_dialog = 0x7f0d001f;

    public static final int ad_unifiedfree_ = 0x7f0d0023;

    public static final int appupdate_dialog = 0x7f0d0025;

    public static final int connect_dialog = 0x7f0d002d;

    public static final int custom_playback_view = 0x7f0d002f;

    public static final int exitdialog = 0x7f0d0041;

    public static final int exo_layout_view = 0x7f0d0042;

    public static final int faileconect_dialog = 0x7f0d004e;

    public static final int foldervideoitem = 0x7f0d004f;

    public static final int home_screen = 0x7f0d0050;

    public static final int icons_layout = 0x7f0d0051;

    public static final int layout_disconectnotification_remote = 0x7f0d0052;

    public static final int layout_notification_remote = 0x7f0d0053;

    public static final int loading_dialog = 0x7f0d0054;

    public static final int menu_layout = 0x7f0d0068;

    public static final int onehours_dialog = 0x7f0d00a0;

    public static final int region_layout = 0x7f0d00a2;

    public static final int rv_city_items = 0x7f0d00a3;

    public static final int rv_country_item = 0x7f0d00a4;

    public static final int splace_screen = 0x7f0d00a9;

    public static final int swipe_zoom_design = 0x7f0d00ab;

    public static final int test_layout = 0x7f0d00ac;
  }

  public static final class mipmap {

    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_adaptive_back = 0x7f0f0001;

    public static final int ic_launcher_adaptive_fore = 0x7f0f0002;
  }

  public static final class raw {

    public static final int loader = 0x7f110002;
  }

  public static final class string {

    public static final int action_disconnect = 0x7f12001b;

    public static final int app_name = 0x7f12001d;

    public static final int connection_connected = 0x7f120059;

    public static final int connection_not_connected = 0x7f12005a;

    public static final int connection_test_available = 0x7f12005b;

    public static final int connection_test_error = 0x7f12005c;

    public static final int connection_test_error_status_code = 0x7f12005d;

    public static final int connection_test_fail = 0x7f12005e;

    public static final int connection_test_pending = 0x7f12005f;

    public static final int connection_test_testing = 0x7f120060;

    public static final int facebook_app_id = 0x7f12009a;

    public static final int facebook_client_token = 0x7f12009b;

    public static final int gcm_defaultSenderId = 0x7f1200a0;

    public static final int google_api_key = 0x7f1200a1;

    public static final int google_app_id = 0x7f1200a2;

    public static final int google_crash_reporting_api_key = 0x7f1200a3;

    public static final int google_storage_bucket = 0x7f1200a4;

    public static final int notification_action_more = 0x7f120113;

    public static final int notification_action_stop_v2ray = 0x7f120114;

    public static final int notification_channel_vpn = 0x7f120115;

    public static final int notification_channel_vpn_description = 0x7f120116;

    public static final int notification_group_connection = 0x7f120117;

    public static final int notification_group_connection_description = 0x7f120118;

    public static final int notification_message_vpn = 0x7f120119;

    public static final int notification_title_vpn = 0x7f12011c;

    public static final int project_id = 0x7f12012f;

    public static final int toast_permission_denied = 0x7f12013e;

    public static final int toast_services_failure = 0x7f12013f;

    public static final int toast_services_start = 0x7f120140;

    public static final int toast_services_stop = 0x7f120141;

    public static final int toast_services_success = 0x7f120142;
  }

  public static final class style {

    public static final int RatingBar = 0x7f130171;

    public static final int Theme_3XVPN = 0x7f13023c;

    public static final int buttonads = 0x7f13048a;
  }

  public static final class xml {

    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;
  }
}
