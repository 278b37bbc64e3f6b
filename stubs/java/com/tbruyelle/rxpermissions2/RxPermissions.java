// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): request() emits once whether all the
// permissions are granted. Granted ones answer at once; otherwise Android asks the user, through a headless
// fragment on the given activity that receives the answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            if (granted(activity, permissions)) {
                return Observable.just(true);
            }
            return requester().request(permissions);
        });
    }

    private static boolean granted(FragmentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private Requester requester() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Requester requester = (Requester) manager.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new Requester();
            manager.beginTransaction().add(requester, TAG).commitNowAllowingStateLoss();
        }
        return requester;
    }

    /** Asks Android for permissions and hands each answer to its request. */
    public static class Requester extends Fragment {
        private final Map<Integer, AsyncSubject<Boolean>> pending = new HashMap<>();
        private int nextCode = 1;

        Observable<Boolean> request(String[] permissions) {
            AsyncSubject<Boolean> answer = AsyncSubject.create();
            int code = nextCode++;
            pending.put(code, answer);
            requestPermissions(permissions, code);
            return answer;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            AsyncSubject<Boolean> answer = pending.remove(requestCode);
            if (answer == null) {
                return;
            }
            boolean all = grantResults.length == permissions.length;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            answer.onNext(all);
            answer.onComplete();
        }
    }
}
