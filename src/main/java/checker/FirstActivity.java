/*
 * Shows the tutorial list in portrait and puts the tutorial title array into AppState. A tap on a
 * row records which row was chosen and starts the activity held in AppState.secondIntent.
 */
package checker;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import shared.util.AppUtils.AppState;

public class FirstActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial_page_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // SecondActivity reads these titles by index, so they must be stored before any row can
        // open it.
        AppState.titles = getResources().getTextArray(R.array.tutorial_titles);
        ListView tutorialList = findViewById(R.id.tutorial_list);
        tutorialList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is stored one-based because SecondActivity maps 1 to titles[0]. For
                // example, tapping position 2 stores 3, which selects titles[2].
                AppState.selectedItem = position + 1;
                startActivity(AppState.secondIntent);
            }
        });
    }
    }
