/*
 * Keeps its own copy of the file paths; setPhotos replaces the whole list and redraws every row.
 * Each row is an ImageView decoded from its path at reduced size on every bind.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.obvivex.company.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnails of the photos taken for an upload, from their files.
 */
public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    private final List<String> paths = new ArrayList<>();

    @SuppressLint("NotifyDataSetChanged")
    public void setPhotos(List<String> photos) {
        // The paths are copied rather than kept, so later changes to the caller's list do not
        // reach the adapter until setPhotos runs again.
        paths.clear();
        paths.addAll(photos);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of the item_photo layout must be an ImageView, or this cast throws.
        return new PhotoViewHolder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        BitmapFactory.Options thumbnail = new BitmapFactory.Options();
        // Decodes every eighth pixel in each direction, so a 4000 by 3000 photo becomes 500 by
        // 375. If the file cannot be decoded, decodeFile returns null and the image is cleared.
        thumbnail.inSampleSize = 8;
        holder.image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position), thumbnail));
    }

    static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        PhotoViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
