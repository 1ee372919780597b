/*
 * Shows one bundled HTML page of shortcut keys in a WebView, chosen by the title Main2Activity
 * sends as a string extra. onCreate maps that title to an asset URL stored in url, loads it, and
 * requests a banner ad. An options-menu entry opens a store listing.
 */
package com.galrovik.a.shortcutkeys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {
	/**
	 * Set in onCreate from the received title; it stays null when no title matches, since no
	 * branch assigns it then.
	 */
	public String url;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Reads the extra through the same static key Main2Activity used to write it.
		String shortcuts=getIntent().getStringExtra(Main2Activity.shortcutExtra);

		//If the respective shortcut is clicked at Main2Activity page, that respective webpage will be displayed.
		if(shortcuts.equals("General shortcut keys")){
			// The android_asset prefix makes WebView read from the app's assets folder. Titles map
			// in list order, from 1.html for the first up to 21.html for the last.
			this.url = "file:///android_asset/1.html";
		}
		else if(shortcuts.equals("General Macintosh shortcut keys")){
			this.url = "file:///android_asset/2.html";

		}
		else if(shortcuts.equals("Microsoft Windows shortcut keys")){
			this.url = "file:///android_asset/3.html";

		}
		else if(shortcuts.equals("Microsoft Excel shortcut keys")){
			this.url = "file:///android_asset/4.html";

		}
		else if(shortcuts.equals("Notepad++ Keyboard Shortcuts")){
			this.url = "file:///android_asset/5.html";

		}
		else if(shortcuts.equals("Microsoft Word shortcut keys ")){
			// This string ends in a space, matching the Word title Main2Activity sends; equals is
			// exact, so removing the space on only one side would stop this page from loading.
			this.url = "file:///android_asset/6.html";

		}
		else if(shortcuts.equals("MS Paint Shortcut Keys")){
			this.url = "file:///android_asset/7.html";

		}
		else if(shortcuts.equals("MS Access Shortcut Keys")){
			this.url = "file:///android_asset/8.html";

		}
		else if(shortcuts.equals("Microsoft PowerPoint Keyboard Shortcuts")){
			this.url = "file:///android_asset/9.html";

		}
		else if(shortcuts.equals("Microsoft Outlook shortcut keys")){
			this.url = "file:///android_asset/10.html";

		}
		else if(shortcuts.equals("Windows System Commands")){
			this.url = "file:///android_asset/11.html";

		}
		else if(shortcuts.equals("Shortcut Function Keys in Tally ERP 9")){
			this.url = "file:///android_asset/12.html";

		}
		else if(shortcuts.equals("Google Chrome shortcut keys")){
			this.url = "file:///android_asset/13.html";

		}
		else if(shortcuts.equals("Internet Explorer shortcut keys")){
			this.url = "file:///android_asset/14.html";

		}
		else if(shortcuts.equals("Mozilla Firefox shortcut keys")){
			this.url = "file:///android_asset/15.html";

		}
		else if(shortcuts.equals("Photoshop shortcut keys")){
			this.url = "file:///android_asset/16.html";

		}
		else if(shortcuts.equals("ILLUSTRATOR CS6 SHORTCUTS")){
			// equals is case-sensitive, so this all-capitals title must stay in capitals on both
			// sides.
			this.url = "file:///android_asset/17.html";

		}
		else if(shortcuts.equals("Adobe dreamweaver shortcut keys")){
			this.url = "file:///android_asset/18.html";

		}
		else if(shortcuts.equals("Adobe flash shortcut keys")){
			this.url = "file:///android_asset/19.html";

		}
		else if(shortcuts.equals("Shortcut Keys In Corel Draw")){
			this.url = "file:///android_asset/20.html";

		}
		else if(shortcuts.equals("Adobe Pagemaker Shortcut Keys")){
			this.url = "file:///android_asset/21.html";
		}
		//Loading the webView with the respective URL
		WebView myWebView = findViewById(R.id.webView);
		// WebView has JavaScript off by default; this turns it on for the loaded pages.
		myWebView.getSettings().setJavaScriptEnabled(true);
		myWebView.loadUrl(this.url);
		// The client has no overrides, so it relies on WebViewClient's default handling.
		myWebView.setWebViewClient(new PageViewClient());

		//Admob banner ads
		AdView mAdView = findViewById(R.id.adView);
		mAdView.loadAd(new AdRequest.Builder().build());
	}

	//Keeps link navigation inside the WebView
	private class PageViewClient extends WebViewClient{
	}
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the settings item is handled; it opens the store listing through an ACTION_VIEW
		// intent, which the system routes to an app that handles the link.
		if (item.getItemId() == R.id.action_settings) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.shortcutkeys&hl=en")));
		}

		// The call to super runs for every item, including the handled one, so the return value
		// comes from the superclass.
		return super.onOptionsItemSelected(item);
	}
}
