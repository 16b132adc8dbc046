/*
 * Binds each VideoCategoryData of the list to a row inflated from row_layout_category_list,
 * setting its name and background. The list and drawables are held by reference, so the owner's
 * changes show once it notifies the adapter. Taps go back to the CategorySelectListener given by
 * the caller, which decides what to open.
 */
package com.galrebex.magicvideomaster.BuigoAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrebex.magicvideomaster.BuigoActivity.Activity_CategoryList;
import com.galrebex.magicvideomaster.BuigoModel.VideoCategoryData;
import com.galrebex.magicvideomaster.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row per category with its name, on the background that its drawableCount picks from
 * drawables; a tap hands the category to the listener.
 */
public class Adapter_CategoryList extends RecyclerView.Adapter<Adapter_CategoryList.ViewHolder> {
    private final Activity_CategoryList activity;
    private final ArrayList<VideoCategoryData> categoryList;
    /**
     * Background resources indexed by each category's drawableCount; it must hold an entry for
     * every count in use.
     */
    private final List<Integer> drawables;
    private final CategorySelectListener categorySelectListener;

    public Adapter_CategoryList(Activity_CategoryList activity, ArrayList<VideoCategoryData> categoryList, List<Integer> drawables, CategorySelectListener categorySelectListener) {
        this.activity = activity;
        this.categoryList = categoryList;
        this.drawables = drawables;
        this.categorySelectListener = categorySelectListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_layout_category_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final VideoCategoryData videoCategoryData = categoryList.get(position);
        holder.textName.setText(videoCategoryData.getName());
        // drawableCount picks the resource by index, e.g. a count of 2 takes drawables.get(2); a
        // count outside the list throws IndexOutOfBoundsException.
        holder.textName.setBackgroundResource(drawables.get(videoCategoryData.getDrawableCount()));
        // A new listener on every bind, so a recycled row always reports the category it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categorySelectListener.onCategorySelectListener(videoCategoryData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    /**
     * Implemented by the screen that owns the list and called once per tap with that row's
     * category.
     */
    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData videoCategoryData);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textName;

        ViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.text_name);
        }
    }
}
