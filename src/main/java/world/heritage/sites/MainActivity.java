/*
 * Lays out the main menu and answers each of its four buttons by starting one screen through an
 * explicit intent that names its class. Each handler is public, returns void and takes the tapped
 * View, the signature a layout onClick binding needs.
 */
package world.heritage.sites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher and main menu: one button for each screen, bound in R.layout.main.
 */
public class MainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   setContentView(R.layout.main);
	}

	public void btnWorldClick(View view) {
	   startActivity(new Intent(this, World.class));
	}

	public void btnTopClick(View view) {
	   startActivity(new Intent(this, Top.class));
	}

	public void btnBestClick(View view) {
	   startActivity(new Intent(this, Best.class));
	}

	public void btnHelpClick(View view) {
	   startActivity(new Intent(this, ExpandableListActivity.class));
	}
}
