// Stand-in for RxPermissions 0.9.x (com.tbruyelle.rxpermissions2:rxpermissions), which no registry here serves.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Each upstream item asks for the permissions and emits whether all of them are granted. */
    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return upstream -> upstream.flatMap(item -> request(permissions));
    }

    /**
     * Gives true for an empty permission list, where the library throws IllegalArgumentException
     * when no permission is named.
     */
    private Observable<Boolean> request(String[] permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) return Observable.just(true);
        RequestFragment fragment = new RequestFragment();
        fragment.result = PublishSubject.create();
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.requestPermissions(permissions, 42);
        return fragment.result;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length == permissions.length;
            for (int r : grantResults) granted &= r == PackageManager.PERMISSION_GRANTED;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (result != null) {
                result.onNext(granted);
                result.onComplete();
            }
        }
    }
}
