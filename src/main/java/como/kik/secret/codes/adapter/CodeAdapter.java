/*
 * Abstract RecyclerView adapter that shows a list of CodeData in item_code rows, each with a
 * description and a code. A tap on a row's tvcopycode view is passed to onTap with the row's
 * position, and a subclass decides what that tap does. The list is shared by reference with the
 * caller.
 */
package como.kik.secret.codes.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import como.kik.secret.codes.R;
import como.kik.secret.codes.modelClass.CodeData;

import java.util.ArrayList;

public abstract class  CodeAdapter extends RecyclerView.Adapter<CodeAdapter.ViewHolder> {

    private Context context;
    private ArrayList<CodeData> lstDescriptionlist;

    /**
     * Only the reference is stored; changes the caller makes to this list appear after a notify
     * call.
     */
    public CodeAdapter(ArrayList<CodeData>lstDescriptionlist, Context context )
    {
        this.lstDescriptionlist = lstDescriptionlist;
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View rawview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_code,parent,false);
        return new ViewHolder(rawview);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        final CodeData codeData = lstDescriptionlist.get(position);

        holder.tvDescription.setText(codeData.getTvDescription());
        holder.tvCode.setText(codeData.getTvCode());

        holder.tvcopycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTap(position,v);
            }
        });



    }



    /**
     * Subclasses receive the bound position and the tapped view.
     */
    abstract public void onTap(int position, View v);

    @Override
    public int getItemCount() {
        // The row count tracks the shared list's current size.
        return lstDescriptionlist.size();
    }

    /**
     * Looks up the three TextViews once per inflated row so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder



    {

        public TextView  tvDescription,tvCode ,tvcopycode;

        public ViewHolder(View itemView)
        {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvCode = itemView.findViewById(R.id.tvCode);

            tvcopycode  = itemView.findViewById(R.id.tvcopycode);


        }
    }
}
