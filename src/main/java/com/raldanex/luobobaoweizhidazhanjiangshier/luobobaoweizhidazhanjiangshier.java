/*
 * Activity that hosts the Cocos2d-x game and connects its purchases to the GameInterface billing
 * SDK. Each static fufei method starts billing for one product ID, using the activity stored in
 * mcontext and the shared payCallback, so onCreate must run before any of them. On success the
 * callback matches the returned billing index against the ID fields and calls the matching native
 * method to deliver the item. Every outcome also shows a short toast naming the index.
 */
package com.raldanex.luobobaoweizhidazhanjiangshier;

import android.os.Bundle;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import org.cocos2dx.lib.Cocos2dxActivity;

public class luobobaoweizhidazhanjiangshier extends Cocos2dxActivity {
	
	/**
	 * Set in onCreate and used as the context for every billing, exit and toast call made from the
	 * static methods.
	 */
	private static Cocos2dxActivity mcontext;
	public static String sishiluobo_ID 	 		  = "001";
	public static String yibaierluobo_ID  		  = "002";
	public static String babababajinbi_ID  		  = "003";
	public static String yibabababajinbi_ID  	  = "004";
	public static String yizhelibao_ID 	  		  = "005";
	public static String zhizunlibao_ID			  = "006";
	public static String goumaichanpin_ID;
	public static GameInterface.IPayCallback payCallback;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mcontext = this;
		// 初始化
		GameInterface.initializeApp(this);
		payCallback = new GameInterface.IPayCallback() {

			// 回调接口的实现
			@Override
			public void onResult(int resultCode, String billingIndex, Object obj) {

				String result = "";
				// resultCode 1 is success and 2 is failure; any other value is treated as a
				// cancellation. Only case 1 grants an item.
				switch (resultCode) {
				case 1:
					result = "购买道具：[" + billingIndex + "] 成功！";
					// Matching uses string equality, so "003" calls sanqianerjinbi. An index that
					// matches no ID still gets the success toast but grants nothing.
					if(billingIndex.equals(sishiluobo_ID)){
						sishiluobo();
					}else if(billingIndex.equals(yibaierluobo_ID)){
						yibaierluobo();	
					}else if(billingIndex.equals(babababajinbi_ID)){
						sanqianerjinbi();
					}else if(billingIndex.equals(yibabababajinbi_ID)){
						baqianjinbi();
					}else if(billingIndex.equals(yizhelibao_ID)){
						yizhelibao();
					}else if(billingIndex.equals(zhizunlibao_ID)){
						zhizunlibao();
					}
					break;
				case 2:
					result = "购买道具：[" + billingIndex + "] 失败！";
					break;

				default:
					result = "购买道具：[" + billingIndex + "] 取消！";
					break;
				}
				
				Toast.makeText(mcontext, result, Toast.LENGTH_SHORT).show();
			}

		};

	}

	static {

		// Loaded when the class initializes, before any of the native methods below can run.
		System.loadLibrary("game");

	}
	
	/**
	 * Implemented in the game library and invoked from payCallback to credit a completed purchase.
	 */
	public native static void sishiluobo();
	public native static void yibaierluobo();
	public native static void sanqianerjinbi();
	public native static void baqianjinbi();
	public native static void yizhelibao();
	public native static void zhizunlibao();

	
	public static void sishiluobofufei() {
		// The two true flags and the null fourth argument go straight to doBilling. The outcome is
		// reported through payCallback, not as a return value.
		GameInterface.doBilling(mcontext, true, true, sishiluobo_ID, null,
				payCallback);
	}
	
	public static void yibaierluobofufei() {
		GameInterface.doBilling(mcontext, true, true, yibaierluobo_ID, null,
				payCallback);
		
	}
	
	public static void sanqianerjinbifufei() {
		GameInterface.doBilling(mcontext, true, true, babababajinbi_ID, null,
				payCallback);
		
	}
	
	public static void baqianjinbifufei() {
		GameInterface.doBilling(mcontext, true, true, yibabababajinbi_ID, null,
				payCallback);
		
	}
	
	public static void yizhelibaofufei() {
		GameInterface.doBilling(mcontext, true, true, yizhelibao_ID, null,
				payCallback);
		
	}
	
	public static void zhizunlibaofufei() {
		GameInterface.doBilling(mcontext, true, true, zhizunlibao_ID, null,
				payCallback);
		
	}
	
	public static void tuichuyouxi() {
		// Hands quitting over to the billing SDK, using the stored activity.
		GameInterface.exit(mcontext);
		
	}
	
	public static boolean iskaiqiyinyue() {
		return GameInterface.isMusicEnabled();
	}
	
	public static void tongjijinruguan(int guanqia){
	}
	
	public static void tongjiguanqiatingliu(int guanqia){
	}
///////////////////////////////统计玩家信息///////////////////////////////
	public static void tongjipaotashengji(int dengji) {
	}
	
	public static void tongjinengliangcaoshengji(int dengji) {
	}
	
	public static void tongjijinrushangdian() {
	}
	
	public static void tongjiqingqiugoumaiyizhelibao() {
	}
	
	public static void tongjiqingqiugoumaizhizunlibao() {
	}
	
	public static void tongjiqingqiugoumaisishiluobo() {
	}
	
	public static void tongjiqingqiugoumaiyibaierluobo() {
	}
	
	public static void tongjiqingqiugoumaibabababajinbi() {
	}
	
	public static void tongjiqingqiugoumaiyibabababajinbi() {
	}

	public static void tongjigoumaizhadanshu(int goumaigeshu) {
	}
	
	public static void tongjigoumaidianwangshu(int goumaigeshu) {
	}
	
	public static void tongjigoumaijiaxueshu(int goumaigeshu) {
	}
	
	public static void tongjigoumaibingdongshu(int goumaigeshu) {
	}
	
	public static void tongjigoumaihuojianshu(int goumaigeshu) {
	}
	
	public static void tongjizhizunlibaotanchucishu() {
	}
	
	public static void tongjizhizunlibaoshifougoumai(int shifougoumai) {
	}
	
}
