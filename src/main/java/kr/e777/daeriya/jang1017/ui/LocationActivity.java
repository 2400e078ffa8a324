/*
 * Shows the saved coordinates and, if the Geocoder finds one, the first address line for them.
 */
package kr.e777.daeriya.jang1017.ui;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityLocationBinding;

/**
 * 저장된 현재 위치(위도, 경도)와 그 주소를 보여준다.
 */
public class LocationActivity extends BaseActivity {
    private ActivityLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        binding.setActivity(this);

        // pref falls back to fixed default coordinates when none are saved, so this line always
        // has numbers to show.
        double lat = pref.getLocationLat();
        double lon = pref.getLocationLon();
        binding.locationLatLon.setText(lat + ", " + lon);

        // 주소를 못 찾으면 비워 둔다.
        try {
            // Asks for at most one result. An exception, for example an IOException when the
            // lookup cannot run, is caught below and leaves the address blank.
            List<Address> listAddress = new Geocoder(mCtx).getFromLocation(lat, lon, 1);
            if (listAddress != null && listAddress.size() > 0) {
                binding.locationAddress.setText(listAddress.get(0).getAddressLine(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
