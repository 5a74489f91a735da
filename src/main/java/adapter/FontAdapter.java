/*
 * Lists typeface styles for font selection, drawing each name and its preview in that style's own
 * regular typeface. Favourite and current-font state live in the FontPrefs singleton, keyed by the
 * enum constant's name, so every bind reads them fresh. A row tap passes the chosen STYLE to the
 * FontSelectListener given at construction. The heart button flips the favourite flag in FontPrefs
 * and rebinds every row. The current font is always highlighted in green; other rows take their
 * colours from the dark mode setting.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FontItemBinding;
import com.huyanh.base.dao.BaseTypeface;
import com.launcher.launcher2022.R;
import util.Settings;
import util.FontPrefs;

import java.util.ArrayList;

public class FontAdapter extends RecyclerView.Adapter {
    private Context context;
    private FontSelectListener listener;
    /**
     * The constructor replaces this with its argument and keeps the reference.
     */
    private ArrayList<BaseTypeface.STYLE> fonts = new ArrayList<>();

    public FontAdapter(Context context,  ArrayList<BaseTypeface.STYLE> fonts, FontSelectListener listener){
        this.context = context;
        this.listener = listener;
        this.fonts = fonts;
    }

    public int getItemCount() {
        return fonts.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FontViewHolder fontViewHolder = (FontViewHolder) holder;
        BaseTypeface.STYLE font = fonts.get(position);
        fontViewHolder.binding.name.setText(font.getRealName());
        fontViewHolder.binding.name.setTypeface(font.getRegular());
        fontViewHolder.binding.preview.setTypeface(font.getRegular());

        // The lookup key is name(), the enum constant's identifier, not the display text from
        // getRealName.
        if (FontPrefs.getInstance().isFavorite(font.name())) {
            fontViewHolder.binding.favoriteButton.setImageResource(R.drawable.settings_fonts_ic_heart_fill);
        } else {
            fontViewHolder.binding.favoriteButton.setImageResource(R.drawable.settings_fonts_ic_heart_border);
        }

        // equals is called on the result of getCurrentFont(), so that result must not be null or
        // binding throws.
        if (FontPrefs.getInstance().getCurrentFont().equals(font.name())) {
            fontViewHolder.binding.selectedIcon.setVisibility(View.VISIBLE);
            fontViewHolder.binding.container.setBackgroundResource(R.drawable.settings_fonts_item_bg_using);
            fontViewHolder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else {
            // Unselected rows reset the icon, background and text colour, because a recycled
            // holder may last have shown the current font.
            fontViewHolder.binding.selectedIcon.setVisibility(View.GONE);
            if (Settings.get().isDarkMode()) {
                fontViewHolder.binding.container.setBackgroundResource(R.drawable.settings_fonts_item_bg_dark);
                fontViewHolder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.Dark_TextColor));
            } else {
                fontViewHolder.binding.container.setBackgroundResource(R.drawable.settings_fonts_item_bg);
                fontViewHolder.binding.name.setTextColor(ContextCompat.getColor(context, R.color.Light_TextColor));
            }
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FontViewHolder(FontItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class FontViewHolder extends RecyclerView.ViewHolder {
        private FontItemBinding binding;

        public FontViewHolder(FontItemBinding binding) {
            super(binding.getRoot());
            this.binding  = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This ignores NO_POSITION and positions past the end of a list that shrank
                    // before it was notified.
                    if (getBindingAdapterPosition() >= 0) {
                        if (fonts.size() > getBindingAdapterPosition()) {
                            if(listener!=null){
                                listener.onFontSelected(fonts.get(getBindingAdapterPosition()));
                            }
                        }
                    }
                }
            });

            binding.favoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These are the same position guards as the row tap, so only an existing font
                    // can be toggled.
                    if (getBindingAdapterPosition() >= 0) {
                        if (fonts.size() > getBindingAdapterPosition()) {
                            // The new state is the opposite of the stored one, so each tap flips
                            // it. The name() key matches the lookup done in onBindViewHolder.
                            boolean newStateFavorite = !FontPrefs.getInstance().isFavorite(fonts.get(getBindingAdapterPosition()).name());
                            FontPrefs.getInstance().setFavorite(fonts.get(getBindingAdapterPosition()).name(), newStateFavorite);
                            // Every row is rebound, so this heart is redrawn from the updated
                            // FontPrefs. Other rows are rebound as well, though their state is
                            // unchanged.
                            notifyDataSetChanged();
                        }
                    }
                }
            });

            // The tint is applied once per holder; onBindViewHolder only swaps the image resource.
            if (Settings.get().isDarkMode()) {
                binding.favoriteButton.setColorFilter(ContextCompat.getColor(context, R.color.Dark_TextColor));
            }

        }
    }
}
