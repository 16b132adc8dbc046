/*
 * Shows each MoreAppModel's name in a row built from row_layout_video_list, the same row layout
 * the video lists use. A tap sends an ACTION_VIEW intent with the entry's link, letting the system
 * pick the app that handles it.
 */
package com.galrebex.magicvideomaster.BuigoAdapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrebex.magicvideomaster.BuigoModel.MoreAppModel;
import com.galrebex.magicvideomaster.R;

import java.util.ArrayList;

/**
 * A row per app with its name; a tap opens the app's link.
 */
public class Adapter_MoreApp extends RecyclerView.Adapter<Adapter_MoreApp.ViewHolder> {
    private final Context context;
    private final ArrayList<MoreAppModel> moreAppList;

    public Adapter_MoreApp(Context context, ArrayList<MoreAppModel> moreAppList) {
        this.context = context;
        this.moreAppList = moreAppList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any row with a text_name view works here, since only that view is read.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_layout_video_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MoreAppModel moreAppModel = moreAppList.get(position);
        holder.textName.setText(moreAppModel.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse accepts any text; if no installed app handles the resulting Uri,
                // startActivity throws ActivityNotFoundException.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(moreAppModel.getLink())));
            }
        });
    }

    @Override
    public int getItemCount() {
        return moreAppList.size();
    }

    /**
     * Caches the name view found in the inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textName;

        ViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.text_name);
        }
    }
}
