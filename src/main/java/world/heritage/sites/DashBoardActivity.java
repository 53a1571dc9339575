/*
 * Base for the app's screens. btnHomeClick returns to MainActivity, and the pause, resume and
 * destroy callbacks forward to the banner found as the first child of ad_view_container, skipping
 * it when the container is absent.
 */
package world.heritage.sites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

public abstract class DashBoardActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);  
	}
	
	public void btnHomeClick(View view) {
	   Intent dashboard = new Intent(getApplicationContext(), MainActivity.class);
	   // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
	   // finished rather than a new copy being stacked on top.
	   dashboard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	   startActivity(dashboard);
	}

	@Override
	public void onPause() {
	   AdView adView = adView();
	   if (adView != null) {
	      adView.pause();
	   }
	   super.onPause();
	}

	@Override
	public void onResume() {
	   super.onResume();
	   AdView adView = adView();
	   if (adView != null) {
	      adView.resume();
	   }
	}

	@Override
	public void onDestroy() {
	   AdView adView = adView();
	   if (adView != null) {
	      adView.destroy();
	   }
	   super.onDestroy();
	}

	/** The banner that each screen adds as the only child of ad_view_container, or null. */
	private AdView adView() {
	   ViewGroup container = findViewById(R.id.ad_view_container);
	   return container == null ? null : (AdView) container.getChildAt(0);
	}
}
