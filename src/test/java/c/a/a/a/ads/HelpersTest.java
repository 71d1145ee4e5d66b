/*
 * Checks DateTimeText's clock and date text, the address lookup through LocationHelper and
 * GeocodeThread, and PrefsHelper's battery level. A Robolectric shadow replaces every Geocoder's
 * getFromLocation with a result the test sets, so lookups need no service.
 */
package c.a.a.a.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HelpersTest.SharedGeocoder.class)
public class HelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Every Geocoder answers with the same result, so the one that GeocodeThread makes can be fed. */
    @Implements(Geocoder.class)
    public static class SharedGeocoder {
        /**
         * Static, so it carries over between tests and must be set before each lookup.
         */
        static List<Address> result;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return result;
        }
    }

    @Test
    public void clockText() {
        // Hour 0 reads 12; hours below 10 get a leading zero.
        assertEquals("12", DateTimeText.formatHour12(0));
        assertEquals("09", DateTimeText.formatHour12(9));
        assertEquals("11", DateTimeText.formatHour12(11));
        assertEquals("07", DateTimeText.padTwoDigits(7));
        assertEquals("42", DateTimeText.padTwoDigits(42));
        // A negative number gives an empty string, not a padded one.
        assertEquals("", DateTimeText.padTwoDigits(-1));
        assertTrue(DateTimeText.getMinuteText().matches(":[0-5]\\d"));
        assertTrue(DateTimeText.getHour12String().matches("0[1-9]|1[0-2]"));
        // The expected pattern has two spaces between the short weekday and the month.
        assertEquals(new SimpleDateFormat("EEE  MMM d", Locale.US).format(new Date()),
                DateTimeText.getDateString());
    }

    @Test
    public void addressLinesReachTheHandlerOnlyWhenFound() throws Exception {
        List<String> received = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // Records what and the address text, so both are compared.
                received.add(message.what + ":" + message.getData().getString("address"));
            }
        };
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "1 Main Street");
        address.setAddressLine(1, "Springfield");
        SharedGeocoder.result = Collections.singletonList(address);
        // The answer is expected to come asynchronously: the loop waits up to 500 times 10 ms,
        // idling the main looper so the posted message gets handled.
        LocationHelper.lookupAddress(40.0, -90.0, context, handler);
        for (int i = 0; i < 500 && received.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // what is 1, and each address line ends with a newline, the last one too.
        assertEquals(Collections.singletonList("1:1 Main Street\nSpringfield\n"), received);

        SharedGeocoder.result = Collections.emptyList();
        // run is called on this thread; an empty result sends nothing, so the count stays at 1.
        new GeocodeThread(context, 40.0, -90.0, handler).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }

    @Test
    public void batteryLevelIsSavedAndMinusOneBeforeAnySave() {
        assertEquals(-1, PrefsHelper.getBatteryLevel(context));
        PrefsHelper.saveBatteryLevel(context, 57);
        assertEquals(57, PrefsHelper.getBatteryLevel(context));
    }
}
