/*
 * Shows ten fixed entries, with ids 0 to 9, in a three-column staggered grid. The list is handed
 * to an anonymous CustomAdapter subclass whose onItemClick opens CodesActivity. initiallize must
 * run before the entries are added, because it creates the list that both this activity and the
 * adapter share.
 */
package como.kik.secret.codes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import como.kik.secret.codes.R;
import como.kik.secret.codes.adapter.CustomAdapter;
import como.kik.secret.codes.modelClass.ViewData;

import java.util.ArrayList;

public class ViewActivity extends BaseActivity {

    /**
     * The adapter keeps this same list reference, so entries added here show up in the grid.
     */
    public  ArrayList<ViewData>lstviewlist;
    private RecyclerView recyclerView;
    private CustomAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        initiallize();


        // Each id selects the icon in CustomAdapter's id chain, for example id 0 gives
        // icon_android and id 9 gives icon_china. These adds happen in onCreate, before the first
        // layout pass, so no notify call is needed.
        lstviewlist.add(new ViewData(0,"Android"   ));
        lstviewlist.add(new ViewData(1,"Iphone"    ));
        lstviewlist.add(new ViewData(2,"Microsoft" ));
        lstviewlist.add(new ViewData(3,"BlackBerry"));
        lstviewlist.add(new ViewData(4,"Samsung"   ));
        lstviewlist.add(new ViewData(5,"Sony"      ));
        lstviewlist.add(new ViewData(6,"Htc"       ));
        lstviewlist.add(new ViewData(7,"LG"        ));
        lstviewlist.add(new ViewData(8,"Karbonn"   ));
        lstviewlist.add(new ViewData(9,"China"     ));

    }
    private void initiallize() {
        recyclerView = findViewById(R.id.rvText);
        lstviewlist = new ArrayList<>();
        // The adapter is abstract; this subclass supplies the click handling by forwarding the
        // tapped position.
        adapter=new CustomAdapter(lstviewlist,this) {
            @Override
            public void onItemClick(int position, View v) {
                navigateToFullViewScreen(position);
            }


        };
        recyclerView.setHasFixedSize(true);
        // There are three spans, so the ten entries fill four rows: three full rows of three and a
        // last row with one entry.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(adapter);


    }

    private void navigateToFullViewScreen(int position) {
        // The position is an index into lstviewlist; here it also equals the entry's id, because
        // ids were added in order.
        ViewData viewData = lstviewlist.get(position);
        Intent fullview = new Intent(this,CodesActivity.class );
        // Two extras are sent, the int under "position" and the entry's label under "list", for
        // example 4 and "Samsung".
        fullview.putExtra("position",position);
        fullview.putExtra("list",viewData.getTvData());


        startActivity(fullview);

    }
}
