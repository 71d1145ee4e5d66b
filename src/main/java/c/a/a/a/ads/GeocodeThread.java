/*
 * Reverse-geocodes one coordinate pair on its own thread and returns the result through a Handler.
 * run asks the platform Geocoder for at most one address and joins its address lines, adding a
 * newline after each. It posts the text under the key "address" with what set to 1. If no address
 * is found or the lookup throws IOException, no message is sent, so the handler only hears about
 * successful lookups.
 */
package c.a.a.a.ads;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class GeocodeThread extends Thread {
    public final Context context;
    public final double latitude;
    public final double longitude;
    public final Handler handler;

    public GeocodeThread(Context context, double latitude, double longitude,
                  Handler handler) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.handler = handler;
    }

    @Override
    public void run() {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        String result = null;

        try {
            // This lookup can block on the network, which is why it runs on a separate thread.
            List<Address> addressList = geocoder.getFromLocation(latitude, longitude, 1);

            if (addressList != null && addressList.size() > 0) {
                Address address = addressList.get(0);
                StringBuilder sb = new StringBuilder();
                int N = address.getMaxAddressLineIndex();
                // getMaxAddressLineIndex returns -1 when an address has no lines; the loop is then
                // skipped, and the empty string that results is still sent.
                for (int i = 0; i <= N; i++) {
                    sb.append(address.getAddressLine(i));
                    sb.append("\n");
                }
                result = sb.toString();
            }
        } catch (IOException e) {
            Log.e(LocationHelper.TAG, "Unable connect to Geocoder", e);
        } finally {
            // On failure result stays null, so the finally block sends nothing; an unchecked
            // exception from the geocoder ends the thread with no message.
            Message message = Message.obtain();
            message.setTarget(handler);
            if (result != null) {
                message.what = 1;
                Bundle bundle = new Bundle();
                bundle.putString("address", result);
                message.setData(bundle);
                message.sendToTarget();
            }
        }
    }
}
