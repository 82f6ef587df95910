/*
 * Headless fragment that launches activities for result and delivers each result to a
 * PublishSubject keyed by a random request code. Because the instance is retained, the map of
 * pending subjects survives configuration changes.
 */
package com.zalvivik.common.activityresult;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class VirtualFragment extends Fragment{
    private Map<Integer, PublishSubject<ActivityResultInfo>> mSubjects = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    public Observable<ActivityResultInfo> startForResult(final Intent intent) {
        final PublishSubject<ActivityResultInfo> subject = PublishSubject.create();
        // Nothing is launched until subscription. Each subscribe picks a fresh code, registers the
        // same subject under it and starts the activity again.
        return subject.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                int requestCode = generateRequestCode();
                mSubjects.put(requestCode, subject);
                startActivityForResult(intent, requestCode);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Removing the subject lets each code deliver only once, and codes not in the map are
        // ignored. The subscriber gets one ActivityResultInfo, then completion.
        PublishSubject<ActivityResultInfo> subject = mSubjects.remove(requestCode);
        if (null != subject) {
            subject.onNext(new ActivityResultInfo(resultCode, data));
            subject.onComplete();
        }
    }

    private int generateRequestCode() {
        Random random = new Random();
        int randomNum = 0;
        do {
            // Codes range from 0 to 65535, and the loop draws again until it finds one that is not
            // pending.
            randomNum = random.nextInt(65536);
        } while (mSubjects.containsKey(randomNum));
        return randomNum;
    }
}
