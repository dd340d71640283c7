/*
 * Starts MainActivity under Robolectric and reads back the codes held by its list adapter,
 * checking both a filled and an empty database.
 */
package com.example.cavamura.cvvsdrk;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J1, and the README's start: starts MainActivity and prints the codes that its list shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private List<Object> codigosNaLista() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setContentView made the ListView the only child of the content frame, so child 0 is the
        // list.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ListAdapter adapter = ((ListView) content.getChildAt(0)).getAdapter();
        List<Object> codigos = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            codigos.add(adapter.getItem(i));
        }
        // Printed so that the codes shown appear in the test output.
        System.out.println("MainActivity shows: " + codigos);
        return codigos;
    }

    @Test
    public void startShowsTheRegisteredCodesInOrder() {
        // Instructors are registered before the activity is built, because onCreate reads the list
        // only once.
        InplTest.registra(RuntimeEnvironment.getApplication(), "222", "Bia");
        InplTest.registra(RuntimeEnvironment.getApplication(), "111", "Ana");
        assertEquals(Arrays.asList("222", "111"), codigosNaLista());
    }

    @Test
    public void startWithNoInstructorsShowsAnEmptyList() {
        assertEquals(0, codigosNaLista().size());
    }
}
