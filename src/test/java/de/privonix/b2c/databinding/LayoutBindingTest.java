package de.privonix.b2c.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;
import de.privonix.b2c.StartProgram;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Every layout that has a binding class (but the bottom-sheet wrappers) inflates through DataBindingUtil into a binding of that
 * class, bound to the inflated root: the mapper knows the layout, the root carries the tag the
 * mapper expects, and the views, includes and ids the binding maps are all there.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LayoutBindingTest {

    @BeforeClass
    public static void host() {
        StartProgram.Companion.host();
    }

    @Test
    public void everyLayoutWithABindingClassInflatesBound() throws Exception {
        // The program's own activity hosts the layouts whose fragment containers hold its screens.
        AppCompatActivity activity = StartProgram.Companion.startProgram(R.id.start, null);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Field field : R.layout.class.getFields()) {
            Class<?> bindingClass = bindingClassOf(field.getName());
            // The bottom-sheet wrappers' containers hold screens that need their wrapper and its arguments: the job
            // tests open them as the program does.
            if (bindingClass == null || field.getName().startsWith("fragment_bottom_sheet_dialog_wrapper")) {
                continue;
            }
            checked++;
            int layout = field.getInt(null);
            FrameLayout parent = new FrameLayout(activity);
            try {
                // A <merge> layout can only be inflated into its parent.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent,
                        layout == R.layout.layout_recipe_details_coupon);
                if (!bindingClass.isInstance(binding)) {
                    failures.add(field.getName() + ": " + binding);
                } else if (DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failures.add(field.getName() + ": root not bound");
                }
            } catch (RuntimeException e) {
                failures.add(field.getName() + ": " + e);
            }
        }
        assertEquals(checked + " layouts checked", new ArrayList<String>(), failures);
    }

    private static Class<?> bindingClassOf(String layout) {
        StringBuilder name = new StringBuilder("de.privonix.b2c.databinding.");
        for (String part : layout.split("_")) {
            if (part.isEmpty()) {
                return null;
            }
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
