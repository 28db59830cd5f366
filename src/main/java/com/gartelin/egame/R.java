package com.gartelin.egame;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;

        public static final int AppTheme=0x7f060001;

        public static final int Theme_Transparent=0x7f060002;

        public static final int dialog=0x7f060003;

    }
    public static final class string {
        public static final int action_settings=0x7f0b0000;

        public static final int app_name=0x7f0b0001;

        public static final int baidutieba=0x7f0b0002;

        public static final int baidutieba_client_inavailable=0x7f0b0003;

        public static final int bluetooth=0x7f0b0004;

        public static final int cancel=0x7f0b0005;

        public static final int current_index=0x7f0b0006;

        public static final int diolag_title=0x7f0b0007;

        public static final int douban=0x7f0b0008;

        public static final int dropbox=0x7f0b0009;

        public static final int email=0x7f0b000a;

        public static final int evernote=0x7f0b000b;

        public static final int facebook=0x7f0b000c;

        public static final int facebookmessenger=0x7f0b000d;

        public static final int finish=0x7f0b000e;

        public static final int flickr=0x7f0b000f;

        public static final int foursquare=0x7f0b0010;

        public static final int google_plus_client_inavailable=0x7f0b0011;

        public static final int googleplus=0x7f0b0012;

        public static final int hello_world=0x7f0b0013;

        public static final int instagram=0x7f0b0014;

        public static final int instagram_client_inavailable=0x7f0b0015;

        public static final int instapager_email_or_password_incorrect=0x7f0b0016;

        public static final int instapager_login_html=0x7f0b0017;

        public static final int instapaper=0x7f0b0018;

        public static final int instapaper_email=0x7f0b0019;

        public static final int instapaper_login=0x7f0b001a;

        public static final int instapaper_logining=0x7f0b001b;

        public static final int instapaper_pwd=0x7f0b001c;

        public static final int isplay=0x7f0b001d;

        public static final int kaixin=0x7f0b001e;

        public static final int kakaostory=0x7f0b001f;

        public static final int kakaostory_client_inavailable=0x7f0b0020;

        public static final int kakaotalk=0x7f0b0021;

        public static final int kakaotalk_client_inavailable=0x7f0b0022;

        public static final int laiwang=0x7f0b0023;

        public static final int laiwang_client_inavailable=0x7f0b0024;

        public static final int laiwangmoments=0x7f0b0025;

        public static final int line=0x7f0b0026;

        public static final int line_client_inavailable=0x7f0b0027;

        public static final int linkedin=0x7f0b0028;

        public static final int list_friends=0x7f0b0029;

        public static final int mingdao=0x7f0b002a;

        public static final int mingdao_share_content=0x7f0b002b;

        public static final int multi_share=0x7f0b002c;

        public static final int neteasemicroblog=0x7f0b002d;

        public static final int paysuccess_buygoods=0x7f0b002e;

        public static final int paysuccess_tips=0x7f0b002f;

        public static final int pinterest=0x7f0b0030;

        public static final int pinterest_client_inavailable=0x7f0b0031;

        public static final int pocket=0x7f0b0032;

        public static final int pull_to_refresh=0x7f0b0033;

        public static final int qq=0x7f0b0034;

        public static final int qq_client_inavailable=0x7f0b0035;

        public static final int qzone=0x7f0b0036;

        public static final int refreshing=0x7f0b0037;

        public static final int release_to_refresh=0x7f0b0038;

        public static final int renren=0x7f0b0039;

        public static final int select_one_plat_at_least=0x7f0b003a;

        public static final int shake2share=0x7f0b003b;

        public static final int share=0x7f0b003c;

        public static final int share_canceled=0x7f0b003d;

        public static final int share_completed=0x7f0b003e;

        public static final int share_content=0x7f0b003f;

        public static final int share_failed=0x7f0b0040;

        public static final int share_title=0x7f0b0041;

        public static final int share_to=0x7f0b0042;

        public static final int share_to_baidutieba=0x7f0b0043;

        public static final int share_to_mingdao=0x7f0b0044;

        public static final int share_to_qq=0x7f0b0045;

        public static final int share_to_qzone=0x7f0b0046;

        public static final int share_to_qzone_default=0x7f0b0047;

        public static final int sharing=0x7f0b0048;

        public static final int shortmessage=0x7f0b0049;

        public static final int sinaweibo=0x7f0b004a;

        public static final int sohumicroblog=0x7f0b004b;

        public static final int sohusuishenkan=0x7f0b004c;

        public static final int tencentweibo=0x7f0b004d;

        public static final int title_activity_about=0x7f0b004e;

        public static final int title_activity_pass_view=0x7f0b004f;

        public static final int tumblr=0x7f0b0050;

        public static final int twitter=0x7f0b0051;

        public static final int use_login_button=0x7f0b0052;

        public static final int vkontakte=0x7f0b0053;

        public static final int website=0x7f0b0054;

        public static final int wechat=0x7f0b0055;

        public static final int wechat_client_inavailable=0x7f0b0056;

        public static final int wechatfavorite=0x7f0b0057;

        public static final int wechatmoments=0x7f0b0058;

        public static final int weibo_oauth_regiseter=0x7f0b0059;

        public static final int weibo_upload_content=0x7f0b005a;

        public static final int whatsapp=0x7f0b005b;

        public static final int whatsapp_client_inavailable=0x7f0b005c;

        public static final int yixin=0x7f0b005d;

        public static final int yixin_client_inavailable=0x7f0b005e;

        public static final int yixinmoments=0x7f0b005f;

        public static final int youdao=0x7f0b0060;

    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;

    }
    public static final class menu {
        public static final int main=0x7f0c0000;

        public static final int menu_about=0x7f0c0001;

        public static final int pass_view=0x7f0c0002;

    }
    public static final class layout {
        public static final int activity_about=0x7f040000;

        public static final int activity_main=0x7f040001;

        public static final int activity_pass_view=0x7f040002;

        public static final int activity_pay_list=0x7f040003;

        public static final int base_container=0x7f040004;

        public static final int dialog_grid=0x7f040005;

        public static final int dialog_list=0x7f040006;

        public static final int dialog_view=0x7f040007;

        public static final int dialog_view_1=0x7f040008;

        public static final int disc=0x7f040009;

        public static final int float_button=0x7f04000a;

        public static final int header=0x7f04000b;

        public static final int mainmenu=0x7f04000c;

        public static final int pass_event=0x7f04000d;

        public static final int pay_clearad_dialog=0x7f04000e;

        public static final int pay_item=0x7f04000f;

        public static final int self_ui_gridview_item=0x7f040010;

        public static final int share_grid_item=0x7f040011;

        public static final int top_bar=0x7f040012;

        public static final int v1_pay=0x7f040013;

        public static final int v1_pay_dialog=0x7f040014;

        public static final int v1_paysuccess=0x7f040015;

        public static final int v1_title=0x7f040016;

        public static final int welcome=0x7f040017;

        public static final int word_select=0x7f040018;

    }
    public static final class integer {
        public static final int animation_default_duration=0x7f0a0000;

        public static final int pay_delete_word=0x7f0a0001;

        public static final int pay_tip_answer=0x7f0a0002;

    }
    public static final class id {
        public static final int about=0x7f0d001b;

        public static final int action_settings=0x7f0d0043;

        public static final int ad_layout=0x7f0d0040;

        public static final int btn_bar_add_coins=0x7f0d002e;

        public static final int btn_bar_back=0x7f0d0000;

        public static final int btn_delet_word=0x7f0d0013;

        public static final int btn_dialog_cancel=0x7f0d0009;

        public static final int btn_dialog_confirm=0x7f0d000a;

        public static final int btn_game_start=0x7f0d000f;

        public static final int btn_gridview_item=0x7f0d002a;

        public static final int btn_pass_next=0x7f0d0020;

        public static final int btn_pass_share=0x7f0d0021;

        public static final int btn_share=0x7f0d0012;

        public static final int btn_tip_word=0x7f0d0015;

        public static final int buy_goods=0x7f0d0031;

        public static final int coin_view=0x7f0d0032;

        public static final int content=0x7f0d003c;

        public static final int content_container=0x7f0d0005;

        public static final int dialog_text=0x7f0d0023;

        public static final int dialog_text2=0x7f0d0024;

        public static final int footer_container=0x7f0d0007;

        public static final int gridview=0x7f0d0042;

        public static final int header_container=0x7f0d0006;

        public static final int icon=0x7f0d002b;

        public static final int invitation=0x7f0d0018;

        public static final int item_coin=0x7f0d0029;

        public static final int item_icon=0x7f0d0027;

        public static final int item_layout=0x7f0d0026;

        public static final int item_text=0x7f0d0028;

        public static final int layout_bar_coin=0x7f0d002d;

        public static final int layout_disc=0x7f0d000c;

        public static final int layout_pass_event=0x7f0d001c;

        public static final int layout_word_sel=0x7f0d0041;

        public static final int list=0x7f0d0003;

        public static final int more=0x7f0d001a;

        public static final int name=0x7f0d002c;

        public static final int outmost_container=0x7f0d0004;

        public static final int pay_layout=0x7f0d0033;

        public static final int paysuccess_icon=0x7f0d003b;

        public static final int scrollview=0x7f0d0001;

        public static final int start=0x7f0d0017;

        public static final int store=0x7f0d0019;

        public static final int text_bar_coins=0x7f0d002f;

        public static final int text_delete_word=0x7f0d0014;

        public static final int text_dialog_message=0x7f0d0008;

        public static final int text_level=0x7f0d0011;

        public static final int text_music_title=0x7f0d000d;

        public static final int text_pass_award_coin=0x7f0d001f;

        public static final int text_pass_level=0x7f0d001d;

        public static final int text_pass_song_name=0x7f0d001e;

        public static final int text_tip_word=0x7f0d0016;

        public static final int v1_alipay_icon=0x7f0d0038;

        public static final int v1_alipay_layout=0x7f0d0037;

        public static final int v1_alipay_text=0x7f0d0039;

        public static final int v1_appcenter_title=0x7f0d0022;

        public static final int v1_clearad_btn=0x7f0d0025;

        public static final int v1_goback_icon=0x7f0d003e;

        public static final int v1_goback_layout=0x7f0d003d;

        public static final int v1_pay_detail=0x7f0d0030;

        public static final int v1_paytitle=0x7f0d0002;

        public static final int v1_title_more=0x7f0d003a;

        public static final int v1_title_text=0x7f0d003f;

        public static final int v1_wechat_icon=0x7f0d0035;

        public static final int v1_wechat_text=0x7f0d0036;

        public static final int v1_wechatpay_layout=0x7f0d0034;

        public static final int view_container=0x7f0d000b;

        public static final int view_disc=0x7f0d000e;

        public static final int view_disc_bar=0x7f0d0010;

    }
    public static final class drawable {
        public static final int about_btn_selector=0x7f020000;

        public static final int about_credit=0x7f020001;

        public static final int about_credit_sel=0x7f020002;

        public static final int about_dj=0x7f020003;

        public static final int about_mr=0x7f020004;

        public static final int about_rank_text=0x7f020005;

        public static final int about_sel=0x7f020006;

        public static final int about_text0=0x7f020007;

        public static final int about_text2=0x7f020008;

        public static final int about_wechat=0x7f020009;

        public static final int about_wechat_sel=0x7f02000a;

        public static final int all_back=0x7f02000b;

        public static final int all_back_sel=0x7f02000c;

        public static final int all_pass_rank_sel=0x7f02000d;

        public static final int all_pass_wechar_sel=0x7f02000e;

        public static final int allpass_back0=0x7f02000f;

        public static final int allpass_back1=0x7f020010;

        public static final int allpass_rank=0x7f020011;

        public static final int allpass_rank_sel=0x7f020012;

        public static final int allpass_text0=0x7f020013;

        public static final int allpass_text2=0x7f020014;

        public static final int allpass_wechat=0x7f020015;

        public static final int allpass_wechat_sel=0x7f020016;

        public static final int bar_add_coin_sel=0x7f020017;

        public static final int bar_back_sel=0x7f020018;

        public static final int base_title_off=0x7f020019;

        public static final int base_title_on=0x7f02001a;

        public static final int bookstack_new=0x7f02001b;

        public static final int buytip_bg=0x7f02001c;

        public static final int buytip_cancel=0x7f02001d;

        public static final int buytip_cancel_sel=0x7f02001e;

        public static final int buytip_ok=0x7f02001f;

        public static final int buytip_ok_sel=0x7f020020;

        public static final int credit_content=0x7f020021;

        public static final int delet_word_button_sel=0x7f020022;

        public static final int dialog_bg=0x7f020023;

        public static final int dialog_cancel_sel=0x7f020024;

        public static final int dialog_confirm_sel=0x7f020025;

        public static final int game_buy1=0x7f020026;

        public static final int game_buy1_sel=0x7f020027;

        public static final int game_buy2=0x7f020028;

        public static final int game_buy2_sel=0x7f020029;

        public static final int game_center=0x7f02002a;

        public static final int game_coin=0x7f02002b;

        public static final int game_coin_icon=0x7f02002c;

        public static final int game_coin_sel=0x7f02002d;

        public static final int game_disc=0x7f02002e;

        public static final int game_disc_light=0x7f02002f;

        public static final int game_level=0x7f020030;

        public static final int game_level_title=0x7f020031;

        public static final int game_line=0x7f020032;

        public static final int game_name=0x7f020033;

        public static final int game_pin=0x7f020034;

        public static final int game_share=0x7f020035;

        public static final int game_share_sel=0x7f020036;

        public static final int game_start_sel=0x7f020037;

        public static final int game_title=0x7f020038;

        public static final int game_word0=0x7f020039;

        public static final int game_word1=0x7f02003a;

        public static final int game_wordblank=0x7f02003b;

        public static final int game_wx_text=0x7f02003c;

        public static final int home_bg=0x7f02003d;

        public static final int home_icon=0x7f02003e;

        public static final int ic_launcher=0x7f02003f;

        public static final int icon=0x7f020040;

        public static final int index_about=0x7f020041;

        public static final int index_about_sel=0x7f020042;

        public static final int index_background=0x7f020043;

        public static final int index_bar=0x7f020044;

        public static final int index_between=0x7f020045;

        public static final int index_bottom_caitu=0x7f020046;

        public static final int index_bottom_caitu_sel=0x7f020047;

        public static final int index_btn=0x7f020048;

        public static final int index_btn_sel=0x7f020049;

        public static final int index_dash=0x7f02004a;

        public static final int index_footer=0x7f02004b;

        public static final int index_guess=0x7f02004c;

        public static final int index_guess_sel=0x7f02004d;

        public static final int index_medal=0x7f02004e;

        public static final int index_pin=0x7f02004f;

        public static final int index_rect=0x7f020050;

        public static final int index_start=0x7f020051;

        public static final int index_start_sel=0x7f020052;

        public static final int index_title=0x7f020053;

        public static final int invite_btn_selector=0x7f020054;

        public static final int invite_friends_dj=0x7f020055;

        public static final int invite_friends_mr=0x7f020056;

        public static final int item4_banner=0x7f020057;

        public static final int item_element=0x7f020058;

        public static final int item_title_bg=0x7f020059;

        public static final int level_title_sel=0x7f02005a;

        public static final int logo_sinaweibo=0x7f02005b;

        public static final int logo_wechat=0x7f02005c;

        public static final int logo_wechatmoments=0x7f02005d;

        public static final int more_btn_selector=0x7f02005e;

        public static final int more_dj=0x7f02005f;

        public static final int more_mr=0x7f020060;

        public static final int pass_next=0x7f020061;

        public static final int pass_next_sel=0x7f020062;

        public static final int pass_next_sel_xml=0x7f020063;

        public static final int pass_share=0x7f020064;

        public static final int pass_share_sel=0x7f020065;

        public static final int pass_share_sel_xml=0x7f020066;

        public static final int share_button_sel=0x7f020067;

        public static final int splash_ht=0x7f020068;

        public static final int ssdk_auth_title_back=0x7f020069;

        public static final int ssdk_back_arr=0x7f02006a;

        public static final int ssdk_logo=0x7f02006b;

        public static final int ssdk_title_div=0x7f02006c;

        public static final int start_game_dj=0x7f02006d;

        public static final int start_game_mr=0x7f02006e;

        public static final int start_game_selector=0x7f02006f;

        public static final int store_btn_selector=0x7f020070;

        public static final int store_dj=0x7f020071;

        public static final int store_mr=0x7f020072;

        public static final int tip_word_button_sel=0x7f020073;

        public static final int v1_alipay=0x7f020074;

        public static final int v1_back=0x7f020075;

        public static final int v1_dialog_yes_bg=0x7f020076;

        public static final int v1_mark=0x7f020077;

        public static final int v1_paysuccess=0x7f020078;

        public static final int v1_wechat=0x7f020079;

        public static final int word_btn_sel=0x7f02007a;

    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;

        public static final int activity_vertical_margin=0x7f070001;

        public static final int button_text_size=0x7f070002;

        public static final int header_text_size=0x7f070003;

        public static final int margin=0x7f070004;

        public static final int sample_text_size=0x7f070005;

        public static final int title_text_size=0x7f070006;

    }
    public static final class color {
        public static final int alpha_60=0x7f090000;

        public static final int black=0x7f090001;

        public static final int blue_more=0x7f090002;

        public static final int gray_line=0x7f090003;

        public static final int line_bg=0x7f090004;

        public static final int more_background=0x7f090005;

        public static final int text_color_game=0x7f090006;

        public static final int title_bg=0x7f090007;

        public static final int white=0x7f090008;

    }
    public static final class attr {
    }
    public static final class array {
        public static final int pay_list=0x7f080000;

    }
    public static final class anim {
        public static final int disc_bar_in_rotate=0x7f050000;

        public static final int disc_bar_out_rotate=0x7f050001;

        public static final int disc_rotate=0x7f050002;

        public static final int fade_in_center=0x7f050003;

        public static final int fade_out_center=0x7f050004;

        public static final int slide_in_bottom=0x7f050005;

        public static final int slide_in_top=0x7f050006;

        public static final int slide_out_bottom=0x7f050007;

        public static final int slide_out_top=0x7f050008;

        public static final int word_scale=0x7f050009;

    }
}
