/*
 * Lists the languages held in the static AppItemStates.items array, checking the row whose
 * position equals the language index stored in Settings. Tapping a row or its checkbox reports
 * that language's code to an optional LanguageListener. When the row was not already selected, the
 * tap also stores its position as the new language index and rebinds all rows so only one stays
 * checked. Because selection is stored as an array position, reordering AppItemStates.items
 * changes which language a saved index refers to.
 */
package adapter;

import app.binding.LanguageItemBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import settings.AppItemStates;
import util.Settings;

public class LanguageAdapter extends RecyclerView.Adapter{
    private LanguageListener listener;
    private Context context;

    public LanguageAdapter(Context context, LanguageListener listener){
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the static array; the adapter holds no list of its own.
        return AppItemStates.items.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder)holder;
        viewHolder.binding.name.setText(AppItemStates.items[position].getName());
        // Exactly one row is checked when the stored index is in range. An out-of-range index
        // leaves every row unchecked.
        if(Settings.get().getLanguageIndex() == position){
            viewHolder.binding.checkBox.setChecked(true);
        }else{
            viewHolder.binding.checkBox.setChecked(false);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class LanguageViewHolder extends RecyclerView.ViewHolder{
        private LanguageItemBinding binding;
        public LanguageViewHolder(LanguageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getBindingAdapterPosition() >= 0 && AppItemStates.items.length>getBindingAdapterPosition()) {
                        if(listener!=null){
                            // The listener is told before the check state is examined, so tapping
                            // the language that is already selected still reports its code.
                            listener.onLanguageSelected(AppItemStates.items[getBindingAdapterPosition()].getCode());
                        }
                        // An already checked row needs no change, so nothing is stored and no
                        // rebind happens.
                        if(binding.checkBox.isChecked()){
                            return;
                        }else{
                            // This is reached only when the box is unchecked, so it always sets
                            // the box to checked.
                            binding.checkBox.setChecked(!binding.checkBox.isChecked());
                            Settings.get().setLanguageIndex(getBindingAdapterPosition());
                            notifyDataSetChanged();
                        }
                    }
                }
            });
            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getBindingAdapterPosition() >= 0 && AppItemStates.items.length>getBindingAdapterPosition()) {
                        // A CheckBox toggles itself before its click listener runs, so false here
                        // means the user just unchecked the selected row. The row is rechecked and
                        // its code reported, and the stored index is left as it was.
                        if (!binding.checkBox.isChecked()) {
                            binding.checkBox.setChecked(true);
                            if(listener!=null){
                                listener.onLanguageSelected(AppItemStates.items[getBindingAdapterPosition()].getCode());
                            }
                        } else {
                            // True here means a row that was unchecked has just been checked. Its
                            // position becomes the stored index, and the rebind unchecks the old
                            // row.
                            Settings.get().setLanguageIndex(getBindingAdapterPosition());
                            if(listener!=null){
                                listener.onLanguageSelected(AppItemStates.items[getBindingAdapterPosition()].getCode());
                            }
                            notifyDataSetChanged();
                        }
                    }
                }
            });
        }
    }
}
