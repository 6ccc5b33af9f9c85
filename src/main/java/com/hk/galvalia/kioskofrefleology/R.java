package com.hk.galvalia.kioskofrefleology;

public final class R {
    public static final class anim {
        public static final int aplh=0x7f040000;
        public static final int aplh1=0x7f040001;
        public static final int push_left_in=0x7f040002;
        public static final int push_left_out=0x7f040003;
        public static final int push_right_in=0x7f040004;
        public static final int push_right_out=0x7f040005;
        public static final int scale=0x7f040006;
    }
    public static final class array {
        public static final int btn1=0x7f060001;
        public static final int btn10=0x7f06000a;
        public static final int btn11=0x7f06000b;
        public static final int btn12=0x7f06000c;
        public static final int btn13=0x7f06000d;
        public static final int btn14=0x7f06000e;
        public static final int btn15=0x7f06000f;
        public static final int btn16=0x7f060010;
        public static final int btn17=0x7f060011;
        public static final int btn18=0x7f060012;
        public static final int btn19=0x7f060013;
        public static final int btn2=0x7f060002;
        public static final int btn20=0x7f060014;
        public static final int btn3=0x7f060003;
        public static final int btn4=0x7f060004;
        public static final int btn5=0x7f060005;
        public static final int btn6=0x7f060006;
        public static final int btn7=0x7f060007;
        public static final int btn8=0x7f060008;
        public static final int btn9=0x7f060009;
        public static final int grid_item_value=0x7f060000;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adUnitId=0x7f010001;
    }
    public static final class color {
        public static final int grid_color=0x7f070000;
        public static final int grid_item_color=0x7f070001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
        public static final int ad_margin=0x7f080009;
        public static final int content_line_space=0x7f080008;
        public static final int content_text_size=0x7f080007;
        public static final int content_text_title=0x7f080006;
        public static final int grid_drawpadding=0x7f080005;
        public static final int grid_horizontalSpacing=0x7f080004;
        public static final int grid_text_size=0x7f080002;
        public static final int grid_verticalSpacing=0x7f080003;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int bg=0x7f020001;
        public static final int border=0x7f020002;
        public static final int border_item=0x7f020003;
        public static final int brain=0x7f020004;
        public static final int btn=0x7f020005;
        public static final int close=0x7f020006;
        public static final int defauct=0x7f020007;
        public static final int defauct_top=0x7f020008;
        public static final int duodenum=0x7f020009;
        public static final int ear=0x7f02000a;
        public static final int elbow=0x7f02000b;
        public static final int eye=0x7f02000c;
        public static final int gonads=0x7f02000d;
        public static final int heart=0x7f02000e;
        public static final int hemorrhoids=0x7f02000f;
        public static final int ic_launcher=0x7f020010;
        public static final int icon=0x7f020011;
        public static final int kidney=0x7f020012;
        public static final int knee=0x7f020013;
        public static final int legs=0x7f020014;
        public static final int liver=0x7f020015;
        public static final int lung=0x7f020016;
        public static final int nullp=0x7f020017;
        public static final int order1=0x7f020018;
        public static final int order10=0x7f020019;
        public static final int order11=0x7f02001a;
        public static final int order12=0x7f02001b;
        public static final int order13=0x7f02001c;
        public static final int order14=0x7f02001d;
        public static final int order15=0x7f02001e;
        public static final int order16=0x7f02001f;
        public static final int order17=0x7f020020;
        public static final int order18=0x7f020021;
        public static final int order19=0x7f020022;
        public static final int order2=0x7f020023;
        public static final int order20=0x7f020024;
        public static final int order3=0x7f020025;
        public static final int order4=0x7f020026;
        public static final int order5=0x7f020027;
        public static final int order6=0x7f020028;
        public static final int order7=0x7f020029;
        public static final int order8=0x7f02002a;
        public static final int order9=0x7f02002b;
        public static final int pancreas=0x7f02002c;
        public static final int select_b=0x7f02002d;
        public static final int shoulder=0x7f02002e;
        public static final int smallintestine=0x7f02002f;
        public static final int stomach=0x7f020030;
        public static final int thyroid=0x7f020031;
        public static final int transversecolon=0x7f020032;
        public static final int upperandlowercolon=0x7f020033;
    }
    public static final class id {
        public static final int BANNER=0x7f050000;
        public static final int IAB_BANNER=0x7f050002;
        public static final int IAB_LEADERBOARD=0x7f050003;
        public static final int IAB_MRECT=0x7f050001;
        public static final int action_settings=0x7f05000f;
        public static final int adView=0x7f050007;
        public static final int close=0x7f050008;
        public static final int effect=0x7f05000b;
        public static final int foot=0x7f050004;
        public static final int gd=0x7f050005;
        public static final int gd_image=0x7f05000d;
        public static final int gd_text=0x7f05000e;
        public static final int info=0x7f050006;
        public static final int linear_bg=0x7f05000c;
        public static final int position=0x7f05000a;
        public static final int title=0x7f050009;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int content=0x7f030001;
        public static final int grid_item=0x7f030002;
        public static final int home_activity=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class string {
        public static final int action_settings=0x7f090001;
        public static final int app_name=0x7f090000;
        public static final int effecttext=0x7f090004;
        public static final int hello_world=0x7f090002;
        public static final int postiontext=0x7f090003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0a0000;
        public static final int AppTheme=0x7f0a0001;
    }
    public static final class styleable {
        public static final int[] com_google_ads_AdView={ 0x7f010000, 0x7f010001 };
        public static final int com_google_ads_AdView_adSize=0;
        public static final int com_google_ads_AdView_adUnitId=1;
    }
}
