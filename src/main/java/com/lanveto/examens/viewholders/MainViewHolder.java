/*
 * Binds one row of the main list. setDetails fills the title and description views and shows the
 * image through Glide, or hides the image view when the image string is empty. Row clicks pass the
 * adapter position to the listener set through setOnItemClickListener.
 */
package com.lanveto.examens.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanveto.examens.R;

public class MainViewHolder extends RecyclerView.ViewHolder{

    View mView;
    OnItemClickListener listener;
    TextView titleTv, descTv;
    ImageView imageIv;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        listener = clickListener;
    }

    public MainViewHolder(@NonNull View itemView) {
        super(itemView);

        mView = itemView;
        //recycler view click event
        setIsRecyclable(false);
        // Registered once in the constructor. The lambda reads listener at click time, so a
        // listener set later still receives clicks.
        itemView.setOnClickListener(view -> {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && listener != null) {
                listener.onItemClick(position);
            }
        });

    }

    //set data
    public void setDetails(final Context context, String title, String desc, String image) {
        titleTv = mView.findViewById(R.id.titleTv);
        descTv = mView.findViewById(R.id.descTv);
        imageIv = mView.findViewById(R.id.image_quiz);

        //set texts on views
        titleTv.setText(title);
        descTv.setText(desc);

        // An empty string hides the view with GONE so the row collapses. The image must not be
        // null, since isEmpty is called on it.
        if (image.isEmpty()){
            imageIv.setVisibility(View.GONE);

        }
        else {
            //set Image using Glide
            Glide.with(context).load(image).into(imageIv);
        }
    }

}
