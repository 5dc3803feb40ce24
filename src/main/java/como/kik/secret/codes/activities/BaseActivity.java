package como.kik.secret.codes.activities;

import android.support.v7.app.AppCompatActivity;

/**
 * Common base of the app's screens; each sets its own Toolbar as the support action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
