/*
 * Holds app-wide constants and mutable static state. Storage paths are built once, when the class
 * loads. It also holds an event name, the polling interval and shared lists that any code can
 * change.
 */
package com.zalvivik.common;

import android.os.Environment;

import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.xh.lib.AppEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Constant {

	/**
	 * Format string with one %s slot, to be filled with String.format.
	 */
	public static final String JPUSH_AGREEMENT = "android_%s";


	public static final String APP_LOCAL_DIR = File.separator + "ZalviVik";



	public static final String PIC_FILE = Environment.getExternalStorageDirectory().getAbsolutePath() + APP_LOCAL_DIR;
	
	/**保存数据路径*/
	public static final String DIC_FILE = AppEngine.getApplication().getCacheDir().getAbsolutePath() + APP_LOCAL_DIR;

	/**本地图片文件夹*/
	public static final String IMG_ROOT_DIR = Environment.getExternalStorageDirectory() +
			File.separator + "manyou" + File.separator + "feixiaohao" + File.separator;

	/**
	 * Built from PIC_FILE, so it resolves to the ZalviVik folder in external storage followed by
	 * /image/download.
	 */
	public static final String IMAGE_DOWNLOAD_PATH= PIC_FILE + File.separator + "image" + File.separator + "download";



	/**
	 * Shared mutable list: every caller reads and changes this one instance.
	 */
	public static List<CoinMarketListItem> OPTION_LIST= new ArrayList< CoinMarketListItem>();

	/** 行情涨跌*/
	public static int CHG_TYPE =0;


	/**获取自选列表循环请求时间;默认10秒*/

	public static int LOOP_TIME=10*1000;
	
	public static final String LOOP_REQUEST_EVENT="loop_request_event";
	
	public static List<String> HOST = new ArrayList<String>();
	
	public static List<String> PRETEND_FUNCTION = new ArrayList<String>();


}
