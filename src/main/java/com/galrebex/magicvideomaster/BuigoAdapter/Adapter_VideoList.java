/*
 * Lists saved videos from the Created folder as rows of row_layout_video_list, naming each by its
 * MyCreationVideoData name. The adapter keeps the caller's list by reference and hands each tap,
 * with the row's bound position and item, to the VideoSelectListener the activity provides, which
 * decides what a tap does.
 */
package com.galrebex.magicvideomaster.BuigoAdapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrebex.magicvideomaster.BuigoModel.MyCreationVideoData;
import com.galrebex.magicvideomaster.R;

import java.util.ArrayList;

/**
 * A row per saved video with its name; a tap hands the video to the listener.
 */
public class Adapter_VideoList extends RecyclerView.Adapter<Adapter_VideoList.ViewHolder> {
    private final ArrayList<MyCreationVideoData> videoLists;
    private final Activity activity;
    private final VideoSelectListener videoSelectListener;

    public Adapter_VideoList(ArrayList<MyCreationVideoData> videoLists, Activity activity, VideoSelectListener videoSelectListener) {
        this.videoLists = videoLists;
        this.activity = activity;
        this.videoSelectListener = videoSelectListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_layout_video_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final MyCreationVideoData myCreationVideoData = videoLists.get(position);
        holder.textName.setText(myCreationVideoData.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound; the listener can use it
                // to find the item in the same list.
                videoSelectListener.onVideoSelectListener(position, myCreationVideoData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoLists.size();
    }

    /**
     * Kept apart from Adapter_ListOfVideo's listener because it carries a MyCreationVideoData
     * rather than a template.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int position, MyCreationVideoData myCreationVideoData);
    }

    /**
     * Looks up text_name once, when the row view is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textName;

        ViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.text_name);
        }
    }
}
