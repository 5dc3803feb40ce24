/*
 * Abstract RecyclerView adapter for the grid of ViewData entries. Each item_viewlist cell shows
 * the entry's label and an icon. Glide loads the entry's icon string into the image, and the
 * entry's id picks a background drawable. Taps on the icon go to onItemClick, which a subclass
 * implements; updatedatalist swaps in a new list and redraws everything.
 */
package como.kik.secret.codes.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import como.kik.secret.codes.R;
import como.kik.secret.codes.modelClass.ViewData;

import java.util.ArrayList;

public abstract class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    private ArrayList<ViewData>lstviewlist;
    private Context context;

    public CustomAdapter(ArrayList<ViewData>lstviewlist, Context context)
    {
        this.lstviewlist = lstviewlist;
        this.context =context;
    }



    /**
     * Replaces the list reference rather than copying items, then rebinds every cell; later edits
     * to the passed list are shared with the caller.
     */
    public void updatedatalist(ArrayList<ViewData>updateViewData)
    {
        this.lstviewlist = updateViewData;

        notifyDataSetChanged();

    }

    @Override

    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rawgridview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewlist,parent,false);
        return new MyViewHolder(rawgridview);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,final int position) {
        final ViewData viewData = lstviewlist.get(position);
        // Glide fills the image content, while the id chain below sets the view's background, so
        // the two layers are independent.
        Glide.with(context).load(viewData.getIvIcon()).into(holder.ivIcon);
        holder.tvText.setText(viewData.getTvData());


         // Ids 0 to 9 map to fixed drawables, for example id 4 gives icon_samsung. Any other id,
         // such as 10 or -1, falls back to the launcher mipmap.
         if(viewData.getId()==0)
        {
            holder.ivIcon.setBackgroundResource(R.drawable.icon_android);
        }
        else if(viewData.getId()==1)
        {
            holder.ivIcon.setBackgroundResource(R.drawable.icon_apple);

        }

        else if(viewData.getId()==2)
        {
            holder.ivIcon.setBackgroundResource(R.drawable.icon_microsoft);

        }
        else if(viewData.getId()==3)
        {
            holder.ivIcon.setBackgroundResource(R.drawable.icon_blackberry);

        }
        else if(viewData.getId()==4)
        {
            holder.ivIcon.setBackgroundResource(R.drawable.icon_samsung);

        }
        else if(viewData.getId()==5)
        {
            holder.ivIcon.setBackgroundResource(R.drawable.icon_sony);

        }
        else if(viewData.getId()==6)
        {
            holder.ivIcon.setBackgroundResource(R.drawable.icon_htc);

        }
        else if(viewData.getId()==7)
        {
            holder.ivIcon.setBackgroundResource(R.drawable.icon_lg);

        }
        else if(viewData.getId()==8)
        {
            holder.ivIcon.setBackgroundResource(R.drawable.icon_karbonn);

        }
        else if(viewData.getId()==9)
        {
            holder.ivIcon.setBackgroundResource(R.drawable.icon_china);

        }
        else
        {
            holder.ivIcon.setBackgroundResource(R.mipmap.ic_launcher);

        }




        // Only the icon is clickable here; a tap on the label text does not call onItemClick.
        holder.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(position,v);

            }
        });


    }

    /**
     * Subclasses receive the position captured at bind time and the tapped view.
     */
    abstract public void onItemClick(int position, View v);


    @Override
    public int getItemCount() {
        // The count follows whichever list updatedatalist last installed.
        return lstviewlist.size();
    }

    /**
     * Finds the icon and label views once per inflated cell for reuse across binds.
     */
    public class MyViewHolder extends  RecyclerView.ViewHolder

    {

        public ImageView ivIcon;
        public TextView tvText;
        public MyViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivPhoneIcon);
            tvText = itemView.findViewById(R.id.tvText);
        }
    }
}
