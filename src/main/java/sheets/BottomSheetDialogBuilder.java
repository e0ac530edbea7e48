package sheets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvovia.core.R;
import com.ralvovia.core.databinding.DrawBottomSheetBinding;

import app.domain.DrawDomainModel;

/**
 * The draw's bottom sheet (checkout's and order details' draw buttons, dialogs/ClickHandler, and
 * the home command ShowDrawCommand): the draw's name and description in draw_bottom_sheet.
 */
public final class BottomSheetDialogBuilder {
    private final Context context;

    public BottomSheetDialogBuilder(Context context) {
        this.context = context;
    }

    public final void show(DrawDomainModel draw) {
        DrawBottomSheetBinding binding = DrawBottomSheetBinding.inflate(LayoutInflater.from(context));
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.drawName)).setText(draw != null ? draw.name : "");
        ((TextView) root.findViewById(R.id.drawDescription)).setText(draw != null ? draw.description : "");
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(root);
        dialog.show();
    }
}
