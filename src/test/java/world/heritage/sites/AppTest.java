/*
 * Drives the app under Robolectric on a fixed 411 by 731 dp, 420 dpi screen. Every test starts
 * from the launcher through StartApp, taps a menu button, starts the intent that the tap recorded
 * and checks what the opened screen shows. The site screens are checked for an underlined heading,
 * eleven text blocks that each open with a white span, their first and last site names and an ad
 * banner. The help screen is checked for its ten steps and for how tapping them expands and
 * collapses. The banner check walks the screen through pause, resume and destroy, so it is the
 * last step of each test.
 */
package world.heritage.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Each job of the app, from its launcher activity on, as a person would tap through it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-420dpi")
public class AppTest {

    /**
     * The eleven scrolling text blocks in screen order, shared by all three site screens;
     * checkSites looks for the first site name in index 0 and the last in index 10.
     */
    private static final int[] BLOCKS = {R.id.textViewWithScroll, R.id.textViewWithScroll2,
            R.id.textViewWithScroll3, R.id.textViewWithScroll4, R.id.textViewWithScroll5,
            R.id.textViewWithScroll6, R.id.textViewWithScroll7, R.id.textViewWithScroll8,
            R.id.textViewWithScroll9, R.id.textViewWithScroll10, R.id.textViewWithScroll11};

    /** Taps a menu button and returns the intent it started. */
    private static Intent tap(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Robolectric records a started intent instead of starting it, so the caller must start
        // the returned intent itself; this gives null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static ActivityController<? extends Activity> open(int button) throws Exception {
        // Each call launches a fresh menu and returns the opened screen already set up, that is
        // created, started and resumed.
        return StartApp.run(tap(StartApp.launch(), button));
    }

    @Test
    public void menuOpensEachScreen() throws Exception {
        Activity menu = StartApp.launch();
        assertEquals(MainActivity.class, menu.getClass());
        int[] buttons = {R.id.btnWorld, R.id.btnTop, R.id.btnBest, R.id.btnHelp};
        String[] labels = {"World Heritage Sites", "Top Heritage Sites", "Best Heritage Sites", "Help & Support"};
        Class<?>[] screens = {World.class, Top.class, Best.class, ExpandableListActivity.class};
        // The three arrays run in parallel: index i pairs a button with its label and its target
        // class.
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(labels[i], ((Button) menu.findViewById(buttons[i])).getText().toString());
            Intent started = tap(menu, buttons[i]);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void homeReturnsToMenuAboveTheScreens() throws Exception {
        for (int button : new int[] {R.id.btnWorld, R.id.btnHelp}) {
            Intent home = tap(open(button).get(), R.id.btnHome);
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            // Masking keeps only the clear-top bit, so the check passes whatever other flags the
            // home intent carries.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    @Test
    public void worldScreen() throws Exception {
        checkSites(open(R.id.btnWorld), "World Heritage Sites", "Taj Mahal", "Forbidden City");
    }

    @Test
    public void topScreen() throws Exception {
        checkSites(open(R.id.btnTop), "Top Heritage Sites", "Hoi An", "Palace of Versailles");
    }

    @Test
    public void bestScreen() throws Exception {
        checkSites(open(R.id.btnBest), "Best Heritage Sites", "Kronborg Castle", "Uluru");
    }

    private static void checkSites(ActivityController<? extends Activity> run, String heading,
            String first, String last) {
        Activity screen = run.get();
        TextView tv = screen.findViewById(R.id.headingTextView);
        // The heading's text ends in a newline, so the expected string appends one.
        assertEquals(heading + "\n", tv.getText().toString());
        assertTrue((tv.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        for (int id : BLOCKS) {
            Spanned block = (Spanned) ((TextView) screen.findViewById(id)).getText();
            ForegroundColorSpan[] spans = block.getSpans(0, block.length(), ForegroundColorSpan.class);
            // Only the first foreground span is checked, and it must begin at offset 0; a block
            // with no such span would fail here with ArrayIndexOutOfBoundsException.
            assertEquals(Color.WHITE, spans[0].getForegroundColor());
            assertEquals(0, block.getSpanStart(spans[0]));
        }
        assertTrue(((TextView) screen.findViewById(BLOCKS[0])).getText().toString().contains(first));
        assertTrue(((TextView) screen.findViewById(BLOCKS[10])).getText().toString().contains(last));
        checkBanner(run);
    }

    /**
     * 411 dp at 420 dpi is 1078 px; 1078 / 2.625 = 410.67, truncated to 410 (rounding gives 411).
     * The banner pauses and resumes with the screen and is destroyed with it.
     */
    private static void checkBanner(ActivityController<? extends Activity> run) {
        Activity screen = run.get();
        ViewGroup container = screen.findViewById(R.id.ad_view_container);
        AdView ad = (AdView) container.getChildAt(0);
        assertEquals(screen.getString(R.string.admob_banner_id), ad.getAdUnitId());
        assertEquals(410, ad.getAdSize().getWidth());
        // The controller calls the activity's lifecycle methods, so the stub's flags change only
        // if the screen passes each call on to its AdView.
        run.pause();
        assertTrue(ad.isPaused());
        run.resume();
        assertTrue(!ad.isPaused());
        // After this chain the screen is destroyed and can't be driven further, which is why
        // callers run this check last.
        run.pause().stop().destroy();
        assertTrue(ad.isDestroyed());
    }

    @Test
    public void helpScreenExpandsEachTappedStep() throws Exception {
        ActivityController<? extends Activity> run = open(R.id.btnHelp);
        Activity help = run.get();
        ExpandableListView list = help.findViewById(R.id.expandableListView);
        ExpandableListAdapter steps = list.getExpandableListAdapter();
        // The adapter is queried directly, so the group count and titles are checked without any
        // row being drawn.
        assertEquals(10, steps.getGroupCount());
        assertEquals("Step 1:", steps.getGroup(0));
        assertEquals("Step 10:", steps.getGroup(9));
        // Flat positions: tapping Step 2 opens its line beneath it, so Step 10 moves down by one.
        list.performItemClick(null, 1, 1);
        list.performItemClick(null, 10, 9);
        assertTrue(list.isGroupExpanded(1) && list.isGroupExpanded(9));
        assertTrue(childText(list, 1).contains("Welcome page"));
        assertTrue(childText(list, 9).contains("Exit Application"));
        // Tapping flat position 1 again collapses Step 2 and leaves Step 10 open, since groups
        // expand independently.
        list.performItemClick(null, 1, 1);
        assertTrue(!list.isGroupExpanded(1) && list.isGroupExpanded(9));
        checkBanner(run);
    }

    private static String childText(ExpandableListView list, int group) {
        // Passes no recycled view, so the adapter inflates a fresh row; only the first child of
        // the group is read.
        TextView row = (TextView) list.getExpandableListAdapter().getChildView(group, 0, true, null, list);
        return row.getText().toString();
    }
}
