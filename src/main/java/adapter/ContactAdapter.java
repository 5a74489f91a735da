/*
 * Shows contacts with photo, name and number from a list that callers fill through getContacts:
 * three rows when collapsed, six when expanded. Each row loads its thumbnail with Glide. If
 * loading fails, the row shows the first letter of the name instead. Taps on the row, the call
 * button and the message button each start a view, dial or sms intent for that contact, when some
 * activity can handle it. Every one of these taps then notifies the ContactActionListener.
 */
package adapter;

import app.binding.ContactItemBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.benny.openlauncher.model.ContactItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.launcher.launcher2022.R;

import java.util.ArrayList;

public class ContactAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Chooses between the 3-row and 6-row caps. toggleExpanded flips it and rebinds every row.
     */
    public boolean expanded = false;
    private ArrayList<ContactItem> contacts = new ArrayList<>();
    private ContactActionListener listener;

    public ContactAdapter(Context context) {
        this.context = context;
    }

    public boolean toggleExpanded() {
        expanded = !expanded;
        notifyDataSetChanged();

        return expanded;
    }

    /**
     * Returns the live list, so callers change it in place and then notify the adapter.
     */
    public ArrayList<ContactItem> getContacts() {
        return contacts;
    }

    public void setListener(ContactActionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(ContactItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        if (expanded) {
            // With 5 contacts, 5 rows show expanded and 3 collapsed.
            return Math.min(contacts.size(), 6);
        }

        return Math.min(contacts.size(), 3);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder itemHolder = (ContactViewHolder) holder;
        // The Glide callbacks below capture this item and this holder and run later. Both memory
        // and disk caching are off, so every bind reloads the thumbnail, with the person
        // placeholder shown meanwhile.
        ContactItem item = contacts.get(position);

        // Load the contact photo; on failure show the first letter of the name instead
        Glide.with(context).load(item.getUriThumbnail())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .apply(new RequestOptions().placeholder(R.drawable.ic_person_white_48dp))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // A loaded photo replaces the avatar and hides the initial. This undoes
                        // any fallback that a recycled holder still shows.
                        setImage(resource, transition);
                    }

                    public void setImage(Drawable d, Transition transition) {
                        itemHolder.binding.ivAvatar.setImageDrawable(d);
                        itemHolder.binding.tvInitial.setVisibility(View.GONE);
                    }

                    // Nothing happens when Glide clears the target, so the last image stays on
                    // screen.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                        // On failure the avatar is emptied and the initial is shown in its place:
                        // a name of "Anna" gives "A".
                        itemHolder.binding.ivAvatar.setImageDrawable(null);
                        itemHolder.binding.tvInitial.setVisibility(View.VISIBLE);
                        // A null or empty name throws here, and the initial is left empty.
                        try {
                            itemHolder.binding.tvInitial.setText(item.getName().substring(0, 1));
                        } catch (Exception e) {
                            itemHolder.binding.tvInitial.setText("");
                        }
                    }
                });

        itemHolder.binding.tvName.setText(item.getName());
        itemHolder.binding.tvPhone.setText(item.getPhoneNumber());

        // This compares against getItemCount, not the list size, so the divider hides under the
        // last visible row. With 5 contacts collapsed, that is row 2.
        if (position == getItemCount() - 1) {
            itemHolder.binding.line.setVisibility(View.GONE);
        } else {
            itemHolder.binding.line.setVisibility(View.VISIBLE);
        }
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {
        private ContactItemBinding binding;

        public ContactViewHolder(ContactItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener below is notified even when this position check fails and no
                    // intent is started.
                    if (getBindingAdapterPosition() >= 0 && contacts.size() > getBindingAdapterPosition()) {
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                contacts.get(getBindingAdapterPosition()).getUriPerson());
                        // resolveActivity returns null when no installed activity handles the
                        // intent. In that case startActivity is skipped, so it cannot throw
                        // ActivityNotFoundException.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                    }

                    if (listener != null) {
                        listener.onActionClicked();
                    }
                }
            });

            this.binding.ivCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getBindingAdapterPosition() >= 0 && contacts.size() > getBindingAdapterPosition()) {
                        // A tel: URI with ACTION_DIAL opens the dialler with the number filled in,
                        // rather than placing the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.fromParts("tel", contacts.get(getBindingAdapterPosition()).getPhoneNumber(), null));
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                    }

                    if (listener != null) {
                        listener.onActionClicked();
                    }
                }
            });

            this.binding.ivMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getBindingAdapterPosition() >= 0 && contacts.size() > getBindingAdapterPosition()) {
                        // An sms: URI with ACTION_VIEW opens a messaging app addressed to the
                        // contact's number.
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.fromParts("sms", contacts.get(getBindingAdapterPosition()).getPhoneNumber(), null));
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                    }

                    if (listener != null) {
                        listener.onActionClicked();
                    }
                }
            });
        }

    }
}
