package world.heritage.sites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public abstract class DashBoardActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);  
	}
	
	public void btnHomeClick(View view) {
	   Intent dashboard = new Intent(getApplicationContext(), MainActivity.class);
	   // Finishes activities above an existing MainActivity in the task instead of stacking a new
	   // copy.
	   dashboard.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	   startActivity(dashboard);
	}
}
