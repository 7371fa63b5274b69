/*
 * Holds one row of the annotation list and fills it from an AnnotationListItem in bind. The
 * constructor does not set the view fields or the translator, so they must be assigned before bind
 * runs.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.annotations;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

public class AnnotationViewHolder extends RecyclerView.ViewHolder {

  public TextView dateView;
  public TextView typeLabel;
  public EditText noteEditText;
  public ImageView icon;
  public AnnotationListItem item;
  public XCoreTranslator translator;

  public AnnotationViewHolder(View v) {

    super(v);
  }

  public void bind(AnnotationListItem pair) {
    item = pair;
    String typeString = null;

    // Type 1 is a drawing and type 2 is a note; any other value, such as 0 for unknown, leaves the
    // label empty.
    switch (pair.getType()) {
      case 1:
        typeString = translator.translate("annotation_cell_type_drawing");
        break;
      case 2:
        typeString = translator.translate("annotation_cell_type_comment");
        break;
      default:
        typeString = ""; // Fallback
    }

    typeLabel.setText(typeString);
    dateView.setText(pair.getCreationDate());


    // Rows are reused, so the non-note branch clears and hides the text field; otherwise a
    // recycled row could still show an earlier note.
    if(pair.getType() == 2) { // Note or drawing.
      noteEditText.setText(pair.getText());
      noteEditText.clearFocus();
      noteEditText.setVisibility(View.VISIBLE);
      icon.setImageResource(R.drawable.balloon);

    } else {
      noteEditText.setText("");
      noteEditText.setVisibility(View.GONE);
      icon.setImageResource(R.drawable.pencil);
    }
  }
}
