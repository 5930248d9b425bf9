/*
 * Holds drawable resource IDs as int compile-time constants, with the same 31 names and values as
 * R.drawable in com.sina.cw.plugins. Together they fill 2130837504 to 2130837534, once each. Java
 * copies such constants into every class that reads them, so a changed value also needs those
 * callers rebuilt and R.drawable updated alongside.
 */
package com.weibo.resources;

public final class Drawables {

	public static final int dialog_bg =2130837515;
	public static final int bg_btn = 2130837504;
	public static final int bg_content = 2130837505;
	public static final int bg_delwords = 2130837506;
	public static final int icon_delwords = 2130837522;
	public static final int bg_delwords_nor = 2130837507;
	public static final int bg_delwords_sel = 2130837508;
	public static final int bg_title = 2130837509;
	public static final int blackframe = 2130837510;
	public static final int close_normal = 2130837511;
	public static final int close_press = 2130837512;
	public static final int close_selector = 2130837513;
	public static final int del_pic = 2130837514;
	public static final int dota = 2130837516;
	public static final int image_background = 2130837523;
	public static final int launcher_icon = 2130837524;
	public static final int shopper_icon = 2130837527;
	public static final int splash = 2130837528;
	public static final int title_logo = 2130837529;
	public static final int trans = 2130837530;
	public static final int painter = 2130837525;
	public static final int vignette3 = 2130837532;
	public static final int vignette4 = 2130837533;
	public static final int vintage = 2130837534;
	public static final int vignette2 = 2130837531;
	public static final int icon = 2130837518;
	public static final int icon_arrow_left = 2130837519;
	public static final int icon_arrow_right = 2130837520;
	public static final int icon_close = 2130837521;

	/**
	 * These two are written in hex but equal the decimal IDs in R.drawable: 0x7f020016 is
	 * 2130837526, and 0x7f02000d below is 2130837517.
	 */
	public static final int share_via_barcode = 0x7f020016;
	public static final int ic_launcher = 0x7f02000d;
}
