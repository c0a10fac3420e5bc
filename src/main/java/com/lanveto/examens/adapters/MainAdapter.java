/*
 * Binds any list of MainModel or its subclasses onto rows whose layout comes from itemLayout(), a
 * hook that subclasses override. Each row gets title, description and image, and a tap starts
 * WebViewActivity with the item's title and link as extras. The list is kept by reference, so
 * filters and sorts the caller applies to it show once the adapter is notified.
 */
package com.lanveto.examens.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanveto.examens.R;
import com.lanveto.examens.WebViewActivity;
import com.lanveto.examens.models.MainModel;
import com.lanveto.examens.viewholders.MainViewHolder;

import java.util.List;

/**
 * Shows the very list it is given as quiz rows; a tap opens the item's link in WebViewActivity.
 */
public class MainAdapter extends RecyclerView.Adapter<MainViewHolder> {
    private final List<? extends MainModel> list;
    private final Context context;

    public MainAdapter(List<? extends MainModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Package-private, so only adapters in this package can swap the row layout; it is read once
     * for each new holder.
     */
    int itemLayout() {
        return R.layout.quiz_item;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainViewHolder holder = new MainViewHolder(
                LayoutInflater.from(context).inflate(itemLayout(), parent, false));
        // The model is read when the row is tapped, so the intent follows the list as it is then,
        // not as it was at bind time.
        holder.setOnItemClickListener(position -> {
            MainModel model = list.get(position);
            context.startActivity(new Intent(context, WebViewActivity.class)
                    .putExtra(WebViewActivity.EXTRA_TITLE, model.getTitle())
                    .putExtra(WebViewActivity.EXTRA_LINK, model.getLink()));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        MainModel model = list.get(position);
        holder.setDetails(context, model.getTitle(), model.getDescription(), model.getImage());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
