/*
 * Help screen that lists ten numbered steps describing the app's screens in an expandable list,
 * each group labelled "Step n:" with one child sentence, plus the same adaptive banner as Best.
 * onCreate inflates the help layout, attaches and loads the banner, hides the group indicator, and
 * then calls setItems, which builds the labels and child lists and attaches a MonthAdapter to the
 * list. The banner's pause, resume and destroy are handled by DashBoardActivity through the
 * container's first child.
 */
package world.heritage.sites;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Inherits the banner lifecycle from DashBoardActivity, so the banner built here must also be the
 * first child of ad_view_container.
 */
public class ExpandableListActivity extends DashBoardActivity {

    private ExpandableListView expandableListView;
    /**
     * Assigned in setItems; it is null until onCreate has called that method.
     */
    private MonthAdapter adapter;
    private static List<Month> Months; 
    final Context context = this;
	private FrameLayout adContainerView;
	private AdView mAdView;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The help layout must provide both ad_view_container and expandableListView. A missing id
        // makes the lookup return null, and the calls that follow would throw.
        setContentView(R.layout.help);
		adContainerView = findViewById(R.id.ad_view_container);
		if (context != null) {
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// Must be the container's first child, because the base class casts getChildAt(0) to
			// AdView.
			adContainerView.addView(mAdView);
			loadBanner();
		}
        expandableListView = findViewById(R.id.expandableListView);
        // Passing null removes the list's default expand and collapse indicator, so groups show
        // only their labels.
        expandableListView.setGroupIndicator(null);
        // setItems attaches the adapter and needs expandableListView assigned on the line above.
        setItems();
        setListener();
    }
    
    /**
     * Builds ten group labels and ten one-item child lists, joins them in a map keyed by label,
     * and hands both to the adapter.
     */
    void setItems() {
        
    	ArrayList<String> groups = new ArrayList<String>();
        List<String> step1 = new ArrayList<String>();
        List<String> step2 = new ArrayList<String>();
        List<String> step3 = new ArrayList<String>();
        List<String> step4 = new ArrayList<String>();
        List<String> step5 = new ArrayList<String>();
        List<String> step6 = new ArrayList<String>();
        List<String> step7 = new ArrayList<String>();
        List<String> step8 = new ArrayList<String>();
        List<String> step9 = new ArrayList<String>();
        List<String> step10 = new ArrayList<String>();
        
        // Keyed by label text. The labels are all distinct, so no put overwrites an earlier step.
        HashMap<String, List<String>> children = new HashMap<>();
        
        
        // Runs for i = 1 to 10, giving ten labels at indices 0 to 9; for example, i = 3 adds "Step
        // 3:" at index 2.
        for(int i =1; i < 11; i++) {
        	groups.add("Step "+i+":");
        }

        // Each step list holds exactly one sentence, so every group expands to a single child.
        step1.add("Splash screen will appear for few moments.");
        step2.add("Welcome page will come with options such as World Heritage Sites, Top Heritage Sites, Best Heritage Sites, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
        step3.add("On tapping [World Heritage Sites] option, user will be navigated to the page 'World Heritage Sites', " +
        		"where he/she can find all the curious information about the iconic historical heritage places around the globe. " +
        		"Here are the information such as about places, places belongs to and origin, places information details etc.");
        step4.add("On tapping [Top Heritage Sites] option, user will be navigated to the page 'Top Heritage Sites', " +
        		"where he/she can find some of the interesting information about all the historical iconic places in the world.");
        step5.add("The last informational page is 'Best Heritage Sites'. Similar to the above two pages, here user can get the interesting " +
        		"and useful knowledge about many best of World Heritages around the globe with their interesting information.");
        step6.add("Help & Support option will describe briefly about the application functionality.");
        step7.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
        step8.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
        step9.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
        step10.add("Exit Application will help the user to close this application.");
        
        // groups.get(k) is paired with step list k+1. Adding or removing a step means changing the
        // loop bound, the lists and these puts together; otherwise get throws
        // IndexOutOfBoundsException or a label is left with no entry.
        children.put(groups.get(0), step1);
        children.put(groups.get(1), step2);
        children.put(groups.get(2), step3);
        children.put(groups.get(3), step4);
        children.put(groups.get(4), step5);
        children.put(groups.get(5), step6);
        children.put(groups.get(6), step7);
        children.put(groups.get(7), step8);
        children.put(groups.get(8), step9);
        children.put(groups.get(9), step10);
        
        // The groups list keeps the Step 1 to Step 10 order, which the HashMap alone does not
        // preserve.
        adapter = new MonthAdapter(this, groups, children);
        expandableListView.setAdapter(adapter);
        
    }

    void setListener() {
        
    }
    private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		// Set the adaptive ad size to the ad view.
		mAdView.setAdSize(adSize);
		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}
	/**
	 * Same computation as in Best: the width in pixels divided by density, truncated to whole dp.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// For example, a 720-pixel-wide display at density 2.0 gives exactly 360 dp.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
