/*
 * Shows a numbered list of Drawer items in a RecyclerView. The constructor stores the caller's
 * list and a click callback. onBindViewHolder fills each row from that list and colors it by the
 * item's selected flag. A tap on a row's linMain view goes back through OnRecyclerItemClick with
 * the row position and Constants.ROW_CLICK. Because the adapter holds the caller's list reference
 * rather than a copy, changes to that list show only after a notify call.
 */
package al.quran.mp3.audio.offline.adapter;

import al.quran.mp3.audio.offline.R;
import al.quran.mp3.audio.offline.callbackClick.OnRecyclerItemClick;
import al.quran.mp3.audio.offline.databinding.DrawerRowBinding;
import al.quran.mp3.audio.offline.databinding.DrawerTitleBinding;
import al.quran.mp3.audio.offline.model.Drawer;
import al.quran.mp3.audio.offline.util.Constants;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class DrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * These view type constants are compared against Drawer.getIntViewType(), which
     * getItemViewType returns for each position.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_TOOLS = 2;
    /**
     * TYPE_TITLE has the same value, 2, as TYPE_TOOLS, so a view type of 2 cannot tell the two
     * apart.
     */
    public static final int TYPE_TITLE = 2;
    private OnRecyclerItemClick itemClick;
    Context context;
    ArrayList<Drawer> drawerArrayList;
    ArrayList<Drawer> dummyArray;
    private ImageLoader imgLoader;
    private DisplayImageOptions options;

    public DrawerAdapter(Context context, ArrayList<Drawer> drawerArrayList, OnRecyclerItemClick itemClick) {
        this.context = context;
        this.drawerArrayList = drawerArrayList;
        this.itemClick = itemClick;
        // Options for the shared ImageLoader: EXIF orientation is honored, and bitmaps decode as
        // RGB_565, which uses two bytes per pixel and has no alpha.
        options = new DisplayImageOptions.Builder()
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        imgLoader = ImageLoader.getInstance();
    }

    public int toolsSelectedPos = -1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every view type is inflated from drawer_row into a MyViewHolder, so viewType does not
        // change the row layout.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_row, parent, false));


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        Log.e("onBindViewHolder %s !", "onBindViewHolder: " + position);

        if (holder instanceof MyViewHolder) {
            // Only the first row shows the titleName header. The else branch hides it again
            // because a recycled holder may come from position 0. Rows are numbered from one, so
            // position 2 reads "3. " followed by the anglicized name.
            if (position==0){
                ((MyViewHolder) holder).binding.titleName.setVisibility(View.VISIBLE);
            }
            else
                ((MyViewHolder) holder).binding.titleName.setVisibility(View.GONE);

            ((MyViewHolder) holder).binding.txtName.setText((position + 1) + ". " + drawerArrayList.get(position).getAnglicizedName());

            // Colors are set in both branches because holders are reused. A selected row gets an
            // accent background on llData and primary-colored text. An unselected row gets primary
            // backgrounds on linMain and llData and accent text.
            if (drawerArrayList.get(position).isSelected()) {
                if (position == 0) {
                    ((MyViewHolder) holder).binding.llData.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
                    ((MyViewHolder) holder).binding.txtName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                } else {

                    ((MyViewHolder) holder).binding.llData.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
                    ((MyViewHolder) holder).binding.txtName.setTextColor(context.getResources().getColor(R.color.colorPrimary));

                }
            } else {

                ((MyViewHolder) holder).binding.txtName.setTextColor(context.getResources().getColor(R.color.colorAccent));
                ((MyViewHolder) holder).binding.linMain.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                ((MyViewHolder) holder).binding.llData.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));

            }
        }

    }


    @Override
    public int getItemCount() {
        // The row count is the list size. getItemViewType and onBindViewHolder index the same
        // list, so the list must not shrink without a notify call.
        return drawerArrayList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return drawerArrayList.get(position).getIntViewType();
    }


    /**
     * Holds the data binding of a drawer_row view and forwards taps on linMain to the adapter's
     * OnRecyclerItemClick.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        DrawerRowBinding binding;

        public MyViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated DrawerRowBinding to the inflated row,
            // giving typed access to txtName, titleName, llData and linMain.
            binding = DataBindingUtil.bind(view);
            // Only linMain is registered, so onClick sees no other view id.
            binding.linMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.linMain:
                    // ROW_CLICK marks a tap on the row body. getLayoutPosition is the position as
                    // currently drawn, which can differ from the adapter position while updates
                    // are pending.
                    itemClick.onClick(getLayoutPosition(), Constants.ROW_CLICK);
                    break;
            }
        }
    }

    public class MyViewTitle extends RecyclerView.ViewHolder implements View.OnClickListener {
        DrawerTitleBinding binding;

        public MyViewTitle(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

        }


        @Override
        public void onClick(View view) {
            
        }
    }

}
