/*
 * Robolectric tests that drive the app through its own intents: the launcher intent opens the
 * splash screen, its timed hand-off opens the platform grid, and tapping a grid icon opens that
 * platform's code list, where copying puts the code on the clipboard. LABELS and ICONS are
 * parallel arrays indexed by grid position, and the tests check each row against them. start runs
 * whichever activity an intent names, so the tests follow the app's real navigation. gridRow reads
 * a laid-out row from the grid's RecyclerView.
 */
package como.kik.secret.codes;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import como.kik.secret.codes.activities.SplashScreenActivity;
import como.kik.secret.codes.activities.ViewActivity;
import como.kik.secret.codes.adapter.CodeAdapter;
import como.kik.secret.codes.adapter.CustomAdapter;
import como.kik.secret.codes.modelClass.ViewData;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String[] LABELS = {"Android", "Iphone", "Microsoft", "BlackBerry", "Samsung",
            "Sony", "Htc", "LG", "Karbonn", "China"};
    private static final int[] ICONS = {R.drawable.icon_android, R.drawable.icon_apple, R.drawable.icon_microsoft,
            R.drawable.icon_blackberry, R.drawable.icon_samsung, R.drawable.icon_sony, R.drawable.icon_htc,
            R.drawable.icon_lg, R.drawable.icon_karbonn, R.drawable.icon_china};

    /** Starts the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws Exception {
        // Resolves the target class from the intent's component name, so the test opens the exact
        // activity the app asked for rather than a fixed class.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the views are laid out and their rows can be
        // looked up.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static CustomAdapter.MyViewHolder gridRow(ViewActivity grid, int position) {
        RecyclerView rv = grid.findViewById(R.id.rvText);
        // Returns only rows that are currently laid out, so the checks rely on all ten grid rows
        // being on screen.
        return (CustomAdapter.MyViewHolder) rv.findViewHolderForAdapterPosition(position);
    }

    private static ViewActivity openGrid() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The main looper's clock moves only when the test idles it, so this reading marks the
        // splash's start time.
        long created = SystemClock.uptimeMillis();
        SplashScreenActivity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Runs queued work up to 1999 ms after that mark; the next check shows nothing has been
        // started yet.
        ShadowLooper.idleMainLooper(created + 1999 - SystemClock.uptimeMillis(), MILLISECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // One more millisecond reaches 2000 ms, and by then the splash must have started the grid
        // and be finishing.
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertTrue(splash.isFinishing());
        return start(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void launcherShowsSplashThenGridOfTenPlatforms() throws Exception {
        ViewActivity grid = openGrid();
        for (int i = 0; i < LABELS.length; i++) {
            CustomAdapter.MyViewHolder row = gridRow(grid, i);
            assertEquals(LABELS[i], row.tvText.getText().toString());
            assertEquals(ICONS[i], shadowOf(row.ivIcon.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void idOutsideZeroToNineGetsLauncherIcon() {
        ViewActivity grid = Robolectric.buildActivity(ViewActivity.class).setup().get();
        ArrayList<ViewData> other = new ArrayList<>();
        // An id of 10 lies outside 0 to 9, so the row is expected to fall back to the launcher
        // icon.
        other.add(new ViewData(10, "Other"));
        ((CustomAdapter) ((RecyclerView) grid.findViewById(R.id.rvText)).getAdapter()).updatedatalist(other);
        // Lets the RecyclerView rebind so row 0 shows the new data.
        ShadowLooper.idleMainLooper();
        assertEquals("Other", gridRow(grid, 0).tvText.getText().toString());
        assertEquals(R.mipmap.ic_launcher, shadowOf(gridRow(grid, 0).ivIcon.getBackground()).getCreatedFromResId());
    }

    @Test
    public void tapOnIconShowsThatPlatformsCodesAndCopyPutsCodeOnClipboard() throws Exception {
        ViewActivity grid = Robolectric.buildActivity(ViewActivity.class).setup().get();
        // Positions 1 and 4 are Iphone and Samsung; each expected code is the entry at index 1 of
        // that platform's list, since index 0 holds the IMEI code for every platform.
        int[] positions = {1, 4};
        String[] codes = {"*3001#12345#*", "*#0*#"};
        for (int p = 0; p < positions.length; p++) {
            gridRow(grid, positions[p]).ivIcon.performClick();
            // Taking the intent removes it from the queue, so the second pass sees only its own
            // tap.
            Intent intent = shadowOf(grid).getNextStartedActivity();
            assertEquals(positions[p], intent.getIntExtra("position", -1));
            assertEquals(LABELS[positions[p]], intent.getStringExtra("list"));

            Activity screen = start(intent);
            assertEquals(LABELS[positions[p]], ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
            RecyclerView list = screen.findViewById(R.id.rvCodes);
            CodeAdapter.ViewHolder row = (CodeAdapter.ViewHolder) list.findViewHolderForAdapterPosition(1);
            assertEquals(codes[p], row.tvCode.getText().toString());

            row.tvcopycode.performClick();
            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(codes[p], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals(codes[p] + " copied", ShadowToast.getTextOfLatestToast());
        }
    }
}
