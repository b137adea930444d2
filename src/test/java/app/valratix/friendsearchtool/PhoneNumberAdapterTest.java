/*
 * Binds a two-entry list to PhoneNumberAdapter inside a RecyclerView under Robolectric, lays it
 * out at a fixed size, and reads row views by adapter position. The tests check that rows follow
 * later changes to the caller's own list, and that delete taps reach a listener only once one is
 * set, without the adapter changing the list.
 */
package app.valratix.friendsearchtool;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.valratix.friendsearchtool.Adapter.PhoneNumberAdapter;
import app.valratix.friendsearchtool.ModelClasses.PhoneNumber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberAdapterTest {

    List<PhoneNumber> list = new ArrayList<>(Arrays.asList(
            new PhoneNumber("Ann", "111"), new PhoneNumber("Bob", "222")));
    PhoneNumberAdapter adapter = new PhoneNumberAdapter(list, RuntimeEnvironment.getApplication());
    RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // Layout must run before any lookup, since findViewHolderForAdapterPosition returns null
        // for rows not yet laid out and row() would then throw.
        layOut();
    }

    void layOut() {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
    }

    View row(int position, int id) {
        return recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    String text(int position, int id) {
        return ((TextView) row(position, id)).getText().toString();
    }

    @Test
    public void showsOneRowPerItemOfTheCallersList() {
        assertEquals("Ann", text(0, R.id.item_name));
        assertEquals("111", text(0, R.id.item_phonenumber));
        assertEquals("Bob", text(1, R.id.item_name));
        // This counts attached child views, so it equals the item count only while every row fits
        // in the 800px height.
        assertEquals(2, recyclerView.getChildCount());

        // Adding to the test's list shows up as a third row, so the adapter reads the same list
        // instance.
        list.add(new PhoneNumber("Cy", "333"));
        adapter.notifyDataSetChanged();
        // A new layout pass is needed to bind the holder for position 2.
        layOut();
        assertEquals(3, recyclerView.getChildCount());
        assertEquals("333", text(2, R.id.item_phonenumber));
    }

    @Test
    public void deleteTapGoesToTheListenerOnceOneIsSet() {
        // With no listener set, this tap must not throw, and it must not be recorded later.
        row(1, R.id.delete).performClick();

        List<Object> calls = new ArrayList<>();
        adapter.setOnContactDeleteClick((position, phoneNumber) -> calls.add(position + " " + phoneNumber.getName()));
        row(1, R.id.delete).performClick();

        assertEquals(Arrays.asList("1 Bob"), calls);
        // The list size stays at 2, so a delete tap only reports to the listener and does not
        // remove the item.
        assertEquals(2, list.size());
    }
}
