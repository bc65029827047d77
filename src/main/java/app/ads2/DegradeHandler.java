/*
 * Falls back to the app's own SplashActivity for both splash calls, starting it from the given
 * activity with the page id placed in the intent's extras.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.splash2.SplashActivity;

import adapter.api.AdShower;

//托底类
public class DegradeHandler  implements AdShower {
	
//显示开屏
	@Override
	public void showSplash(Activity activity, String pageId, boolean isFirstLaunch) {

		Intent splashIntent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pageId);
		// Only showSplash adds this boolean extra, set to true; loadSplash starts the same
		// activity with the page id alone.
		bundle.putBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
		splashIntent.putExtras(bundle);
		splashIntent.setClass(activity, SplashActivity.class);
		activity.startActivity(splashIntent);
		
	}
	
//加载开屏
	@Override
	public void loadSplash(Activity activity, String pageId) {

		Intent splashIntent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pageId);
		splashIntent.putExtras(bundle);
		splashIntent.setClass(activity, SplashActivity.class);
		activity.startActivity(splashIntent);
		
	}
}
