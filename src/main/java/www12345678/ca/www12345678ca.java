/*
 * Runs a screen with two independent features: an image slideshow and a bill splitter. The
 * navigation methods share the count field as the index into img, and each keeps it within the
 * array before showing that drawable. The splitter runs when the tip field's Done action fires and
 * writes the per-person share into a third field. goToUrl opens a fixed web address with a view
 * intent.
 */
package www12345678.ca;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

public class www12345678ca extends AppCompatActivity {
    /**
     * Array order is the slide order, and count always indexes into it.
     */
    public int[] img = {R.drawable.www12345678, R.drawable.cleveland, R.drawable.indianapolis, R.drawable.pittsburgh, R.drawable.roi};
    public int count = 0;
    public ImageView imgSlide;
    public Button btnstart,btnprev,btnnxt,btnlst;
    public EditText edTotal,edTip,edPerPerson;
    public Spinner spPerson;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_www12345678ca);

        imgSlide = (ImageView) findViewById(R.id.imgSlide);
        btnstart = (Button) findViewById(R.id.btnStart);
        btnprev = (Button) findViewById(R.id.btnPrev);
        btnnxt = (Button) findViewById(R.id.btnNext);
        btnlst = (Button) findViewById(R.id.btnLast);
        edTotal = (EditText) findViewById(R.id.edtotal);
        edTip = (EditText) findViewById(R.id.edtip);
        edPerPerson = (EditText) findViewById(R.id.edperperson);
        spPerson = (Spinner) findViewById(R.id.spperson);

        // Splits total plus tip among the selected number of people
        edTip.setOnEditorActionListener(new EditText.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    try {
                        // Empty or non-numeric text makes parseDouble throw, and the result is cleared.
                        double total = Double.parseDouble(edTotal.getText().toString()) ;
                        // Adding one makes item id 0 count as one person.
                        double per = spPerson.getSelectedItemId() + 1;
                        double tip = Double.parseDouble(edTip.getText().toString());
                        // Example: total 40, tip 8 and 3 people give 16, shown as "$ 16.00".
                        double part = (total + tip)/per;
                        edPerPerson.setText(String.format("$ %.2f",part));
                    } catch (NumberFormatException e) {
                        edPerPerson.setText("");
                    }
                }
                // Returning false lets the editor's default handling of Done continue.
                return false;
            }
        });



    }

    /**
     * The View parameter makes this an overload, separate from the no-argument lifecycle
     * onStart().
     */
    public void onStart(View view) {
        count = 0;
        imgSlide.setImageResource(img[count]);
    }

    public void onprev(View view) {
        count--;
        // Adding the length before the modulo keeps the index non-negative: from 0, (-1+5)%5 is 4,
        // so it wraps to the last slide.
        count = (count+img.length) % img.length;
        imgSlide.setImageResource(img[count]);
    }

    public void onNext(View view) {
        count++;
        // From the last index 4, 5%5 gives 0, so it wraps to the first slide.
        count = count % img.length;
        imgSlide.setImageResource(img[count]);
    }

    public void onLast(View view) {
        count = img.length-1;
        imgSlide.setImageResource(img[count]);
    }

    public void goToUrl(View view) {
        Uri uriUrl = Uri.parse("http://www.slideshow.example");
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW,uriUrl);
        startActivity(launchBrowser);
    }
}
