/*
 * Binds a list of code strings to RecyclerView cells. Each cell is an EmojiTextView that gets its
 * code as text. Clicks go to a ClickDispatcher built from this adapter and the cell, and the
 * public listener is reachable through that adapter.
 */
package app.emoji;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solroto.widget.emoji.EmojiPanel;
import app.ui.click.ClickDispatcher;
import com.solroto.widget.emoji.EmojiTextView;

import java.util.List;

/** The emoji panel's cells: each shows one emoji code as its image; a tap hands the code to the listener. */
public class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> emojiList;
    public EmojiPanel.OnEmojiSelectListener listener;

    public EmojiAdapter(List<String> emojiList) {
        this.emojiList = emojiList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EmojiTextView cell = new EmojiTextView(parent.getContext());
        // The height is 36 dp in pixels, for example 36 × 2.75 = 99 px at density 2.75. The width
        // fills the column.
        int side = Math.round(parent.getResources().getDisplayMetrics().density * 36);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
        cell.setGravity(Gravity.CENTER);
        // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract, and the
        // cell itself is its itemView.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EmojiTextView cell = (EmojiTextView) holder.itemView;
        cell.setText(emojiList.get(position));
        // Each bind sets a fresh listener, which replaces the one a recycled cell kept from its
        // old position.
        cell.setOnClickListener(new ClickDispatcher(this, cell));
    }

    @Override
    public int getItemCount() {
        return emojiList.size();
    }
}
