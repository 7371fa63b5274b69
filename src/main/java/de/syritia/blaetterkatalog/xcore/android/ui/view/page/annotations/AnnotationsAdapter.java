/*
 * Shows annotations in a RecyclerView, grouped under one collapsible header per page. Item holders
 * get their row, move, delete and comment listeners once at creation; those listeners read the
 * holder's position when fired and call findAnnotationAt, which rebuilds the visible row order
 * from items and each section's expanded state. Header taps go to the fragment, and row actions go
 * to itemListener. items must stay grouped by page id, because a header is placed wherever
 * neighbouring items change page.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;
import com.zhukic.sectionedrecyclerview.SectionedRecyclerViewAdapter;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import java.util.ArrayList;
import java.util.List;

public class AnnotationsAdapter extends SectionedRecyclerViewAdapter<AnnotationsAdapter.SubheaderViewHolder, AnnotationViewHolder> {

    @Override
    public int getItemSize() {
        return items.size();
    }

    @Override
    public boolean onPlaceSubheaderBetweenItems(int itemPosition) {
        // A header goes between two rows whose page ids differ; for page ids [3, 3, 5] only the
        // gap after index 1 qualifies.
        return !items.get(itemPosition).getPageId().equals(items.get(itemPosition + 1).getPageId());
    }

    @Override
    public void onBindItemViewHolder(AnnotationViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public void onBindSubheaderViewHolder(SubheaderViewHolder holder, int position) {
        // change arrow icon depending on section state
        if (isSectionExpanded(getSectionIndex(holder.getAdapterPosition()))) {
            holder.arrow.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_arrow_drop_up_black_24dp));
        } else {
            holder.arrow.setImageDrawable(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.ic_arrow_drop_down_black_24dp));
        }

        // text
        String pageName = items.get(position).getPageName();
        // Falls back to the page id when the page has no name, so page id "7" without a name gives
        // the prefix text followed by " 7".
        pageName = pageName != null ? items.get(position).getPageName() : items.get(position).getPageId();
        String text = translator.translate("annotation_panel_header_title_prefix") + " " + pageName;
        holder.titleText.setText(text);

        // set subheader click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the adapter position when tapped, since a position captured during binding
                // can be stale after sections collapse or expand.
                fragment.onSubheaderClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public AnnotationViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.annotation_list_item, parent, false);
        AnnotationViewHolder holder = new AnnotationViewHolder(view);
        holder.translator = translator;
        // The listeners keep the holder, not a position, so they stay valid when the holder is
        // rebound to another row.
        view.setOnClickListener(new AnnotationItemClickListener(holder, this));
        view.findViewById(R.id.annotation_move_button).setOnClickListener(new MoveClickListener(holder, this));
        view.findViewById(R.id.annotation_delete_button).setOnClickListener(new DeleteClickListener(holder, this));
        holder.typeLabel = (TextView) view.findViewById(R.id.annotation_type);
        holder.dateView = (TextView) view.findViewById(R.id.annotation_date);
        EditText noteEditText = (EditText) view.findViewById(R.id.annotation_comment);
        noteEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // A raw input type without the multi-line flag lets the keyboard show the Done action that
        // CommentEditorActionListener handles, and the text gets no suggestions.
        noteEditText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        noteEditText.setOnEditorActionListener(new CommentEditorActionListener(holder, annotationManager, documentId, bus));
        holder.noteEditText = noteEditText;
        holder.icon = (ImageView) view.findViewById(R.id.annotation_type_image);
        return holder;
    }

    @Override
    public SubheaderViewHolder onCreateSubheaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.annotation_subheader_item, parent, false);
        return new SubheaderViewHolder(view);
    }

    // Maps an adapter position (page headers included) to its annotation, or null for a header.
    @Nullable
    public static AnnotationListItem findAnnotationAt(final AnnotationsAdapter that, int position) {
        // itemTexts mirrors the visible rows in order: one "Page <pageId>" entry when a page id
        // first appears, then "<pageId> <id>" for each annotation of an expanded section.
        List<String> itemTexts = new ArrayList<>();
        int sectionIndex = -1;

        for (AnnotationListItem item : that.items) {
            // contains starts a new section only on a page id's first appearance, which matches
            // the header layout only while items are grouped by page.
            if (!itemTexts.contains("Page " + item.getPageId())) {
                itemTexts.add("Page " + item.getPageId());
                sectionIndex++;
            }
            if (that.isSectionExpanded(sectionIndex)) {
                itemTexts.add(item.getPageId() + " " + item.getId());
            }
        }
        // Example: items on pages p1 (a, b) and p2 (c), with p1 collapsed, give ["Page p1", "Page
        // p2", "p2 c"], so position 2 returns c and position 0 matches no item and returns null; a
        // position past the end makes ArrayList.get throw.
        String text = itemTexts.get(position);
        for (AnnotationListItem item : that.items) {
            if (text.equals(item.getPageId() + " " + item.getId())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Callbacks for row actions; each gets the annotation that findAnnotationAt resolves from the
     * tapped row's current position.
     */
    public interface AnnotationItemListener {
        void onDelete(AnnotationListItem item);

        void onMove(AnnotationListItem item);

        void onSelect(AnnotationListItem item);
    }
    /**
     * Read directly by the click listeners through findAnnotationAt; its order defines the row
     * positions.
     */
    public ArrayList<AnnotationListItem> items;
    public XCoreTranslator translator;
    /**
     * When null, the row, move and delete listeners ignore taps.
     */
    public AnnotationItemListener itemListener;
    public AnnotationsFragment fragment;
    /**
     * annotationManager, documentId and bus are only passed on to each
     * CommentEditorActionListener.
     */
    public AnnotationManager annotationManager;
    public String documentId;
    public Bus bus;

    /**
     * items is copied, so the owner's list can change without the adapter noticing; it must be
     * grouped by page id. The click listener for rows and headers is set separately.
     */
    public AnnotationsAdapter(List<AnnotationListItem> items, AnnotationItemListener itemListener,
                              XCoreTranslator translator, AnnotationManager annotationManager,
                              String documentId, Bus bus) {
        this.items = new ArrayList<>(items);
        this.itemListener = itemListener;
        this.translator = translator;
        this.annotationManager = annotationManager;
        this.documentId = documentId;
        this.bus = bus;
    }

    /** The fragment receives row taps and header taps (collapse/expand). */
    public void setOnItemClickListener(AnnotationsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Holds a page header's arrow and title, both looked up once by id.
     */
    public static final class SubheaderViewHolder extends RecyclerView.ViewHolder {

        public final ImageView arrow;
        public final TextView titleText;

        public SubheaderViewHolder(View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.subheaderText);
            this.arrow = itemView.findViewById(R.id.arrow);
        }
    }
    public interface OnItemClickListener {
        void onItemClicked(AnnotationListItem item);

        void onSubheaderClicked(int index);
    }
}
