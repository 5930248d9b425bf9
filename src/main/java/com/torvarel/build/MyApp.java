/*
 * Sets up the activity through its superclass, registers a splash drawable under the
 * "splashscreen" property, then loads the bundled www/index.html asset.
 */
package com.torvarel.build;

import android.os.Bundle;

import com.sina.cwd.DroidGapWrapper;
import com.torvarel.SAEmyallapp.R;

public class MyApp extends DroidGapWrapper {
    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	super.setIntegerProperty("splashscreen", R.drawable.splash);
    	super.loadUrl("file:///android_asset/www/index.html");
	}
    
    
}
