/*
 * Shows the dial codes for one phone platform, picked by the intent's "position" extra and titled
 * by its "list" extra, and copies a tapped code to the clipboard. onCreate builds the views, then
 * has initiallize create the list and hand it to the adapter, and only then fills that same list.
 * Every platform's list starts with the IMEI code at index 0, so the platform's own two codes sit
 * at indices 1 and 2. A missing position falls back to 0 (Android), and a position outside 0 to 9
 * adds nothing past the IMEI row.
 */
package como.kik.secret.codes.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import como.kik.secret.codes.R;
import como.kik.secret.codes.adapter.CodeAdapter;
import como.kik.secret.codes.modelClass.CodeData;

import java.util.ArrayList;

public class CodesActivity extends BaseActivity {

    /**
     * The list the adapter shows and onTap indexes into; it is null until initiallize runs.
     */
    public ArrayList<CodeData> lstcodelist;
    private RecyclerView recyclerView;
    private CodeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_codes);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        setTitle(getIntent().getStringExtra("list"));
        // Must come before the adds below, since it creates lstcodelist; adding first would throw
        // a NullPointerException.
        initiallize();

        // Position is the platform's index in ViewActivity's order, 0 Android to 9 China.
        lstcodelist.add(new CodeData(0, "*#06#", "Shows the IMEI"));
        switch (getIntent().getIntExtra("position", 0)) {
            case 0:
                lstcodelist.add(new CodeData(1, "*#*#4636#*#*", "Phone, battery and usage information"));
                lstcodelist.add(new CodeData(2, "*#*#426#*#*", "Push messaging diagnostics"));
                break;
            case 1:
                lstcodelist.add(new CodeData(1, "*3001#12345#*", "Field test mode, signal strength"));
                lstcodelist.add(new CodeData(2, "*#43#", "Call waiting status"));
                break;
            case 2:
                lstcodelist.add(new CodeData(1, "##634#", "Diagnostic menu"));
                lstcodelist.add(new CodeData(2, "*#21#", "Call forwarding status"));
                break;
            case 3:
                lstcodelist.add(new CodeData(1, "*#21#", "Call forwarding status"));
                lstcodelist.add(new CodeData(2, "*#30#", "Caller ID status"));
                break;
            case 4:
                lstcodelist.add(new CodeData(1, "*#0*#", "Hardware test menu"));
                lstcodelist.add(new CodeData(2, "*#1234#", "Firmware version"));
                break;
            case 5:
                lstcodelist.add(new CodeData(1, "*#*#7378423#*#*", "Service menu"));
                lstcodelist.add(new CodeData(2, "*#*#4636#*#*", "Phone, battery and usage information"));
                break;
            case 6:
                lstcodelist.add(new CodeData(1, "*#*#3424#*#*", "Test program"));
                lstcodelist.add(new CodeData(2, "*#*#4636#*#*", "Phone, battery and usage information"));
                break;
            case 7:
                lstcodelist.add(new CodeData(1, "*#*#4636#*#*", "Phone, battery and usage information"));
                lstcodelist.add(new CodeData(2, "*#21#", "Call forwarding status"));
                break;
            case 8:
                lstcodelist.add(new CodeData(1, "*#*#3646633#*#*", "Engineer mode"));
                lstcodelist.add(new CodeData(2, "*#*#4636#*#*", "Phone, battery and usage information"));
                break;
            case 9:
                lstcodelist.add(new CodeData(1, "*#*#3646633#*#*", "Engineer mode"));
                lstcodelist.add(new CodeData(2, "*#0000#", "Software version"));
                break;
        }
    }

    private void initiallize() {
        recyclerView = findViewById(R.id.rvCodes);
        lstcodelist = new ArrayList<>();
        // The same list object goes to the adapter and is read in onTap, so a tapped row's
        // position maps straight to its CodeData, e.g. position 1 on the Iphone screen gives
        // "*3001#12345#*".
        adapter = new CodeAdapter(lstcodelist, this) {
            @Override
            public void onTap(int position, View v) {
                copyCode(lstcodelist.get(position));
            }
        };
        // The layout manager gives a single vertical column of code rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void copyCode(CodeData codeData) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The clip's label is the description and its text is only the code, so pasting yields
        // just the code.
        clipboard.setPrimaryClip(ClipData.newPlainText(codeData.getTvDescription(), codeData.getTvCode()));
        // Confirms the copy with the code itself, e.g. "*#06# copied".
        Toast.makeText(this, codeData.getTvCode() + " copied", Toast.LENGTH_SHORT).show();
    }
}
